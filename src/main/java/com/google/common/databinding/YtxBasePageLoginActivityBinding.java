/*
 * Exposes five views of the ytx_base_page_login_activity layout: a FrameLayout, a background and a
 * logo ImageView, a SegmentTabLayout and a ViewPager. The static inflate and bind methods delegate
 * to DataBindingUtil, which builds the concrete class registered for the layout, and that class
 * passes the five views to the protected constructor in declaration order.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_login_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageLoginActivityBinding extends StaticBinding {
  @NonNull public final FrameLayout rootLayout;
  @NonNull public final ImageView ivLoginBg;
  @NonNull public final ImageView ivLoginLogo;
  @NonNull public final SegmentTabLayout tabLayout;
  @NonNull public final ViewPager viewPager;

  /**
   * ivLoginBg and ivLoginLogo share a type, so swapping them compiles but wires each field to the
   * other image.
   */
  protected YtxBasePageLoginActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, ImageView ivLoginBg, ImageView ivLoginLogo, SegmentTabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLoginBg = ivLoginBg;
    this.ivLoginLogo = ivLoginLogo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the result is added to root, so root must then be non-null.
   */
  @NonNull
  public static YtxBasePageLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_login_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageLoginActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
