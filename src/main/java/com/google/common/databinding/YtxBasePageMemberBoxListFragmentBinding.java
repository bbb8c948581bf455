/*
 * Keeps direct references to the refresh layout, list and footer views of one inflated layout.
 * DataBindingUtil either inflates a new view tree or wraps an existing root, and returns the
 * generated subclass, whose constructor finds each view by id and passes it up to be stored.
 * Callers then reach the views only through the final fields. No variables are declared, so
 * nothing is observed or re-bound after construction.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_box_list_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageMemberBoxListFragmentBinding extends StaticBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final BallPulseFooter footerView;

  /**
   * Arguments are positional: the subclass must pass the found views in exactly this order.
   */
  protected YtxBasePageMemberBoxListFragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BallPulseFooter footerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  @NonNull
  public static YtxBasePageMemberBoxListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberBoxListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view's layout_ attributes are not resolved until it is added to
    // a container.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_box_list_fragment, null, false);
  }

  @NonNull
  public static YtxBasePageMemberBoxListFragmentBinding bind(@NonNull View view) {
    // The binding type is inferred from the declared return type. The view must be the root of
    // this layout for the library to map it to this class.
    return DataBindingUtil.bind(view);
  }
}
