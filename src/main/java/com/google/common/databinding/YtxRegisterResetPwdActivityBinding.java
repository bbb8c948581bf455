/*
 * Binding for the register reset-password activity layout: a YTXCustomViewToolbar2, header and
 * tips text views, and a FrameLayout container. Each is a final field set once by the protected
 * constructor, and inflate and bind are routed through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_register_reset_pwd_activity.xml: views by id, no variables.
 */
public abstract class YtxRegisterResetPwdActivityBinding extends StaticBinding {
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  @NonNull public final TextView tvHeader;
  @NonNull public final TextView tvTips;
  /**
   * Filled from id fl_container, the one snake-case id among this binding's four.
   */
  @NonNull public final FrameLayout flContainer;

  protected YtxRegisterResetPwdActivityBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewToolbar2 toolbar, TextView tvHeader, TextView tvTips, FrameLayout flContainer) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
    this.flContainer = flContainer;
  }

  /**
   * With root non-null and attachToRoot true, the appended children are bound instead of root.
   * With false, root only supplies layout params.
   */
  @NonNull
  public static YtxRegisterResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_register_reset_pwd_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxRegisterResetPwdActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
