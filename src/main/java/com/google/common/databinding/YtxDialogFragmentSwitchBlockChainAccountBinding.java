/*
 * Binds the dialog layout for switching block chain accounts, whose only named view is a
 * RecyclerView. Two inflate overloads create the tree through DataBindingUtil, one letting the
 * caller choose parent and attachment and one producing a detached tree, while bind wraps an
 * existing tree; the Impl subclass does the lookup.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_switch_block_chain_account.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentSwitchBlockChainAccountBinding extends StaticBinding {
  /**
   * The list view the caller must fill with an adapter and layout manager; nothing here sets
   * either.
   */
  @NonNull public final RecyclerView recyclerView;

  protected YtxDialogFragmentSwitchBlockChainAccountBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_switch_block_chain_account, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root
    // element's layout_ attributes are ignored and the returned view is not attached anywhere.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_switch_block_chain_account, null, false);
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
