/*
 * Gives typed access to the views of the batch purchase layout and holds the one observable that
 * drives it. Callers get an instance from inflate or bind, both through DataBindingUtil, which
 * returns the generated subclass; that subclass looks up each view and passes them to the
 * protected constructor in parameter order. The value is written only through the abstract setter,
 * which the subclass implements to watch it for changes, and is read back through getSelectAll.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.base.widgets.SwitchButton;
import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

/**
 * The binding of layout/ytx_dialog_fragment_batch_purchase.xml: views by id and one variable,
 * selectAll, that shows the quantity row while it is true.
 */
public abstract class YtxDialogFragmentBatchPurchaseBinding extends ViewDataBinding {
  @NonNull public final YTXCustomViewButtonGroup bottomButton;
  @NonNull public final CheckBox cbSelectAll;
  @NonNull public final EditText etQuantity;
  @NonNull public final EditText etSearch;
  @NonNull public final LinearLayout inputView;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivMinus;
  @NonNull public final ImageView ivPlus;
  @NonNull public final LinearLayout payTypeLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SwitchButton switchButton;
  @NonNull public final View topSpace;
  @NonNull public final TextView tvTotal;

  /**
   * Last value handed to setSelectAll. It is null before any call or after a null one; the
   * subclass writes it and getSelectAll only reads it.
   */
  @Nullable protected ObservableBoolean mSelectAll;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the subclass passes 1,
   * the slot selectAll uses.
   */
  protected YtxDialogFragmentBatchPurchaseBinding(Object bindingComponent, View root, int localFieldCount, YTXCustomViewButtonGroup bottomButton, CheckBox cbSelectAll, EditText etQuantity, EditText etSearch, LinearLayout inputView, ImageView ivClose, ImageView ivMinus, ImageView ivPlus, LinearLayout payTypeLayout, RecyclerView recyclerView, SwitchButton switchButton, View topSpace, TextView tvTotal) {
    super(bindingComponent, root, localFieldCount);
    this.bottomButton = bottomButton;
    this.cbSelectAll = cbSelectAll;
    this.etQuantity = etQuantity;
    this.etSearch = etSearch;
    this.inputView = inputView;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.payTypeLayout = payTypeLayout;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.topSpace = topSpace;
    this.tvTotal = tvTotal;
  }

  public abstract void setSelectAll(@Nullable ObservableBoolean selectAll);

  @Nullable
  public ObservableBoolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static YtxDialogFragmentBatchPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_dialog_fragment_batch_purchase, root, attachToRoot);
  }

  @NonNull
  public static YtxDialogFragmentBatchPurchaseBinding bind(@NonNull View view) {
    // If the view already has a binding, that one is returned; otherwise one is built for this
    // layout.
    return DataBindingUtil.bind(view);
  }
}
