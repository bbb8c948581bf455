/*
 * Exposes the picture, name, number and follow views of one column-style member NFT list row.
 * DataBindingUtil inflates or binds the row and returns the generated subclass, which finds the
 * four views by id and stores them through the protected constructor. With no variables, the
 * binding observes nothing; an adapter fills the views itself. The grid-style row binding holds
 * the same four fields but takes them in a different constructor order.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_nft_list_item_column.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberNftListItemColumnBinding extends StaticBinding {
  @NonNull public final ImageView ivPic;
  /**
   * tvName, tvNumber and tvFollow are all TextView. Only their position in the constructor ties
   * each field to its id.
   */
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNumber;
  @NonNull public final TextView tvFollow;

  /**
   * Order here is ivPic, tvName, tvNumber, tvFollow. The grid binding takes tvFollow second, so
   * code shared between the two must not assume one order.
   */
  protected YtxBasePageMemberNftListItemColumnBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPic, TextView tvName, TextView tvNumber, TextView tvFollow) {
    super(bindingComponent, root, localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static YtxBasePageMemberNftListItemColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the row.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_list_item_column, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberNftListItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent; layout_ attributes apply once it is attached.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_list_item_column, null, false);
  }

  @NonNull
  public static YtxBasePageMemberNftListItemColumnBinding bind(@NonNull View view) {
    // Requires the root view of this column row layout.
    return DataBindingUtil.bind(view);
  }
}
