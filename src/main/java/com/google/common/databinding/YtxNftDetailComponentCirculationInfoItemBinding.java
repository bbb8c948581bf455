/*
 * Holds the name and time text views of one circulation info row, built the same way as the flow
 * record row but from its own layout resource. inflate creates a row and bind wraps an existing
 * one. Both go through DataBindingUtil and the subclass it constructs.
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
 * The binding of layout/ytx_nft_detail_component_circulation_info_item.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentCirculationInfoItemBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvTime;

  protected YtxNftDetailComponentCirculationInfoItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true, the row is added to the given parent at once. With false, adding it is
   * left to the caller.
   */
  @NonNull
  public static YtxNftDetailComponentCirculationInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_circulation_info_item, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentCirculationInfoItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
