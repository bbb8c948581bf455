/*
 * Holds final references to five views of the notice page fragment layout: a magic indicator, a
 * search icon, a view pager, a refresh layout and a recycler view. No variables are bound. The
 * protected constructor assigns the fields once, from views that a subclass found by id. Instances
 * are obtained through inflate or bind, both routed through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_notice_page_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticePageFragmentBinding extends StaticBinding {
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ImageView ivSearch;
  @NonNull public final ViewPager viewPager;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvNotice;

  /**
   * All five parameter types differ. Views swapped in a call therefore fail to compile when passed
   * with their own types, or throw ClassCastException when passed straight from findViewById.
   */
  protected YtxBasePageNoticePageFragmentBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ImageView ivSearch, ViewPager viewPager, SmartRefreshLayout refreshLayout, RecyclerView rvNotice) {
    super(bindingComponent, root, localFieldCount);
    this.magicIndicator = magicIndicator;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  @NonNull
  public static YtxBasePageNoticePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate returns the binding for this layout id, cast here to this type.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_page_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticePageFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
