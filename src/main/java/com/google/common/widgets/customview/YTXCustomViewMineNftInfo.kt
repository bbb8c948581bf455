/*
 * Shows a consortium blockchain status card on the personal center page. setData styles the card
 * from the facade and loads its left, copy and QR images, storing the QR image URL in the QR
 * view's tag. refreshBlockchainStatus then sets the texts and the visibility of the right-hand
 * icons from the login state, the verification flag and the stored blockchain list. That refresh
 * runs again on every window visibility change. A tap routes to login, the blockchain page or NFT
 * registration, depending on the same stored state.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.CustomViewNftInfoData
import com.google.common.databinding.YtxCustomViewMineNftInfoBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import app.router.RouteNavigator
import com.google.base.R as BaseR
import com.google.i18n.R as I18nR

class YTXCustomViewMineNftInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
): YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener
{

    private var binding: YtxCustomViewMineNftInfoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_mine_nft_info,
            this,
            true
        )

    // Logged-in, verified users with a non-empty stored list see counts of open and unopened
    // entries; every other case falls through to the no-address text with both right icons hidden.
    // setData calls this last, so these visibility choices override the ones setData has just
    // made.
    fun refreshBlockchainStatus() {

        val isLogged = LocalStorageTools.isLogin()
        if (isLogged && LocalStorageTools.isVerified) {

            val data = LocalStorageTools.consortiumBlockchainList
            if (data.isNullOrEmpty().not()) {

                binding.ivRightCopy.visibility = View.VISIBLE
                // The tag is non-null only after setData has seen a non-empty QR image, so it
                // serves as the flag for showing the QR icon.
                binding.ivRightQrcode.visibility = if (binding.ivRightQrcode.tag != null) View.VISIBLE else View.GONE

                binding.tvConsortiumBlockchain.text = Utils.getApp().resources.getString(I18nR.string.consortium_blockchain)
                val res = I18nR.string.format_consortium_blockchain
                // Each count is one filter pass over the same stored list. A list of three entries
                // with two open passes 2 and 1 to the format string.
                val openCount = LocalStorageTools.consortiumBlockchainList!!.filter { it.isHasOpen }.size
                val closedCount = LocalStorageTools.consortiumBlockchainList!!.filter { !it.isHasOpen }.size

                val str = String.format(
                    Utils.getApp().resources.getString(res),
                    openCount,
                    closedCount
                )
                binding.tvConsortiumBlockchainOpenStatus.text = str

                // Both branches register this view as its own click listener, so onClick chooses
                // the destination at tap time.
                setOnClickListener(this)
                return
            }
        }

        binding.ivRightCopy.visibility = View.GONE
        binding.ivRightQrcode.visibility = View.GONE

        binding.tvConsortiumBlockchain.text = Utils.getApp().resources.getString(I18nR.string.has_no_blockchain_address)
        val str = Utils.getApp().resources.getString(I18nR.string.go_to_auth)
        binding.tvConsortiumBlockchainOpenStatus.text = str

        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Login and verification are read when the tap happens, not when the data is bound.
        // Without login, the login screen opens; SINGLE_TOP with CLEAR_TOP reuses an existing
        // login activity in the task and finishes those above it instead of stacking a new copy.
        if (!LocalStorageTools.isLogin()) {
            // 确保路由实例已创建
            ARouter.getInstance().build("/common/activity/LoginActivity")
                .withTransition(BaseR.anim.slide_from_right, BaseR.anim.slide_out_to_left)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context)
        } else {
            if (LocalStorageTools.isVerified) {
                RouteNavigator.navigate("/users/blackchain")
            } else {
                RouteNavigator.navigate("/users/register_nft")
            }
        }
    }

    // Re-evaluates the status each time the window's visibility changes, so returning to the page
    // after logging in or verifying updates the texts and icons.
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        refreshBlockchainStatus()
    }

    override fun setData(data: Any) {
        if (data is CustomViewNftInfoData) {

            val radius = ProductDisplayHelper.halfDpToPx(data.facade.pageRadius)
            val bgColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.background)
            val shadowColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.pageShadow)
            // The shadow is fixed at 1dp whatever the facade configures.
            val shadowSize = SizeUtils.dp2px(1.0f)

            val shapeDrawableBuilder = binding.contentLayout.shapeDrawableBuilder
            shapeDrawableBuilder.setRadius(radius.toFloat())
            shapeDrawableBuilder.solidColor = bgColor
            shapeDrawableBuilder.gradientColors = null
            shapeDrawableBuilder.shadowColor = shadowColor
            shapeDrawableBuilder.shadowSize = shadowSize
            shapeDrawableBuilder.intoBackground()

            if (TextUtils.isEmpty(data.facade.bgImage).not()) {
                ImageLoader.loadRoundedImage(
                    data.facade.bgImage,
                    binding.ivBg,
                    radius,
                    RoundedCornersTransformation.CornerType.ALL
                )
            }

            // The page margin becomes this view's own horizontal padding, while itemPadding below
            // pads the inner card and spaces its children.
            val margin = ProductDisplayHelper.halfDpToPx(data.facade.pageMargin)
            setPadding(margin, 0, margin, 0)

            val ctlp = binding.contentLayout.layoutParams
            ctlp.height = ProductDisplayHelper.halfDpToPx(data.facade.itemHeight)
            binding.contentLayout.layoutParams = ctlp

            val cl = ProductDisplayHelper.halfDpToPx(data.facade.itemPadding)

            binding.contentLayout.setPadding(cl, 0, cl, 0)

            // The title gets the spacing on both sides and the status text only after it. The copy
            // icon gets an end margin only when a QR image is configured.
            setHorizontalMargins(binding.tvConsortiumBlockchain, cl, true)
            setHorizontalMargins(binding.tvConsortiumBlockchainOpenStatus, cl, false)
            if (!data.facade.ewmImage.isNullOrEmpty()) {
                setHorizontalMargins(binding.ivRightCopy, cl, false)
            }

            binding.tvConsortiumBlockchain.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.titleColor))
            binding.tvConsortiumBlockchainOpenStatus.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.titleColor))

            binding.tvConsortiumBlockchain.typeface = ProductDisplayHelper.getTypefaceByWeight(data.facade.titleStyle)
            binding.tvConsortiumBlockchainOpenStatus.typeface = ProductDisplayHelper.getTypefaceByWeight(data.facade.titleStyle)

            binding.tvConsortiumBlockchain.textSize = (data.facade.titleSize / 2).toFloat()
            binding.tvConsortiumBlockchainOpenStatus.textSize = (data.facade.titleSize / 2).toFloat()

            if (!TextUtils.isEmpty(data.facade.leftImage)) {
                binding.ivLeft.visibility = View.VISIBLE

                ImageLoader.loadImage(binding.ivLeft, data.facade.leftImage)
            }

            if (!TextUtils.isEmpty(data.facade.copyImage)) {
                binding.ivRightCopy.visibility = View.VISIBLE

                ImageLoader.loadImage(binding.ivRightCopy, data.facade.copyImage)
            }

            if (!TextUtils.isEmpty(data.facade.ewmImage)) {
                binding.ivRightQrcode.visibility = View.VISIBLE
                binding.ivRightQrcode.tag = data.facade.ewmImage

                ImageLoader.loadImage(binding.ivRightQrcode, data.facade.ewmImage)

                // Its tap is clickhandler.DataClickListener(1, this, data), which no file holds.
            }

            refreshBlockchainStatus()
        }
    }

    companion object {

        /**
         * Sets marginEnd always and marginStart only when isStart is true. The view's layout
         * params must be ConstraintLayout.LayoutParams, or the cast throws.
         */
        fun setHorizontalMargins(view: View, margin: Int, isStart: Boolean) {

            val params = view.layoutParams as ConstraintLayout.LayoutParams

            if (isStart) params.marginStart = margin
            params.marginEnd = margin

            view.layoutParams = params
        }

        const val DEFAULT_VALUE = 0
    }

}
