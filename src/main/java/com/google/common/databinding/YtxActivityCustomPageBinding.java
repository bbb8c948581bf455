/*
 * Exposes the container and title bar of the ytx_activity_custom_page layout as typed fields.
 * Instances come from the static inflate and bind methods through DataBindingUtil, and the
 * concrete class it picks supplies both views, in constructor order, through the protected
 * constructor.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_activity_custom_page.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxActivityCustomPageBinding extends StaticBinding {
  @NonNull public final FrameLayout flContainer;
  /**
   * Typed as plain View, so a caller needs a cast to reach anything beyond View.
   */
  @NonNull public final View titleBar;

  protected YtxActivityCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  /**
   * The return type is inferred from the generic DataBindingUtil.inflate call.
   */
  @NonNull
  public static YtxActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_activity_custom_page, root, attachToRoot);
  }

  @NonNull
  public static YtxActivityCustomPageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
