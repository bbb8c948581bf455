/*
 * Holds final references to the sixteen views of the item content layout, so callers reach them
 * without repeated lookups. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once. Instances come from inflate, which builds a fresh view
 * tree, or from bind, which wraps a tree that already exists; both delegate to DataBindingUtil,
 * whose mapper chooses the concrete class. The style 1/3/4 item binding uses bind to wrap its
 * included content section.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_content_view_nft_collection_item_content.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomContentViewNftCollectionItemContentBinding extends StaticBinding {
  @NonNull public final View bgView;
  @NonNull public final ImageView civAvatar;
  @NonNull public final LinearLayout llAuthor;
  @NonNull public final LinearLayout llContentContainer;
  @NonNull public final LinearLayout llPrice;
  @NonNull public final LinearLayout llStock;
  @NonNull public final LinearLayout llTags;
  @NonNull public final LinearLayout llTitle;
  /**
   * The style 1/3/4 binding looks up a view with this same id, nft_item_content, to bind its
   * included copy of this layout.
   */
  @NonNull public final FrameLayout nftItemContent;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final ShapeTextView tvIssuedCount;
  @NonNull public final ShapeTextView tvLimit;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvRemaining;
  @NonNull public final TextView tvSubInfo;

  protected YtxCustomContentViewNftCollectionItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ImageView civAvatar, LinearLayout llAuthor, LinearLayout llContentContainer, LinearLayout llPrice, LinearLayout llStock, LinearLayout llTags, LinearLayout llTitle, FrameLayout nftItemContent, ProgressBar progressBar, ShapeTextView tvIssuedCount, ShapeTextView tvLimit, TextView tvName, TextView tvPrice, TextView tvRemaining, TextView tvSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.civAvatar = civAvatar;
    this.llAuthor = llAuthor;
    this.llContentContainer = llContentContainer;
    this.llPrice = llPrice;
    this.llStock = llStock;
    this.llTags = llTags;
    this.llTitle = llTitle;
    this.nftItemContent = nftItemContent;
    this.progressBar = progressBar;
    this.tvIssuedCount = tvIssuedCount;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemaining = tvRemaining;
    this.tvSubInfo = tvSubInfo;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null; the returned
    // binding already points at the new views.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_nft_collection_item_content, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemContentBinding bind(@NonNull View view) {
    // A view tied to a different binding layout yields another class and fails the implicit cast
    // with ClassCastException; a view with neither an attached binding nor a layout tag makes
    // DataBindingUtil throw IllegalArgumentException.
    return DataBindingUtil.bind(view);
  }
}
