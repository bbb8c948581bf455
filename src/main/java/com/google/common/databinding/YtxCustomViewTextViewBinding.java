/*
 * Exposes the single tvContent view of the text view layout. Instances come from inflate or bind,
 * both delegating to DataBindingUtil, and the concrete subclass supplies the view it finds by id.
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
 * The binding of layout/ytx_custom_view_text_view.xml: views by id, no variables.
 */
public abstract class YtxCustomViewTextViewBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvContent;

  protected YtxCustomViewTextViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvContent) {
    super(bindingComponent, root, localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static YtxCustomViewTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, yet the returned binding still
    // wraps the inflated layout's own root view, not root itself.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_text_view, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewTextViewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
