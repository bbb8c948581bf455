package com.google.common.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.NftMarketApi
import app.observer2.AvailableCouponObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.CouponListAdapter
import com.google.common.api.model.CouponData
import com.google.common.databinding.YtxDialogFragmentCouponBinding
import com.google.common.viewmodel.ProductViewModel

/**
 * The coupons of an NFT (argument "id"), from the detail page's view model: how many can be got,
 * and each coupon with its "get" (POST activity/app/coupon/getCoupon/{couponId}), after which
 * AvailableCouponObserver updates the coupon's count and the list shows it.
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
        mProductViewModel!!.getCouponDataList().observe(viewLifecycleOwner) { showCoupons(it ?: emptyList()) }
    }

    private fun showCoupons(coupons: List<CouponData>) {
        mViewDataBinding.loadingView.visibility = android.view.View.GONE
        mViewDataBinding.contentView.visibility = android.view.View.VISIBLE
        mViewDataBinding.availableCountView.text = getString(com.google.i18n.R.string.format_coupon_available_get_count,
            coupons.sumOf { it.canGetCount })
        mViewDataBinding.contentView.removeAllViews()
        coupons.forEachIndexed { index, coupon ->
            val row = TextView(requireContext())
            val got = coupon.canGetCount == 0
            row.text = "${coupon.couponName}    ${getString(if (got) com.google.i18n.R.string.have_got else com.google.i18n.R.string.get_now)}"
            row.setPadding(0, 16, 0, 16)
            row.isEnabled = !got
            row.setOnClickListener {
                NetManager.sInstance.getService(NftMarketApi::class.java).receiveCoupon(coupon.getCouponId())
                    .compose(RxThreadHelper.observableToMain())
                    .subscribe(AvailableCouponObserver(mProductViewModel!!, index))
            }
            mViewDataBinding.contentView.addView(row)
        }
    }

    /** The coupon rows' adapter, which app.listener2.ObserverDispatcher's coupon branch fills. */
    @JvmField
    var mAdapter: CouponListAdapter? = null
}
