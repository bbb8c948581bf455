/*
 * Holds the two views of one space list page, a SmartRefreshLayout and a RecyclerView. You get it
 * either by inflating the layout or by wrapping a view that already contains it.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_space_list_page_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageSpaceListPageFragmentBinding extends StaticBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  /**
   * Assigns the two views in parameter order. Finding them by id happens in the subclass.
   */
  protected YtxBasePageSpaceListPageFragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller attaches the
   * view itself.
   */
  @NonNull
  public static YtxBasePageSpaceListPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_space_list_page_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageSpaceListPageFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
