/*
 * Shows a coupon section with a title, the coupon names on one line and a tap that calls the
 * caller's listener. bindData is the only entry point. A null or empty list takes the
 * RecycleCaller path instead of showing the view.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.common.api.model.NftDetailComponentDiscountCouponFacade
import com.google.common.databinding.YtxNftDetailComponentDiscountCouponBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.i18n.R
import com.google.common.api.model.CouponData

/** The coupons that can be got for this NFT; a tap opens their list. */
class YTXNftDetailComponentDiscountCoupon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentDiscountCouponFacade>(context, attrs, defStyleAttr) {
    @JvmField val mViewDataBinding: YtxNftDetailComponentDiscountCouponBinding = YtxNftDetailComponentDiscountCouponBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getNftDetailComponentEnum() = YTXNftDetailComponentEnum.DISCOUNT_COUPON

    interface OnCouponClickListener {
        fun onCouponClick()
    }

    fun bindData(coupons: List<CouponData>?, listener: OnCouponClickListener) {
        try {
            // throwRecycle cannot return normally, because coupons is smart-cast to non-null
            // below. Both a null list and an empty list end here.
            if (coupons.isNullOrEmpty()) throwRecycle()
            recycle()
            mViewDataBinding.tvTitle.setText(R.string.nft_detail_title_coupon)
            // Names are joined by two spaces, and a null name counts as empty, so ["A", null, "B"]
            // gives "A    B".
            mViewDataBinding.tvCoupons.text = coupons.joinToString("  ") { it.couponName ?: "" }
            mViewDataBinding.root.setOnClickListener { listener.onCouponClick() }
            visibility = View.VISIBLE
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
