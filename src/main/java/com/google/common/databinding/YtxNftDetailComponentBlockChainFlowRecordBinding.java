/*
 * Exposes the title text and a LinearLayout that holds the rows of the flow record component.
 * inflate builds the tree from its layout resource and bind wraps an existing one. Both go through
 * DataBindingUtil, which yields the subclass once the two views are found. Rows are child views
 * that the caller adds to llList.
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
 * The binding of layout/ytx_nft_detail_component_block_chain_flow_record.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentBlockChainFlowRecordBinding extends StaticBinding {
  @NonNull public final android.widget.LinearLayout llList;
  @NonNull public final android.widget.TextView tvTitle;

  protected YtxNftDetailComponentBlockChainFlowRecordBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llList, android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.llList = llList;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the returned root must still be added to a parent before it is shown.
   */
  @NonNull
  public static YtxNftDetailComponentBlockChainFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_block_chain_flow_record, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentBlockChainFlowRecordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
