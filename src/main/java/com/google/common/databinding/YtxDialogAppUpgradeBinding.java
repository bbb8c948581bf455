/*
 * Holds the upgrade dialog's views: two TextViews, two LinearLayouts, three Buttons and a
 * ProgressBar. inflate goes through DataBindingUtil, while bind calls the superclass's static
 * three-argument bind with the default component and this layout's id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_app_upgrade.xml: views by id, no variables.
 */
public abstract class YtxDialogAppUpgradeBinding extends StaticBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvVersion;
  @NonNull public final LinearLayout layoutButtons;
  @NonNull public final Button btnCancel;
  @NonNull public final Button btnUpgrade;
  @NonNull public final LinearLayout layoutProgress;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final Button installButton;

  /**
   * Fields are assigned in parameter order, which the concrete subclass must match: tvTitle,
   * tvVersion, layoutButtons, btnCancel, btnUpgrade, layoutProgress, progressBar, installButton.
   */
  protected YtxDialogAppUpgradeBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvTitle, TextView tvVersion, LinearLayout layoutButtons, Button btnCancel,
      Button btnUpgrade, LinearLayout layoutProgress, ProgressBar progressBar, Button installButton) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.layoutButtons = layoutButtons;
    this.btnCancel = btnCancel;
    this.btnUpgrade = btnUpgrade;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.installButton = installButton;
  }

  @NonNull
  public static YtxDialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_app_upgrade, root, attachToRoot);
  }

  public static YtxDialogAppUpgradeBinding bind(@NonNull View view) {
    // This form passes the default component and the layout id explicitly and casts the result
    // itself, so a binding of another class fails with ClassCastException at this cast.
    return (YtxDialogAppUpgradeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ytx_dialog_app_upgrade);
  }
}
