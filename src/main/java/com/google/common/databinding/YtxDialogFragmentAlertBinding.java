/*
 * Holds four TextViews of the alert dialog layout. inflate builds a new tree and bind wraps an
 * existing root, both through DataBindingUtil, which returns the concrete subclass that fills the
 * fields by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_alert.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentAlertBinding extends StaticBinding {
  @NonNull public final TextView a;
  @NonNull public final TextView b;
  @NonNull public final TextView c;
  @NonNull public final TextView d;

  /**
   * All four parameters share the TextView type, so nothing but the argument order ties each view
   * to its field.
   */
  protected YtxDialogFragmentAlertBinding(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c, TextView d) {
    super(bindingComponent, root, localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @NonNull
  public static YtxDialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_alert, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentAlertBinding bind(@NonNull View view) {
    // Returns the binding already attached to view, or creates one when view is a data binding
    // layout root.
    return DataBindingUtil.bind(view);
  }
}
