/*
 * Holds six views of this layout, four text views and two images. Instances come from inflate or
 * bind through DataBindingUtil with this layout's id, and the subclass looks up each view and
 * passes them in parameter order.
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
 * The binding of layout/ytx_dialog_fragment_preorder.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentPreorderBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvTicket;
  @NonNull public final android.widget.ImageView ivMinus;
  @NonNull public final android.widget.TextView tvCount;
  @NonNull public final android.widget.ImageView ivAdd;
  @NonNull public final android.widget.TextView tvConfirm;

  /**
   * The four TextViews share a type, and so do the two ImageViews, so swapping tvName and tvCount,
   * or ivMinus and ivAdd, in the subclass compiles and runs with the fields crossed.
   */
  protected YtxDialogFragmentPreorderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTicket, android.widget.ImageView ivMinus, android.widget.TextView tvCount, android.widget.ImageView ivAdd, android.widget.TextView tvConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.tvTicket = tvTicket;
    this.ivMinus = ivMinus;
    this.tvCount = tvCount;
    this.ivAdd = ivAdd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static YtxDialogFragmentPreorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_preorder, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentPreorderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
