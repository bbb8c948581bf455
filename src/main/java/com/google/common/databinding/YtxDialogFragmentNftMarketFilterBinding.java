/*
 * Holds a close image and two recycler views, rvCategory and rvTag, from this layout; instances
 * come from inflate or bind through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_nft_market_filter.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentNftMarketFilterBinding extends StaticBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rvCategory;
  @NonNull public final RecyclerView rvTag;

  /**
   * rvCategory and rvTag share a type, so the order in which the subclass passes their ids decides
   * which list each field holds.
   */
  protected YtxDialogFragmentNftMarketFilterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, RecyclerView rvCategory, RecyclerView rvTag) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.rvCategory = rvCategory;
    this.rvTag = rvTag;
  }

  @NonNull
  public static YtxDialogFragmentNftMarketFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_nft_market_filter, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentNftMarketFilterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
