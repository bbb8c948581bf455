/*
 * Offers the same three row views (picture, count and name) as the first blind box row binding,
 * but for the v2 row layout. inflate creates a row from that resource and bind wraps one already
 * built. DataBindingUtil maps the layout to the subclass that does the id lookups.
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
 * The binding of layout/ytx_nft_detail_component_blind_box_list_item_v2.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentBlindBoxListItemV2Binding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivPic;
  @NonNull public final android.widget.TextView tvCount;
  @NonNull public final android.widget.TextView tvName;

  protected YtxNftDetailComponentBlindBoxListItemV2Binding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvCount, android.widget.TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxNftDetailComponentBlindBoxListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_blind_box_list_item_v2, root, attachToRoot);
  }

  /**
   * A view from any other binding layout fails the cast on return with a ClassCastException, even
   * the first row layout with identical field names.
   */
  @NonNull
  public static YtxNftDetailComponentBlindBoxListItemV2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
