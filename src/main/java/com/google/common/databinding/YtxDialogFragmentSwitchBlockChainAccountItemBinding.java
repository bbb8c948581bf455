/*
 * Binds one account entry layout of the block chain account switcher: a logo image, a status image
 * and a name text. The fields are fixed in the protected constructor; inflate, in two forms,
 * creates the tree and bind wraps an existing one, all through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_switch_block_chain_account_item.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentSwitchBlockChainAccountItemBinding extends StaticBinding {
  @NonNull public final ImageView ivLogo;
  @NonNull public final ImageView ivStatus;
  /**
   * Text view for the block chain name; its id in the layout is tvNameBlockChain.
   */
  @NonNull public final TextView tvNameBlockChain;

  protected YtxDialogFragmentSwitchBlockChainAccountItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, ImageView ivStatus, TextView tvNameBlockChain) {
    super(bindingComponent, root, localFieldCount);
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvNameBlockChain = tvNameBlockChain;
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_switch_block_chain_account_item, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root element's layout_ attributes are dropped when the tree is
    // inflated.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_switch_block_chain_account_item, null, false);
  }

  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
