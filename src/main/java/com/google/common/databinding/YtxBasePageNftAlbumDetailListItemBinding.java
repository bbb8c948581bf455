/*
 * Exposes the picture, name and price views of one album detail list row. DataBindingUtil inflates
 * or binds the row and returns the generated subclass, which finds the three views by id and
 * passes them to the protected constructor. With no variables declared, an adapter fills the views
 * directly.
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
 * The binding of layout/ytx_base_page_nft_album_detail_list_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftAlbumDetailListItemBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivPic;
  /**
   * tvName and tvPrice are both TextView. Swapping their constructor arguments compiles but shows
   * names where prices belong.
   */
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvPrice;

  /**
   * The arguments are picture, name, price, in field order.
   */
  protected YtxBasePageNftAlbumDetailListItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvName, android.widget.TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, pass the list as root and false to get layout parameters without attaching
    // the row.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_album_detail_list_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListItemBinding bind(@NonNull View view) {
    // The view must be this row layout's root.
    return DataBindingUtil.bind(view);
  }
}
