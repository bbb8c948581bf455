/*
 * Gives access to the title text and the RecyclerView of the v2 blind box list. The first list
 * stacks its rows in a LinearLayout, but this one hosts them in a RecyclerView, so its rows come
 * from whatever adapter the caller sets. inflate and bind both go through DataBindingUtil to reach
 * the subclass that finds the two views.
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
 * The binding of layout/ytx_nft_detail_component_blind_box_list_v2.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentBlindBoxListV2Binding extends StaticBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull public final android.widget.TextView tvTitle;

  protected YtxNftDetailComponentBlindBoxListV2Binding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxNftDetailComponentBlindBoxListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_blind_box_list_v2, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentBlindBoxListV2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
