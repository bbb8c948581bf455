/*
 * Holds the two Buttons and two TextViews of the guide dialog. inflate builds a new tree and bind
 * wraps an existing root, each through DataBindingUtil, which returns the concrete subclass that
 * fills the fields by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/** Binding of layout/ytx_dialog_app_user_info_guide.xml, as the data binding compiler makes it. */
public abstract class YtxDialogAppUserInfoGuideBinding extends StaticBinding {
  @NonNull public final Button btnAgree;
  @NonNull public final Button btnDecline;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTitle;

  /**
   * Java requires the parent to be built first; the four final fields are then set once from the
   * arguments, in order.
   */
  protected YtxDialogAppUserInfoGuideBinding(Object bindingComponent, View root, int localFieldCount,
      Button btnAgree, Button btnDecline, TextView tvContent, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxDialogAppUserInfoGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_app_user_info_guide, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogAppUserInfoGuideBinding bind(@NonNull View view) {
    // Reuses a binding already attached to view; otherwise view must be the root of a data binding
    // layout.
    return DataBindingUtil.bind(view);
  }
}
