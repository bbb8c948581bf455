/*
 * Maps five layouts of this module to their binding classes, in both directions. A layout id plus
 * the root view's tag gives a new binding, and a tag gives a layout id. Each lookup is a chain of
 * string comparisons that ends in null or 0 when nothing matches.
 */
package com.google.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding layouts of this module that DataBinderMapperImpl of this package doesn't name (ones
 * that screens written here use: a dialog's layout, list rows, layouts that others include).
 * androidx's DataBinderMapperImpl asks this mapper after that one.
 */
public class CommonPartDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.ytx_dialog_fragment_share && "layout/ytx_dialog_fragment_share_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentShareBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_collection_item_content && "layout/ytx_custom_content_view_nft_collection_item_content_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftCollectionItemContentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_nft_album_search_bar && "layout/ytx_nft_album_search_bar_0".equals(tag)) return new com.google.common.databinding.YtxNftAlbumSearchBarBindingImpl(component, view);
    if (layoutId == R.layout.ytx_custom_content_view_nft_album_content && "layout/ytx_custom_content_view_nft_album_content_0".equals(tag)) return new com.google.common.databinding.YtxCustomContentViewNftAlbumContentBindingImpl(component, view);
    if (layoutId == R.layout.ytx_dialog_fragment_batch_purchase_item && "layout/ytx_dialog_fragment_batch_purchase_item_0".equals(tag)) return new com.google.common.databinding.YtxDialogFragmentBatchPurchaseItemBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts aren't mapped here, so every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/ytx_dialog_fragment_share_0".equals(tag)) return R.layout.ytx_dialog_fragment_share;
    if ("layout/ytx_custom_content_view_nft_collection_item_content_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_collection_item_content;
    if ("layout/ytx_nft_album_search_bar_0".equals(tag)) return R.layout.ytx_nft_album_search_bar;
    if ("layout/ytx_custom_content_view_nft_album_content_0".equals(tag)) return R.layout.ytx_custom_content_view_nft_album_content;
    if ("layout/ytx_dialog_fragment_batch_purchase_item_0".equals(tag)) return R.layout.ytx_dialog_fragment_batch_purchase_item;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only BR id 0 has a name here, "_all". Every other id gives null.
    return id == 0 ? "_all" : null;
  }
}
