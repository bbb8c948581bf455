/*
 * Exposes the six views of one subscribe-step item as final fields, filled once by the protected
 * constructor from the Impl subclass. inflate and bind both go through DataBindingUtil, which
 * resolves the Impl for this layout.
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
 * The binding of layout/ytx_nft_detail_component_subscribe_step_item.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentSubscribeStepItemBinding extends StaticBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * viewLineRight, while viewDot between them is a ShapeTextView.
   */
  @NonNull public final android.view.View viewLineLeft;
  @NonNull public final com.google.base.widgets.shape.view.ShapeTextView viewDot;
  @NonNull public final android.view.View viewLineRight;
  @NonNull public final android.widget.TextView tvStepName;
  @NonNull public final android.widget.TextView tvDate;
  @NonNull public final android.widget.TextView tvTime;

  protected YtxNftDetailComponentSubscribeStepItemBinding(Object bindingComponent, View root, int localFieldCount, android.view.View viewLineLeft, com.google.base.widgets.shape.view.ShapeTextView viewDot, android.view.View viewLineRight, android.widget.TextView tvStepName, android.widget.TextView tvDate, android.widget.TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.viewLineLeft = viewLineLeft;
    this.viewDot = viewDot;
    this.viewLineRight = viewLineRight;
    this.tvStepName = tvStepName;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * Passing a parent lets LayoutInflater build layout params for the item root even when
   * attachToRoot is false. With attachToRoot true, DataBindingUtil binds the children appended to
   * that parent.
   */
  @NonNull
  public static YtxNftDetailComponentSubscribeStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_subscribe_step_item, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentSubscribeStepItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
