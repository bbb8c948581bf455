/*
 * Binds the single ShapeTextView of the search item layout. inflate creates a new item view
 * together with its binding, while bind wraps a view that already holds this layout.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.base.widgets.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_notice_search_item.xml: views by id, no variables.
 */
public abstract class YtxBasePageNoticeSearchItemBinding extends StaticBinding {
  @NonNull public final ShapeTextView tvSearch;

  /**
   * Stores the one view it receives. Finding tvSearch under the root is left to the subclass
   * constructor.
   */
  protected YtxBasePageNoticeSearchItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView tvSearch) {
    super(bindingComponent, root, localFieldCount);
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static YtxBasePageNoticeSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_notice_search_item, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageNoticeSearchItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
