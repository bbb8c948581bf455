/*
 * Exposes the single web view of the fragment_webview layout as a typed field. Callers get an
 * instance from the static inflate or bind methods, which delegate to DataBindingUtil so that it
 * chooses the concrete class, and that class's constructor supplies the view.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;
import com.google.common.webview.X5WebView;

/**
 * Binding of layout/fragment_webview.xml (no variables), as the data binding compiler makes it.
 */
public abstract class FragmentWebviewBinding extends StaticBinding {
  @NonNull public final X5WebView x5WebView;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_webview, root, attachToRoot);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
