/*
 * Keeps final references to the magic indicator and the view pager of the notice fragment layout,
 * and binds no variables. The protected constructor assigns them once, from views that a subclass
 * found by id. Instances come either from inflate, which creates the views and the binding
 * together, or from bind on a tree that has already been inflated.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_notice_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticeFragmentBinding extends StaticBinding {
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ViewPager viewPager;

  /**
   * The indicator comes first and the pager second; each is stored as passed.
   */
  protected YtxBasePageNoticeFragmentBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxBasePageNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticeFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
