/*
 * Holds the views of the airdrop item layout: a ShapeTextView, a CardView, an ImageView and two
 * TextViews. inflate, in a full and a detached form, and bind all go through DataBindingUtil,
 * which returns the concrete subclass that finds these views by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_airdrop_item.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentAirdropItemBinding extends StaticBinding {
  @NonNull public final ShapeTextView btn;
  @NonNull public final CardView card;
  @NonNull public final ImageView ivPic;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNumber;

  /**
   * tvName and tvNumber are adjacent TextViews, so the subclass must pass them in this order or
   * the two fields trade views.
   */
  protected YtxDialogFragmentAirdropItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView btn, CardView card, ImageView ivPic, TextView tvName, TextView tvNumber) {
    super(bindingComponent, root, localFieldCount);
    this.btn = btn;
    this.card = card;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static YtxDialogFragmentAirdropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_airdrop_item, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentAirdropItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root's layout_
    // attributes are dropped for lack of a parent.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_airdrop_item, null, false);
  }

  @NonNull
  public static YtxDialogFragmentAirdropItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
