/*
 * Exposes the flContainer FrameLayout of the ytx_base_page_chat_activity layout. The static
 * inflate and bind methods delegate to DataBindingUtil, which chooses the concrete class for the
 * layout, and that class's constructor supplies the container through the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_chat_activity.xml: views by id, no variables.
 */
public abstract class YtxBasePageChatActivityBinding extends StaticBinding {
  @NonNull public final FrameLayout flContainer;

  protected YtxBasePageChatActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer) {
    super(bindingComponent, root, localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static YtxBasePageChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_chat_activity, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageChatActivityBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
