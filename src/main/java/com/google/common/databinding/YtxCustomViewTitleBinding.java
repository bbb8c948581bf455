/*
 * Carries the tvDesc and tvTitle views of the title layout. inflate creates a new tree from the
 * layout and bind wraps an existing one; each returns the concrete subclass that DataBindingUtil
 * picks.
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
 * Binding of layout/ytx_custom_view_title.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewTitleBinding extends StaticBinding {
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvTitle;

  protected YtxCustomViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    // Java requires the parent to be constructed first; only then are the two final fields set,
    // and they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the tree comes back detached, and the root's
    // layout_ attributes are dropped because there is no parent to build layout params from.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_title, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewTitleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
