/*
 * Holds direct references to the seven views of the author component layout and offers two static
 * ways to get a binding for it. inflate creates the view tree from the layout resource, and bind
 * wraps a tree that already exists. Both go through DataBindingUtil, which builds the concrete
 * subclass that performs the id lookups. Callers read the public fields to fill in or wire the
 * views, and these view references are the only state the binding holds.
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
 * The binding of layout/ytx_nft_detail_component_author.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentAuthorBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.ImageView ivTitle;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.widget.ImageView ivAvatar;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView followView;
  @NonNull public final android.widget.TextView tvDetail;

  /**
   * Stores each view as received, so the subclass decides which view lands in which field purely
   * by the order of its arguments.
   */
  protected YtxNftDetailComponentAuthorBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.ImageView ivTitle, android.widget.TextView tvTitle, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView followView, android.widget.TextView tvDetail) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.followView = followView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static YtxNftDetailComponentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_author, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentAuthorBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
