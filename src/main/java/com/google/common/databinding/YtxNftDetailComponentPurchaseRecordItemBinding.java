/*
 * Wraps the purchase record item layout's two text views in public final fields, set once by the
 * protected constructor, and offers static inflate and bind helpers routed through
 * DataBindingUtil.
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
 * The binding of layout/ytx_nft_detail_component_purchase_record_item.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentPurchaseRecordItemBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvTime;

  /**
   * Both views are TextViews, so the subclass must pass name before time; a swap compiles
   * silently.
   */
  protected YtxNftDetailComponentPurchaseRecordItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static YtxNftDetailComponentPurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_purchase_record_item, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentPurchaseRecordItemBinding bind(@NonNull View view) {
    // view must be the root of this item layout for the inferred cast to succeed.
    return DataBindingUtil.bind(view);
  }
}
