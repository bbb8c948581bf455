/*
 * Groups the views of the coupon list layout: a count label, a progress bar, a recycler view for
 * the entries and a close image. Instances come from inflate or bind, and the subclass resolves
 * each view by id and passes them in the constructor's order.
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
 * The binding of layout/ytx_dialog_fragment_coupon.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentCouponBinding extends StaticBinding {
  @NonNull public final android.widget.TextView availableCountView;
  @NonNull public final android.widget.ProgressBar loadingView;
  @NonNull public final androidx.recyclerview.widget.RecyclerView contentView;
  @NonNull public final android.widget.ImageView ivClose;

  /**
   * The subclass passes generic findViewById results, whose types are inferred from these
   * parameters, so a wrong id order still compiles and then throws ClassCastException when the
   * binding is built.
   */
  protected YtxDialogFragmentCouponBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView availableCountView, android.widget.ProgressBar loadingView, androidx.recyclerview.widget.RecyclerView contentView, android.widget.ImageView ivClose) {
    super(bindingComponent, root, localFieldCount);
    this.availableCountView = availableCountView;
    this.loadingView = loadingView;
    this.contentView = contentView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static YtxDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_coupon, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentCouponBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
