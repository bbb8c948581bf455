/*
 * Holds the nav layout's two LinearLayout containers, horizontal and weight, reached through
 * static inflate or bind on DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_nav.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewNavBinding extends StaticBinding {
  @NonNull public final LinearLayout horizontalContainer;
  @NonNull public final LinearLayout weightContainer;

  /**
   * Both containers share the LinearLayout type, so a subclass that swapped the two arguments
   * would compile and cross the fields.
   */
  protected YtxCustomViewNavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout horizontalContainer, LinearLayout weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalContainer = horizontalContainer;
    this.weightContainer = weightContainer;
  }

  @NonNull
  public static YtxCustomViewNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates ytx_custom_view_nav; a non-null root with attachToRoot true receives the new view
    // as a child.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_nav, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNavBinding bind(@NonNull View view) {
    // Reuses any binding already on view.
    return DataBindingUtil.bind(view);
  }
}
