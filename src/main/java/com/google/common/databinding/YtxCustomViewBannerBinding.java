/*
 * Exposes the banner layout's single ViewPager and creates or finds the binding through static
 * inflate and bind helpers.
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
 * The binding of layout/ytx_custom_view_banner.xml: views by id, no variables.
 */
public abstract class YtxCustomViewBannerBinding extends StaticBinding {
  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  protected YtxCustomViewBannerBinding(Object bindingComponent, View root, int localFieldCount, androidx.viewpager.widget.ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxCustomViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates ytx_custom_view_banner through DataBindingUtil; the inferred cast makes a binding
    // of another class fail here with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_banner, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewBannerBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one, otherwise lets DataBindingUtil
    // create one for the view's layout.
    return DataBindingUtil.bind(view);
  }
}
