/*
 * Holds the nine views of the info component. These are the container, title icon and title, plus
 * text views for stock, issued, circulation, hash, copy and owner. inflate builds the tree from
 * the info layout and bind wraps an existing one. Both go through DataBindingUtil, which
 * constructs the subclass that looks the views up.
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
 * The binding of layout/ytx_nft_detail_component_info.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentInfoBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.ImageView ivTitle;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.TextView tvStock;
  @NonNull public final android.widget.TextView tvIssued;
  @NonNull public final android.widget.TextView tvCirculation;
  @NonNull public final android.widget.TextView tvHash;
  @NonNull public final android.widget.TextView copyTextView;
  @NonNull public final android.widget.TextView tvOwner;

  /**
   * Seven of the nine view arguments are TextViews, so the types cannot catch two of them passed
   * in the wrong order. The subclass call must match this sequence exactly.
   */
  protected YtxNftDetailComponentInfoBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.ImageView ivTitle, android.widget.TextView tvTitle, android.widget.TextView tvStock, android.widget.TextView tvIssued, android.widget.TextView tvCirculation, android.widget.TextView tvHash, android.widget.TextView copyTextView, android.widget.TextView tvOwner) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.tvStock = tvStock;
    this.tvIssued = tvIssued;
    this.tvCirculation = tvCirculation;
    this.tvHash = tvHash;
    this.copyTextView = copyTextView;
    this.tvOwner = tvOwner;
  }

  /**
   * A null root skips resolving the layout's root parameters against a parent. If the view will be
   * added to a parent later, pass that parent with attachToRoot false.
   */
  @NonNull
  public static YtxNftDetailComponentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_info, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentInfoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
