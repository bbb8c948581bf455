/*
 * Binds the share dialog fragment layout: two image views and three text views, assigned once in
 * the protected constructor and exposed as final fields. Callers get an instance from inflate, for
 * a new tree, or from bind, for an existing one; both go through DataBindingUtil, and the Impl
 * subclass resolves the ids.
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
 * The binding of layout/ytx_dialog_fragment_share.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentShareBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivClose;
  @NonNull public final android.widget.ImageView ivImage;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.TextView tvNumber;
  @NonNull public final android.widget.TextView tvShare;

  /**
   * Views are matched to fields by position only, so this order (ivClose, ivImage, tvName,
   * tvNumber, tvShare) must equal the order of lookups in the Impl's super call, or views land in
   * the wrong fields.
   */
  protected YtxDialogFragmentShareBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImage, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvShare) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
  }

  @NonNull
  public static YtxDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_share, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentShareBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
