/*
 * Bottom sheet listing a member's holdings of one NFT. initData reads the tapped row and sends the
 * request, and the base class runs initView right after it to set up the list.
 * MemberNftListObserver receives the response on the main thread. dismissLoadingDialog reads the
 * lateinit binding, so calling it before onCreateView throws.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NftMarketApi
import app.dialog2.MemberNftListObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.MemberNftListAdapter
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxDialogFragmentMemberNftListBinding

/**
 * The member's items of one NFT (argument "memberNftData", the row tapped; "type" the list's
 * type) with their average price.
 */
class YTXDialogFragmentMemberNftList : YTXBaseDialogFragment() {
    companion object {
        /** Hides the loading indicator, once the items have come or failed. */
        @JvmStatic
        fun dismissLoadingDialog(list: YTXDialogFragmentMemberNftList) {
            list.mViewDataBinding.loadingView.visibility = View.GONE
        }
    }

    lateinit var mViewDataBinding: YtxDialogFragmentMemberNftListBinding
    var adapter: MemberNftListAdapter? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_member_nft_list

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentMemberNftListBinding
    }

    override fun initData() {
        // With no row argument, no request is sent.
        val row = arguments?.getSerializable("memberNftData") as MemberNftListData.Row? ?: return
        // Sends one request for page 1, with up to 100 items of type "nft" for this row's nftId;
        // the other three filters are left null.
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMemberNfts("nft", 1, 100, row.nftId, null, null, null)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MemberNftListObserver(this))
    }

    override fun initView() {
        adapter = MemberNftListAdapter()
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.recyclerView.adapter = adapter
        // Pull to refresh and load more are both off, so this one request is all the list gets.
        mViewDataBinding.refreshLayout.setEnableRefresh(false)
        mViewDataBinding.refreshLayout.setEnableLoadMore(false)
    }
}
