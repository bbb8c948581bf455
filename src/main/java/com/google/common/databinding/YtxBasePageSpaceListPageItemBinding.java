/*
 * Holds seven views of one space list item: a background image, a CircleImageView, three TextViews
 * and two more ImageViews. You get it by inflating the layout or by binding an existing view
 * through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_space_list_page_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageSpaceListPageItemBinding extends StaticBinding {
  @NonNull public final ImageView ivBg;
  @NonNull public final CircleImageView civAvatar;
  @NonNull public final TextView tv1;
  @NonNull public final ImageView iv7;
  @NonNull public final TextView tvFollowNum;
  @NonNull public final ImageView iv3;
  @NonNull public final TextView tvReleaseNum;

  /**
   * tv1, tvFollowNum and tvReleaseNum are all TextViews, and ivBg, iv7 and iv3 are all ImageViews.
   * A wrong argument order therefore still compiles and quietly stores views under other names.
   */
  protected YtxBasePageSpaceListPageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, CircleImageView civAvatar, TextView tv1, ImageView iv7, TextView tvFollowNum, ImageView iv3, TextView tvReleaseNum) {
    super(bindingComponent, root, localFieldCount);
    this.ivBg = ivBg;
    this.civAvatar = civAvatar;
    this.tv1 = tv1;
    this.iv7 = iv7;
    this.tvFollowNum = tvFollowNum;
    this.iv3 = iv3;
    this.tvReleaseNum = tvReleaseNum;
  }

  /**
   * When attachToRoot is true, the view is added to root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static YtxBasePageSpaceListPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_space_list_page_item, root, attachToRoot);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxBasePageSpaceListPageItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
