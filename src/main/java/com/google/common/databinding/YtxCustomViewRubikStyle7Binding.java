/*
 * Exposes the single YTXCustomViewRubikCute view of rubik style 7 as rubikCute; unlike styles 1 to
 * 6 it holds no ImageViews. Inflate builds the tree from ytx_custom_view_rubik_style7 and bind
 * wraps an existing one through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.widgets.customview.YTXCustomViewRubikCute;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_rubik_style7.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewRubikStyle7Binding extends StaticBinding {
  @NonNull public final YTXCustomViewRubikCute rubikCute;

  protected YtxCustomViewRubikStyle7Binding(Object _bindingComponent, View _root, int _localFieldCount, YTXCustomViewRubikCute rubikCute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rubikCute = rubikCute;
  }

  @NonNull
  public static YtxCustomViewRubikStyle7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_rubik_style7, root, attachToRoot);
  }

  /**
   * The rubik binding calls this on its layout_style7 view to fill layoutStyle7, the last of the
   * seven.
   */
  @NonNull
  public static YtxCustomViewRubikStyle7Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
