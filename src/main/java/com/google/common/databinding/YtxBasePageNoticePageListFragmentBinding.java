/*
 * Exposes the recycler view and the refresh layout of the notice page list fragment layout as
 * final fields, assigned once by the protected constructor, and binds no variables. inflate
 * creates the views together with their binding, and bind attaches to an existing view tree.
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
 * The binding of layout/ytx_base_page_notice_page_list_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticePageListFragmentBinding extends StaticBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Unlike the market list page binding, the recycler view comes before the refresh layout here,
   * so subclasses must pass them in this order.
   */
  protected YtxBasePageNoticePageListFragmentBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YtxBasePageNoticePageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_page_list_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticePageListFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
