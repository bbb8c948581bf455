/*
 * Exposes the single web view of this layout; inflate creates a new view tree and bind wraps an
 * existing one, both through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_captcha.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentCaptchaBinding extends StaticBinding {
  /**
   * A WebView from the com.tencent.smtt.sdk package rather than android.webkit, so callers
   * configure it through that SDK's API.
   */
  @NonNull public final WebView webView;

  /**
   * The subclass passes 0 for localFieldCount: no observables are watched.
   */
  protected YtxDialogFragmentCaptchaBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static YtxDialogFragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_captcha, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentCaptchaBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
