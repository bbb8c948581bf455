/*
 * Holds the views of a list layout: a price label, a SmartRefreshLayout container, the
 * RecyclerView itself and a progress bar. Instances come from two inflate overloads or from bind,
 * all through DataBindingUtil with this layout's id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_member_nft_list.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentMemberNftListBinding extends StaticBinding {
  @NonNull public final TextView averagePriceText;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final ProgressBar loadingView;

  /**
   * Parameter order must follow the subclass call; the four types all differ, so a mismatched id
   * there compiles but throws ClassCastException when the binding is built.
   */
  protected YtxDialogFragmentMemberNftListBinding(Object bindingComponent, View root, int localFieldCount, TextView averagePriceText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ProgressBar loadingView) {
    super(bindingComponent, root, localFieldCount);
    this.averagePriceText = averagePriceText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static YtxDialogFragmentMemberNftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_member_nft_list, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentMemberNftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false; the root element's layout
    // parameters are not applied until the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_member_nft_list, null, false);
  }

  @NonNull
  public static YtxDialogFragmentMemberNftListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
