/*
 * Holds the RecyclerView of the navigation layout and offers two ways to get a binding: inflate a
 * new view tree from the layout resource, or bind a view tree that already exists. Both defer to
 * DataBindingUtil, which picks the concrete subclass.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_custom_view_navigation.xml: views by id, no variables.
 */
public abstract class YtxCustomViewNavigationBinding extends StaticBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this; the field is set once and never reassigned.
   */
  protected YtxCustomViewNavigationBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true and root is given, the new tree is added to root; root may be null.
   */
  @NonNull
  public static YtxCustomViewNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_navigation, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewNavigationBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
