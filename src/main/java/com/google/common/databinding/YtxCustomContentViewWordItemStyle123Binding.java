/*
 * Gives typed access to the two TextViews, tvContent and tvTitle, of the word item style 1/2/3
 * layout, stored once by the protected constructor. Instances come from inflate for new views or
 * from bind for existing ones, both through DataBindingUtil.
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
 * The binding of layout/ytx_custom_content_view_word_item_style1_2_3.xml: views by id, no variables.
 */
public abstract class YtxCustomContentViewWordItemStyle123Binding extends StaticBinding {
  @NonNull public final android.widget.TextView tvContent;
  @NonNull public final android.widget.TextView tvTitle;

  /**
   * Both parameters are TextViews, so only their order decides which field gets the content view
   * and which the title view.
   */
  protected YtxCustomContentViewWordItemStyle123Binding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_content_view_word_item_style1_2_3, root, attachToRoot);
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
