/*
 * Holds typed references to the four views of one batch purchase row, so code that fills a row
 * reaches them without its own lookups. Instances come from inflate for a new row or from bind for
 * an existing view, and the subclass supplies the views in constructor order.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_dialog_fragment_batch_purchase_item.xml: views by id, no variables.
 */
public abstract class YtxDialogFragmentBatchPurchaseItemBinding extends StaticBinding {
  @NonNull public final CheckBox checkbox;
  @NonNull public final LinearLayout llPayTypeContainer;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvSerialNumber;

  /**
   * Parameters must arrive in the order the subclass passes them; swapping the two TextViews would
   * still compile and run but would fill the wrong fields.
   */
  protected YtxDialogFragmentBatchPurchaseItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, LinearLayout llPayTypeContainer, TextView tvPrice, TextView tvSerialNumber) {
    super(bindingComponent, root, localFieldCount);
    this.checkbox = checkbox;
    this.llPayTypeContainer = llPayTypeContainer;
    this.tvPrice = tvPrice;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static YtxDialogFragmentBatchPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_batch_purchase_item, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentBatchPurchaseItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
