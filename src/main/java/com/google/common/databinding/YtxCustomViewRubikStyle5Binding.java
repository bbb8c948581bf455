/*
 * Exposes the four ImageViews of rubik style 5, iv1 to iv4, as final fields. Inflate creates a
 * tree from ytx_custom_view_rubik_style5 and bind wraps an existing one; DataBindingUtil returns
 * the concrete subclass in both cases.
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
 * Binding of layout/ytx_custom_view_rubik_style5.xml (no variables), as the data binding compiler
 * makes it.
 */
public abstract class YtxCustomViewRubikStyle5Binding extends StaticBinding {
  @NonNull public final ImageView iv1;
  @NonNull public final ImageView iv2;
  @NonNull public final ImageView iv3;
  @NonNull public final ImageView iv4;

  /**
   * Views arrive as iv1 to iv4 in field order, and each is stored as given.
   */
  protected YtxCustomViewRubikStyle5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  @NonNull
  public static YtxCustomViewRubikStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_rubik_style5, root, attachToRoot);
  }

  /**
   * The rubik binding calls this on its layout_style5 view and stores the result as layoutStyle5.
   */
  @NonNull
  public static YtxCustomViewRubikStyle5Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
