/*
 * Holds the three views of the tag layout as final fields and provides inflate and bind helpers
 * that route through DataBindingUtil to the Impl subclass. Unlike the other component bindings
 * here, it has no ivTitle or tvTitle.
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
 * The binding of layout/ytx_nft_detail_component_tag.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentTagBinding extends StaticBinding {
  @NonNull public final com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer;
  @NonNull public final android.widget.TextView tvLimit;
  /**
   * Only a container; this class adds nothing to it.
   */
  @NonNull public final android.widget.LinearLayout llTags;

  protected YtxNftDetailComponentTagBinding(Object bindingComponent, View root, int localFieldCount, com.google.base.widgets.shape.view.ShapeConstraintLayout shapeContainer, android.widget.TextView tvLimit, android.widget.LinearLayout llTags) {
    super(bindingComponent, root, localFieldCount);
    this.shapeContainer = shapeContainer;
    this.tvLimit = tvLimit;
    this.llTags = llTags;
  }

  /**
   * With root non-null and attachToRoot true, the appended children are bound instead of root.
   */
  @NonNull
  public static YtxNftDetailComponentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_tag, root, attachToRoot);
  }

  /**
   * Expects a view inflated from this layout.
   */
  @NonNull
  public static YtxNftDetailComponentTagBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
