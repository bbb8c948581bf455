/*
 * Exposes the picture, follow, name and number views of one grid-style member NFT row.
 * DataBindingUtil inflates or binds the row and returns the generated subclass, whose constructor
 * receives the four views found by id. No variables are declared. Only the parent-aware inflate
 * overload is offered, so callers always state a parent and whether to attach.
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
 * The binding of layout/ytx_base_page_member_nft_list_item_grid.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberNftListItemGridBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivPic;
  /**
   * tvFollow, tvName and tvNumber share the TextView type, and tvFollow comes second here, unlike
   * the column row binding.
   */
  @NonNull public final android.widget.TextView tvFollow;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvNumber;

  /**
   * The argument order matches the field order above. A swap among the three TextView arguments
   * compiles without error.
   */
  protected YtxBasePageMemberNftListItemGridBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvFollow, android.widget.TextView tvName, android.widget.TextView tvNumber) {
    super(bindingComponent, root, localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static YtxBasePageMemberNftListItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, pass the list as root and false, so the row gets its layout parameters
    // without being added twice.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_list_item_grid, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberNftListItemGridBinding bind(@NonNull View view) {
    // The view must be this grid row's root.
    return DataBindingUtil.bind(view);
  }
}
