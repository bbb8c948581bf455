/*
 * Gives typed access to the two views of the style 5 item layout, an ImageView and a
 * RoundCornerLayout, which a subclass sets once through the protected constructor; inflate and
 * bind obtain instances through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.base.widgets.RoundCornerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_nft_collection_item_style5.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNftCollectionItemStyle5Binding extends StaticBinding {
  @NonNull public final ImageView ivPic;
  @NonNull public final RoundCornerLayout rlContainer;

  protected YtxCustomContentViewNftCollectionItemStyle5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, RoundCornerLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to add the new views to root at once; with false, root only provides
    // layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style5, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle5Binding bind(@NonNull View view) {
    // Throws IllegalArgumentException when the view has neither an attached binding nor a layout
    // tag that DataBindingUtil's mapper knows.
    return DataBindingUtil.bind(view);
  }
}
