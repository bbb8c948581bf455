/*
 * Exposes the RecyclerView rvTag of the tag layout. Inflate builds the tree from
 * ytx_custom_view_tag and bind wraps an existing one, each through DataBindingUtil, which returns
 * the concrete subclass.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_tag.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewTagBinding extends StaticBinding {
  @NonNull public final RecyclerView rvTag;

  /**
   * Only subclasses call this; rvTag is stored once and never reassigned.
   */
  protected YtxCustomViewTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static YtxCustomViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_tag, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomViewTagBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
