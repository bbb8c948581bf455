/*
 * Binds the member variant of the NFT detail bottom bar: three groups, for share, consignment and
 * increase, each made of a LinearLayout container, an icon and a label. inflate builds the tree
 * from the layout resource and bind wraps an existing one, both through DataBindingUtil; the Impl
 * subclass supplies the nine views by id.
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
 * The binding of layout/ytx_nft_detail_bottom_button_view_for_member.xml: views by id, no variables.
 */
public abstract class YtxNftDetailBottomButtonViewForMemberBinding extends StaticBinding {
  /**
   * The share group: container, icon, label.
   */
  @NonNull public final android.widget.LinearLayout llShare;
  @NonNull public final android.widget.ImageView ivShare;
  @NonNull public final android.widget.TextView tvShare;
  /**
   * The consignment group, laid out the same way: container, icon, label.
   */
  @NonNull public final android.widget.LinearLayout llConsignment;
  @NonNull public final android.widget.ImageView ivConsignment;
  @NonNull public final android.widget.TextView tvConsignment;
  /**
   * The increase group: container, icon, label.
   */
  @NonNull public final android.widget.LinearLayout llIncrease;
  @NonNull public final android.widget.ImageView ivIncrease;
  @NonNull public final android.widget.TextView tvIncrease;

  /**
   * Nine views, stored by position in repeating container, icon, label triples; the types repeat
   * every three places, so moving a whole triple compiles cleanly and swaps two actions.
   */
  protected YtxNftDetailBottomButtonViewForMemberBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llShare, android.widget.ImageView ivShare, android.widget.TextView tvShare, android.widget.LinearLayout llConsignment, android.widget.ImageView ivConsignment, android.widget.TextView tvConsignment, android.widget.LinearLayout llIncrease, android.widget.ImageView ivIncrease, android.widget.TextView tvIncrease) {
    super(bindingComponent, root, localFieldCount);
    this.llShare = llShare;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
    this.llConsignment = llConsignment;
    this.ivConsignment = ivConsignment;
    this.tvConsignment = tvConsignment;
    this.llIncrease = llIncrease;
    this.ivIncrease = ivIncrease;
    this.tvIncrease = tvIncrease;
  }

  @NonNull
  public static YtxNftDetailBottomButtonViewForMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_bottom_button_view_for_member, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailBottomButtonViewForMemberBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
