/*
 * Binds the header layout of the NFT album detail screen: one image and two text views for
 * description and name. inflate creates the tree and bind wraps an existing one, both through
 * DataBindingUtil, and the fields are set once in the protected constructor.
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
 * The binding of layout/ytx_nft_album_detail_header_view.xml: views by id, no variables.
 */
public abstract class YtxNftAlbumDetailHeaderViewBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivImage;
  @NonNull public final android.widget.TextView tvDescription;
  @NonNull public final android.widget.TextView tvName;

  /**
   * The parameter order is ivImage, tvDescription, tvName; swapping the two TextView arguments
   * would compile yet put the name and the description in the wrong fields.
   */
  protected YtxNftAlbumDetailHeaderViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvDescription, android.widget.TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxNftAlbumDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_album_detail_header_view, root, attachToRoot);
  }

  @NonNull
  public static YtxNftAlbumDetailHeaderViewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
