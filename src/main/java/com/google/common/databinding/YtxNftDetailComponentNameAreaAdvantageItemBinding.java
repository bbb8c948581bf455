/*
 * Holds the single text view of the name area advantage item layout, set once by the protected
 * constructor, and offers static inflate and bind helpers keyed to that layout's id.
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
 * The binding of layout/ytx_nft_detail_component_name_area_advantage_item.xml: views by id, no variables.
 */
public abstract class YtxNftDetailComponentNameAreaAdvantageItemBinding extends StaticBinding {
  @NonNull public final android.widget.TextView tvName;

  protected YtxNftDetailComponentNameAreaAdvantageItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static YtxNftDetailComponentNameAreaAdvantageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means attachToRoot is ignored and the view comes back unattached, with no layout
    // params from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_detail_component_name_area_advantage_item, root, attachToRoot);
  }

  @NonNull
  public static YtxNftDetailComponentNameAreaAdvantageItemBinding bind(@NonNull View view) {
    // view must be the root of this item layout, since the result is cast to this type.
    return DataBindingUtil.bind(view);
  }
}
