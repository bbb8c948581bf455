/*
 * Binds airdrop reward rows, each with a name, a count, a picture and a claim button. A full bind,
 * with no payloads, fills every view and resets the button to its layout label, enabled, with a
 * fill from the stored list style. A bind with a non-empty payload list only switches the button
 * to the "have got" label, disabled, on a grey fill, and leaves the other views as they were. The
 * view holder keeps the button's layout text so that a recycled, switched button can be restored.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.AirdropData
import com.google.common.databinding.YtxDialogFragmentAirdropItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import app.display.parseColor
import app.display.withAlpha
import app.image2.ImageLoader

class AirdropAdapter : BaseQuickAdapter<AirdropData, AirdropAdapter.VH>() {

  override fun onBindViewHolder(holder: VH, position: Int, item: AirdropData?) {
    // Passing an empty payload list sends this bind down the full-bind path.
    bindItem(holder, item, mutableListOf())
  }

  override fun onBindViewHolder(holder: VH, position: Int, item: AirdropData?, payloads: List<Any>) {
    // The content of the payloads is never read, so any non-empty list marks the row as claimed.
    bindItem(holder, item, payloads)
  }

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
    val binding = YtxDialogFragmentAirdropItemBinding.inflate(LayoutInflater.from(context), null, false)
    // The text colour is read from the style only once, when the holder is created, so a later
    // style change does not reach holders that already exist.
    binding.btn.setTextColor(parseColor(0, LocalStorageTools.allListStyleData?.afterColor))
    binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return VH(binding)
  }

  class VH(val binding: YtxDialogFragmentAirdropItemBinding) : RecyclerView.ViewHolder(binding.root) {
    // The button label from the layout, used to restore an unclaimed button on a full bind.
    val defaultBtnText: CharSequence = binding.btn.text
  }

  companion object {
    private fun bindItem(holder: VH, item: AirdropData?, payloads: List<Any>) {
      if (payloads.isNotEmpty()) {
        holder.binding.btn.setText(R.string.have_got)
        holder.binding.btn.isEnabled = false
        holder.binding.btn.shapeDrawableBuilder.apply {
          solidColor = ContextCompat.getColor(holder.itemView.context, R.color.colorEEEEEE)
          gradientColors = null
        }.intoBackground()
      } else {
        // A full bind needs a non-null item; a null item throws here.
        holder.binding.tvName.text = item!!.name
        holder.binding.tvNumber.text = Utils.getApp().resources.getString(R.string.format_count).format(item.number)
        holder.binding.card.radius = SizeUtils.dp2px(4f).toFloat()
        ImageLoader.loadImageWithTransform(item.pictureUrl, holder.binding.ivPic, false, null)
        // A recycled holder may still show the claimed state from an earlier payload bind, so the
        // label and the enabled flag must be reset on every full bind.
        holder.binding.btn.text = holder.defaultBtnText
        holder.binding.btn.isEnabled = true
        holder.binding.btn.shapeDrawableBuilder.apply {
          solidColor = parseColor(0, LocalStorageTools.allListStyleData?.afterBgColor)
          gradientColors = null
          // The disabled fill is the same colour at alpha 125 out of 255, which is about half
          // transparent.
          disabledColor = parseColor(0, LocalStorageTools.allListStyleData?.afterBgColor).withAlpha(125)
        }.intoBackground()
      }
    }
  }
}
