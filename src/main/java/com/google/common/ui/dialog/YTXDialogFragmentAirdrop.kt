/*
 * Shows a centered, non-full-screen dialog that lists the airdrop records passed under the "data"
 * argument. initData builds a fragment-scoped ProductViewModel and observes its tabList and
 * batchPurchaseFlag, handing each dispatcher this fragment and the code 6. It then reads the
 * argument, or shows a toast and dismisses when the argument is missing. initView sets up a linear
 * list, submits the records to it and wires the click dispatchers.
 */
package com.google.common.ui.dialog

import app.listener2.ObserverDispatcher
import app.listener2.ClickDispatcher
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.common.R
import com.google.common.adapter.AirdropAdapter
import com.google.common.api.model.AirdropListData
import com.google.common.databinding.YtxDialogFragmentAirdropBinding
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR
import app.dialog2.AirdropButtonListener
import app.listener2.NftItemClickListener
import app.listener2.PageDataObserver

class YTXDialogFragmentAirdrop : YTXBaseDialogFragment() {
    companion object {
        const val ZERO = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentAirdropBinding
    var adapter: AirdropAdapter? = null
    @JvmField var viewModel: ProductViewModel? = null
    /**
     * This is null until initData runs, and it stays null if the argument is missing.
     */
    var airdropListData: AirdropListData? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_airdrop
    }

    override fun getThemeId(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentAirdropBinding
    }

    override fun initData() {
        // NewInstanceFactory builds the model through its no-argument constructor, and passing
        // this as the owner keeps one instance for the fragment's lifetime.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        viewModel!!.tabList.observe(this, PageDataObserver(this, 6))
        viewModel!!.batchPurchaseFlag.observe(this, ObserverDispatcher(this, 6))
        // A missing key gives null, which is handled below, but a stored value of another type
        // would throw at this cast.
        airdropListData = arguments?.getSerializable("data") as AirdropListData?
        if (airdropListData == null) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            dismissAllowingStateLoss()
            // Returning here skips the label binding, so the call below never runs on a missing
            // argument.
            return
        }
        // The adapter is created, and filled with this list, in initView.
        // This is reached only with non-null data, so the !! cannot throw, and allTotalNum fills
        // the receive-all label text.
        mViewDataBinding.a.bindLabels("" to String.format(
            Utils.getApp().resources.getString(I18nR.string.format_receive_all_airdrop),
            airdropListData!!.allTotalNum
        ), AirdropButtonListener(this))
    }

    override fun initView() {
        mViewDataBinding.c.layoutManager = LinearLayoutManager(context)
        adapter = AirdropAdapter().apply {
            // Child click handler for the "get" button of each airdrop item
            addOnItemChildClickListener(R.id.btn, NftItemClickListener(this@YTXDialogFragmentAirdrop, 1))
        }
        mViewDataBinding.c.adapter = adapter
        // The safe call passes null when there is no data, and the adapter then gets no list.
        adapter!!.submitList(airdropListData?.airdropRecordAppVoList)
        mViewDataBinding.b.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_AIRDROP_DIALOG))
    }
}
