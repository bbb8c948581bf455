/*
 * Holds seventeen views of the user info layout: a FrameLayout, four ImageViews, a
 * CircleImageView, a plain View, two LinearLayouts, a RelativeLayout, a ShapeTextView and six
 * TextViews. The abstract class only stores them; the concrete subclass finds each by id and
 * passes them to the constructor in its fixed parameter order. inflate builds a new tree and bind
 * wraps an existing root, both through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.base.widgets.CircleImageView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_user_info.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewUserInfoBinding extends StaticBinding {
  @NonNull public final FrameLayout flMessage;
  @NonNull public final ImageView ivAuthStatus;
  /**
   * ivAvatar keeps its CircleImageView type, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull public final CircleImageView ivAvatar;
  @NonNull public final ImageView ivLevel;
  @NonNull public final ImageView ivMessage;
  /**
   * ivNewMessage is declared as a plain View, so a caller needs a cast for anything beyond View
   * methods.
   */
  @NonNull public final View ivNewMessage;
  @NonNull public final ImageView ivSettings;
  @NonNull public final LinearLayout llFollowsAndFansContainer;
  @NonNull public final LinearLayout llNameContainer;
  @NonNull public final RelativeLayout rlContainer;
  @NonNull public final ShapeTextView tvAuthorCenter;
  @NonNull public final TextView tvFans;
  @NonNull public final TextView tvFansNum;
  @NonNull public final TextView tvFollow;
  @NonNull public final TextView tvFollowNum;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvUname;

  /**
   * Seventeen views arrive by position after the three base arguments; six of them are consecutive
   * TextViews, so a swapped argument still compiles and simply binds the wrong view.
   */
  protected YtxCustomViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMessage, ImageView ivAuthStatus, CircleImageView ivAvatar, ImageView ivLevel, ImageView ivMessage, View ivNewMessage, ImageView ivSettings, LinearLayout llFollowsAndFansContainer, LinearLayout llNameContainer, RelativeLayout rlContainer, ShapeTextView tvAuthorCenter, TextView tvFans, TextView tvFansNum, TextView tvFollow, TextView tvFollowNum, TextView tvLogin, TextView tvUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessage = flMessage;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMessage = ivMessage;
    this.ivNewMessage = ivNewMessage;
    this.ivSettings = ivSettings;
    this.llFollowsAndFansContainer = llFollowsAndFansContainer;
    this.llNameContainer = llNameContainer;
    this.rlContainer = rlContainer;
    this.tvAuthorCenter = tvAuthorCenter;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLogin = tvLogin;
    this.tvUname = tvUname;
  }

  @NonNull
  public static YtxCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the inflated
    // layout's own root view.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_user_info, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewUserInfoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
