/*
 * Wraps the promotion dialog layout and its close image view, reached through three static
 * factories that all delegate to DataBindingUtil. The two inflate overloads build a new tree from
 * the layout resource, while bind reuses one that exists; the Impl subclass does the id lookup.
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
 * The binding of layout/ytx_dialog_fragment_promotion.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentPromotionBinding extends StaticBinding {
  @NonNull public final android.widget.ImageView ivClose;

  protected YtxDialogFragmentPromotionBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivClose) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static YtxDialogFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_promotion, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree comes back detached, and LayoutInflater
    // drops the layout_ attributes of the layout's root element because no parent exists to build
    // layout params from.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_promotion, null, false);
  }

  @NonNull
  public static YtxDialogFragmentPromotionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
