/*
 * Exposes the title text and sort icon of the album detail tab bar layout, which the album detail
 * activity binding includes and wraps as its sortBar field. DataBindingUtil builds the generated
 * subclass, which finds the two views by id. No variables are declared.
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
 * The binding of layout/ytx_base_page_nft_album_detail_list_activity_tab.xml: views by id, no variables.
 */
public abstract class YtxBasePageNftAlbumDetailListActivityTabBinding extends StaticBinding {
  /**
   * The title and sort icon have different types, so a misordered constructor call fails to
   * compile.
   */
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.ImageView ivSort;

  /**
   * Takes the title, then the sort icon, after localFieldCount.
   */
  protected YtxBasePageNftAlbumDetailListActivityTabBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivSort) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.ivSort = ivSort;
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_nft_album_detail_list_activity_tab, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNftAlbumDetailListActivityTabBinding bind(@NonNull View view) {
    // The enclosing album detail binding calls this on the included tab root. That root must be
    // this layout's top view.
    return DataBindingUtil.bind(view);
  }
}
