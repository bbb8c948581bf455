/*
 * Holds the container frame and the custom toolbar of the notice activity layout as final fields
 * and binds no variables. The protected constructor sets them once, from views that a subclass
 * found by id. inflate creates the layout with its binding, and bind wraps an existing view tree.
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
 * The binding of layout/ytx_base_page_notice_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticeActivityBinding extends StaticBinding {
  @NonNull public final android.widget.FrameLayout flContainer;
  @NonNull public final com.google.common.widgets.customview.YTXCustomViewToolbar toolbar;

  /**
   * Parameter order is container first, then toolbar, matching the order of the lookups that a
   * subclass passes in.
   */
  protected YtxBasePageNoticeActivityBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flContainer, com.google.common.widgets.customview.YTXCustomViewToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static YtxBasePageNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticeActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
