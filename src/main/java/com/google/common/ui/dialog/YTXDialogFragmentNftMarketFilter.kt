/*
 * Bottom sheet that extends DialogFragment directly rather than YTXBaseDialogFragment, so it
 * inflates its own binding and sizes its own window. onCreateView fills two flexbox lists from
 * LocalStorageTools, categories and tags. The tag adapter starts from selectedTagId, and
 * NftMarketTagClickListener receives both that adapter and this dialog.
 */
package com.google.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.NftMarketTagClickListener
import app.listener2.ViewClickDispatcher
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.adapter.NftMarketFilterListAdapter
import com.google.common.adapter.NftMarketTagListAdapter
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterBinding
import com.google.common.tools.LocalStorageTools

/**
 * The market's category and tag filter (a bottom sheet): the stored category tree and tag list as
 * rows of tags; a tap on a tag selects it alone ([selectedTagId], read by whoever opened it). The
 * close icon dismisses it.
 */
class YTXDialogFragmentNftMarketFilter : DialogFragment() {

    lateinit var mViewDataBinding: YtxDialogFragmentNftMarketFilterBinding
    /**
     * Read only once, in onCreateView, so the opener has to set it before the view is created. The
     * adapter is given the String value at that moment, so a later write doesn't reach it.
     */
    @JvmField
    var selectedTagId: String? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = YtxDialogFragmentNftMarketFilterBinding.inflate(inflater, container, false)
        mViewDataBinding.ivClose.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.FILTER_COL))
        val categories = NftMarketFilterListAdapter(null)
        // orEmpty turns absent stored data into an empty list, which shows no rows.
        categories.submitList(LocalStorageTools.nftCategoryData.orEmpty())
        // FlexboxLayoutManager wraps the items into as many rows as the width needs.
        mViewDataBinding.rvCategory.layoutManager = FlexboxLayoutManager(requireContext())
        mViewDataBinding.rvCategory.adapter = categories
        val tags = NftMarketTagListAdapter(selectedTagId)
        tags.submitList(LocalStorageTools.nftTageData.orEmpty())
        tags.setOnItemClickListener(NftMarketTagClickListener(tags, this))
        mViewDataBinding.rvTag.layoutManager = FlexboxLayoutManager(requireContext())
        mViewDataBinding.rvTag.adapter = tags
        return mViewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            // Set in onStart because the window belongs to the dialog, which exists by then. The
            // sheet spans the full width, and its height fits the content.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
