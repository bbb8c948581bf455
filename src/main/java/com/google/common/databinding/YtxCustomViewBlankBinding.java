/*
 * Wraps the blank layout, whose only bound view is a plain View under view_line, with static
 * inflate and bind entry points.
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
 * Binding of layout/ytx_custom_view_blank.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewBlankBinding extends StaticBinding {
  /**
   * Typed as plain View, so any widget at that id is accepted.
   */
  @NonNull public final View viewLine;

  protected YtxCustomViewBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  @NonNull
  public static YtxCustomViewBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_blank, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewBlankBinding bind(@NonNull View view) {
    // bind reuses a binding already on the view or builds one, and casts the result to this type.
    return DataBindingUtil.bind(view);
  }
}
