package com.google.common.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.listener2.ViewClickDispatcher
import app.ui.click.DispatchingClickListener
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageMemberNftBoxListFragmentBinding

/**
 * The member's NFTs and boxes, one list page each ([e]), under a bar with the chain account
 * switch (binding a: DispatchingClickListener kind 3 opens YTXDialogFragmentSwitchChainAccount,
 * whose pick ChainAccountSwitchListener applies) and the expand toggle (binding b:
 * listener2.ViewClickDispatcher kind 0 passes it to every list page).
 */
class YTXBasePageMemberNftBoxListFragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageMemberNftBoxListFragmentBinding

    /** The binding, under the name that the chain switch and expand handlers use. */
    val d: YtxBasePageMemberNftBoxListFragmentBinding get() = mViewDataBinding

    /** The list pages: the NFTs (listType 1), then the boxes (listType 2). */
    val e = arrayListOf<YTXBasePageMemberNftListFragment>()

    /** The position of the chosen chain account in the switch dialog (0: all). */
    var g = 0

    /** The chosen chain account's id; null for all. */
    var h: Int? = null

    override fun getLayoutId(): Int = R.layout.ytx_base_page_member_nft_box_list_fragment

    override fun bindView(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxBasePageMemberNftBoxListFragmentBinding
        e.clear()
        for (listType in 1..2) {
            e += YTXBasePageMemberNftListFragment().apply {
                arguments = Bundle().apply { putInt("listType", listType) }
            }
        }
        mViewDataBinding.viewPager.adapter = CommonPageAdapter(
            childFragmentManager, e,
            listOf(getString(R.string.member_nft_box_tab_nft), getString(R.string.member_nft_box_tab_box))
        )
        mViewDataBinding.a.setOnClickListener(DispatchingClickListener(this, 3))
        mViewDataBinding.b.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.MEMBER_LISTS_EXPAND_TOGGLE))
    }

    override fun loadData() {}
}
