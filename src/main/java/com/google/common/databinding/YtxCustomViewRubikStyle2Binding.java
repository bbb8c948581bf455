/*
 * Exposes the two ImageViews of rubik style 2, iv1 and iv2, as final fields. Inflate builds the
 * tree from ytx_custom_view_rubik_style2 and bind wraps an existing tree, with DataBindingUtil
 * choosing the concrete class.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * Binding of layout/ytx_custom_view_rubik_style2.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewRubikStyle2Binding extends StaticBinding {
  @NonNull public final ImageView iv1;
  @NonNull public final ImageView iv2;

  /**
   * Views come in the order iv1 then iv2.
   */
  protected YtxCustomViewRubikStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @NonNull
  public static YtxCustomViewRubikStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_rubik_style2, root, attachToRoot);
  }

  /**
   * The rubik binding calls this on its layout_style2 view and keeps the result as layoutStyle2.
   */
  @NonNull
  public static YtxCustomViewRubikStyle2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
