/*
 * Gives typed access to tvContent and tvTitle of the word item style 5 layout, set once through
 * the protected constructor by a subclass. inflate and bind obtain instances through
 * DataBindingUtil, which chooses the class from the layout.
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
 * The binding of layout/ytx_custom_content_view_word_item_style5.xml: views by id, no variables.
 */
public abstract class YtxCustomContentViewWordItemStyle5Binding extends StaticBinding {
  @NonNull public final android.widget.TextView tvContent;
  @NonNull public final android.widget.TextView tvTitle;

  protected YtxCustomContentViewWordItemStyle5Binding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_word_item_style5, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding bind(@NonNull View view) {
    // Throws IllegalArgumentException for a view with no attached binding and no known layout tag,
    // and ClassCastException for a view of another binding layout.
    return DataBindingUtil.bind(view);
  }
}
