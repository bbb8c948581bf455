/*
 * Exposes a status bar view and an X5WebView from the ytx_base_page_chat_fragment layout. Callers
 * obtain an instance through the static inflate or bind methods, which delegate to DataBindingUtil
 * so that the registered concrete class is built, and that class passes both views up in
 * constructor order.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.webview.X5WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_chat_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageChatFragmentBinding extends StaticBinding {
  /**
   * Typed as plain View, so a caller needs a cast to use anything beyond View.
   */
  @NonNull public final View statusBarView;
  @NonNull public final X5WebView webView;

  protected YtxBasePageChatFragmentBinding(Object bindingComponent, View root, int localFieldCount, View statusBarView, X5WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.statusBarView = statusBarView;
    this.webView = webView;
  }

  /**
   * The return type is inferred from the generic DataBindingUtil call.
   */
  @NonNull
  public static YtxBasePageChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_chat_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageChatFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
