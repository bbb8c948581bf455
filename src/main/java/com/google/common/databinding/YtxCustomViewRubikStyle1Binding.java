/*
 * Exposes the single ImageView iv1 of rubik style 1. Inflate creates the tree from
 * ytx_custom_view_rubik_style1 and bind wraps an existing one; the parent rubik binding reaches it
 * through its first nested binding.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_rubik_style1.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewRubikStyle1Binding extends StaticBinding {
  @NonNull public final ImageView iv1;

  protected YtxCustomViewRubikStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  @NonNull
  public static YtxCustomViewRubikStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_rubik_style1, root, attachToRoot);
  }

  /**
   * The parent rubik binding calls this on the view it finds under layout_style1.
   */
  @NonNull
  public static YtxCustomViewRubikStyle1Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
