/*
 * Gives typed access to the ivAvatar CircleImageView and tvName TextView of the publisher style
 * 1/2 item layout, set once by a subclass through the protected constructor. The style 3 binding
 * has the same two fields but its own layout, and bind chooses between them by the view's layout
 * tag, not by which views it holds.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.base.widgets.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_publisher_item_style1_2.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewPublisherItemStyle12Binding extends StaticBinding {
  @NonNull public final CircleImageView ivAvatar;
  @NonNull public final TextView tvName;

  protected YtxCustomContentViewPublisherItemStyle12Binding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxCustomContentViewPublisherItemStyle12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_publisher_item_style1_2, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewPublisherItemStyle12Binding bind(@NonNull View view) {
    // Passing a style 3 view here fails the implicit cast with ClassCastException, even though
    // both classes hold the same views.
    return DataBindingUtil.bind(view);
  }
}
