/*
 * Binds a batch-purchase list of market rows, each showing a serial number, a trimmed price,
 * payment-type badges and an optional checkbox. The adapter keeps the selection state in two
 * places: the selectedRows map keyed by row id, and the allSelected flag. A row's box is ticked
 * when either one covers it. setAllSelected changes both and redraws every row. checkboxVisible is
 * only read during a bind, so a new value shows only after the rows are bound again.
 */
package com.google.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxDialogFragmentBatchPurchaseItemBinding
import com.google.common.tools.LocalStorageTools
import app.display.parseColor

/**
 * 批量购买列表 Adapter
 */
class BatchPurchaseListAdapter : BaseQuickAdapter<NftMarketListData.Row, BatchPurchaseListAdapter.VH>() {

  /**
   * 当前已经选择的列表
   * K = id
   * V = NftMarketListData.Row
   */
  @JvmField var selectedRows = linkedMapOf<String, NftMarketListData.Row>()

  /**
   * 全选
   */
  var allSelected = false

  /**
   * 显示勾选框
   */
  var checkboxVisible = false

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
    return VH(YtxDialogFragmentBatchPurchaseItemBinding.inflate(LayoutInflater.from(context), parent, false))
  }

  override fun onBindViewHolder(holder: VH, position: Int, item: NftMarketListData.Row?) {
    // A null item throws. The serial number falls back to an empty string when numberObj or its
    // number is null.
    holder.binding.tvSerialNumber.text = item!!.numberObj?.number ?: ""
    // Trailing zeros are dropped: "12.0" becomes "￥12", and "12.00" does not end in ".0", so it
    // reaches the second branch and also becomes "￥12". "12.50" is left unchanged.
    holder.binding.tvPrice.text = (if (item.price.endsWith(".0")) {
      item.price.replace(".0", "")
    } else if (item.price.endsWith(".00")) {
      item.price.replace(".00", "")
    } else {
      item.price
    }.let {
      "￥$it"
    })
    holder.binding.checkbox.visibility = if (checkboxVisible) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // Holders are recycled, so the old badges must be removed first or they would pile up across
    // binds.
    holder.binding.llPayTypeContainer.removeAllViews()
    // payTypes is a comma-separated list of ids. A null or empty value adds no badges.
    item.payTypes?.takeIf { it.isNotEmpty() }?.let {
      it.split(",").forEach { payTypeId ->
        val paymentTypes = LocalStorageTools.getPaymentTypes().filter { it.id == payTypeId }
        val childView = if (paymentTypes.isNotEmpty()) {
          ShapeTextView(recyclerView.context).also { child ->
            val name = paymentTypes[0].name[0].toString()
            child.text = name
            child.shapeDrawableBuilder.apply {
              solidColor = parseColor(0, LocalStorageTools.getButtonStyle()?.afterBgColor)
              gradientColors = null
              strokeColor = parseColor(0, LocalStorageTools.getButtonStyle()?.afterBorderColor)
              strokeGradientColors = null
              strokeWidth = SizeUtils.dp2px(1f)
              setRadius(SizeUtils.dp2px(2f).toFloat())
            }.build()
            child.setTextColor(parseColor(0, LocalStorageTools.getButtonStyle()?.afterColor))
            child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            SizeUtils.dp2px(6f).let { paddingH ->
              SizeUtils.dp2px(2f).let { paddingV ->
                child.setPadding(paddingH, paddingV, paddingH, paddingV)
              }
            }
            // The 6dp right margin spaces the badges apart inside the container.
            child.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
              rightMargin = SizeUtils.dp2px(6f)
            }
          }
        } else {
          null
        }
        if (null != childView) {
          holder.binding.llPayTypeContainer.addView(childView)
        }
      }
    }
    // The box is ticked when allSelected is set or the row's id is in selectedRows.
    holder.binding.checkbox.isChecked = allSelected || selectedRows[item.id] != null
  }

  /**
   * With clear set, the map is emptied first. With selected set, every current item is added under
   * its id, and repeated ids overwrite one entry. For example, setAllSelected(false, true) clears
   * everything, while setAllSelected(false, false) only drops the flag and keeps the single picks.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setAllSelected(selected: Boolean, clear: Boolean) {
    allSelected = selected
    if (clear) {
      selectedRows.clear()
    }
    if (selected) {
      items.forEach {
        selectedRows[it.id] = it
      }
    }
    // Every row depends on the flag and the map, so all rows are bound again.
    notifyDataSetChanged()
  }

  /**
   * ViewHolder
   */
  class VH(val binding: YtxDialogFragmentBatchPurchaseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
