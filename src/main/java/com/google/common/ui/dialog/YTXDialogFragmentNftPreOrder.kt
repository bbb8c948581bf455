package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.ui.click.DispatchingClickListener
import app.dialog.DialogUtils
import app.router.RouteNavigator
import com.google.common.R
import com.google.common.api.model.NftDetailData
import com.google.common.databinding.YtxDialogFragmentPreorderBinding
import java.util.concurrent.atomic.AtomicInteger

/**
 * The quantity step of buying an NFT (argument "nftDetailData"): the count [c] starts at 1, minus
 * goes down to 1, plus is checked against the first-buy, one-time and stock limits by its click
 * listener (DispatchingClickListener#9); confirm opens the payment page for the count.
 */
class YTXDialogFragmentNftPreOrder : YTXBaseDialogFragment() {
    lateinit var mViewDataBinding: YtxDialogFragmentPreorderBinding
    @JvmField var b: NftDetailData? = null
    @JvmField val c = AtomicInteger(1)

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_preorder

    override fun justifyBinding(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as YtxDialogFragmentPreorderBinding
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun initData() {
        b = arguments?.getSerializable("nftDetailData") as NftDetailData?
        mViewDataBinding.tvName.text = b?.name ?: b?.nftName
        k()
    }

    override fun initView() {
        mViewDataBinding.ivMinus.setOnClickListener {
            if (c.get() > 1) {
                c.decrementAndGet()
                k()
            }
        }
        mViewDataBinding.ivAdd.setOnClickListener(DispatchingClickListener(this, 9))
        mViewDataBinding.tvConfirm.setOnClickListener {
            val data = b ?: return@setOnClickListener
            RouteNavigator.navigate(
                DialogUtils.buildNftPaymentUrl(data.id, c.get(), data.type - 1, data.firstBuyId, data.ruleId, data.randomCode)
            )
            dismissAllowingStateLoss()
        }
    }

    /** Shows the count. */
    fun k() {
        mViewDataBinding.tvCount.text = c.get().toString()
    }
}
