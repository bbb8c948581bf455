/*
 * Holds three views of the airdrop dialog layout, typed YTXCustomViewButtonGroup, ImageView and
 * RecyclerView, and offers two inflate forms plus bind, all through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_airdrop.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentAirdropBinding extends StaticBinding {
  @NonNull public final YTXCustomViewButtonGroup a;
  @NonNull public final ImageView b;
  @NonNull public final RecyclerView c;

  protected YtxDialogFragmentAirdropBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewButtonGroup a, ImageView b, RecyclerView c) {
    super(bindingComponent, root, localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static YtxDialogFragmentAirdropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_airdrop, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentAirdropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false: the tree comes back detached,
    // and because there is no parent, the root's layout_ attributes are not turned into layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_airdrop, null, false);
  }

  @NonNull
  public static YtxDialogFragmentAirdropBinding bind(@NonNull View view) {
    // Returns the existing binding for view or creates one; view must be the root of a data
    // binding layout.
    return DataBindingUtil.bind(view);
  }
}
