/*
 * Lists consortium blockchains with one row marked selected: a null list becomes empty,
 * selectedPosition is fixed at construction, and position 0 shows a bundled drawable instead of
 * loading the item's image.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.ConsortiumBlockchainListData.ConsortiumBlockchain
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountItemBinding
import app.image2.ImageLoader

class SwitchBlockChainAccountAdapter(
    @JvmField val selectedPosition: Int, list: List<ConsortiumBlockchain>?
) : BaseQuickAdapter<ConsortiumBlockchain, SwitchBlockChainAccountAdapter.VH>(list.orEmpty()) {

    class VH(@JvmField val binding: YtxDialogFragmentSwitchBlockChainAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * The row is inflated without a parent, so it gets explicit params: -1 is MATCH_PARENT
         * width and -2 is WRAP_CONTENT height.
         */
        val binding = YtxDialogFragmentSwitchBlockChainAccountItemBinding.inflate(LayoutInflater.from(context))
        binding.root.layoutParams = RecyclerView.LayoutParams(-1, -2)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ConsortiumBlockchain?) {
        if (position == 0) {
            holder.binding.ivLogo.setImageResource(R.drawable.ic_switch_block_chain_all)
        } else {
            ImageLoader.loadImageWithTransform(item!!.image, holder.binding.ivLogo, false, null)
        }
        // item!! runs on every row, position 0 included, so a null item throws.
        holder.binding.tvNameBlockChain.text = item!!.name
        // Only the row whose index equals selectedPosition shows ivStatus selected.
        holder.binding.ivStatus.isSelected = selectedPosition == position
    }

}
