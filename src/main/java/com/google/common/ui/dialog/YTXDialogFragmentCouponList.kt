package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener2.ItemClickListener2
import app.listener2.ObserverDispatcher
import app.listener2.ViewClickDispatcher
import com.google.common.R
import com.google.common.adapter.CouponListAdapter
import com.google.common.databinding.YtxDialogFragmentCouponBinding
import com.google.common.viewmodel.ProductViewModel

/**
 * The coupons of an NFT (argument "id"), from the detail page's view model: how many there are,
 * and each coupon (CouponListAdapter, in the stored coupon style) with its "get" (ItemClickListener2:
 * POST activity/app/coupon/getCoupon/{couponId}), after which AvailableCouponObserver updates the
 * coupon's count in the view model.
 */
class YTXDialogFragmentCouponList : YTXBaseDialogFragment() {
    lateinit var mViewDataBinding: YtxDialogFragmentCouponBinding
    var mProductViewModel: ProductViewModel? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_coupon

    override fun justifyBinding(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as YtxDialogFragmentCouponBinding
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun initData() {
        mProductViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)
    }

    override fun initView() {
        mAdapter = CouponListAdapter().apply {
            addOnItemChildClickListener(R.id.tvStatus, ItemClickListener2(this@YTXDialogFragmentCouponList, 1))
        }
        mViewDataBinding.contentView.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.contentView.adapter = mAdapter
        mViewDataBinding.ivClose.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.COUPON_LIST_COL))
        mProductViewModel!!.getCouponDataList().observe(viewLifecycleOwner, ObserverDispatcher(this, COUPON_LIST))
    }

    /** The coupon rows' adapter, which app.listener2.ObserverDispatcher's coupon branch fills. */
    @JvmField
    var mAdapter: CouponListAdapter? = null

    companion object {
        /** The kind of app.listener2.ObserverDispatcher that shows the list (its last branch). */
        const val COUPON_LIST = 7
    }
}
