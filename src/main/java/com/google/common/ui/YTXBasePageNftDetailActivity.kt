/*
 * Shows the detail page for one NFT item, reached by route with an "id" string and an "extra"
 * entry type. The entry type picks one of three market API endpoints, and the result is posted
 * into ProductViewModel. On the first detail, onProductLoaded asks PageConfigViewModel for the
 * page config. onConfigLoaded then reads the detail back from the view model and calls bindDetail,
 * which renders every section once; later refreshes (onResume, countdown end, subscription or
 * draw-lots changes) only rebuild the bottom bar. The callbacks share initialized, pageType,
 * pageConfig and retryCount, and a null detail or config triggers at most one delayed retry before
 * the page closes.
 */
package com.google.common.ui

import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher2
import action.IncreaseClickListener
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
import app.api.NftMarketApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.api.model.CustomViewVideoData
import com.google.common.api.model.MarketRecord
import com.google.common.api.model.NftDetailData
import com.google.common.api.request.SubscriptRequest
import com.google.common.databinding.YtxBasePageNftDetailActivityBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentNftPreOrder
import app.listener2.NftDetailClickListener
import com.google.common.ui.dialog.YTXDialogFragmentShare
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.nftdetail.YTXBaseNftDetailComponent
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonView
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember
import com.google.common.widgets.nftdetail.YTXNftDetailComponentShare
import app.dialog.DialogUtils
import app.display.ProductDisplayHelper
import glide.GlideApp
import app.image2.BitmapTarget
import app.image2.ImageLoader
import app.listener2.NftActionClickListener
import app.listener2.NftCouponListener
import member.ConsignmentClickListener
import app.observer2.ProductCountObserver
import app.observer2.NftDetailForMarketObserver
import app.observer2.NftDetailForMemberObserver
import app.observer2.NftDetailObserver2
import app.listener.BannerRatioListener
import ratio.RatioListener
import app.router.RouteNavigator
import app.web.url.WebUrlHelper
import com.google.base.R as BaseR
import com.google.i18n.R as I18nR

/**
 * Callers must put a non-empty "id" string and an int "extra" into the extras, or initView shows a
 * toast and finishes.
 */
@Route(extras = 0, path = "/common/activity/NftDetailActivity")
class YTXBasePageNftDetailActivity : BaseActivity() {
    /**
     * Assigned in bindView; being lateinit, any access before that throws.
     */
    lateinit var mViewDataBinding: YtxBasePageNftDetailActivityBinding
    /**
     * Created in initView and dereferenced with !! by every later method, so nothing here may run
     * before initView.
     */
    var mProductViewModel: ProductViewModel? = null
    private var pageConfigViewModel: PageConfigViewModel? = null
    /**
     * Set only by onConfigLoaded, even to null; bindDetail dereferences it with !!, so bindDetail
     * must only run after a non-null config has arrived.
     */
    private var pageConfig: BasePageNftDetailConfigData? = null
    /**
     * Non-empty after initView passes its check; the refresh paths use it with !!.
     */
    private var nftId: String? = null
    /**
     * Becomes true on the first bindDetail. From then on, details only refresh the bottom bar,
     * onResume refetches, and onProductLoaded no longer reloads the config.
     */
    private var initialized = false
    /**
     * One failure is retried, a second finishes the page: the first null sees 1, schedules the
     * retry and drops the count to 0; the next null sees 0 and calls finish. Detail and config
     * failures share this one count.
     */
    private var retryCount = 1
    /**
     * Starts from the entry type and is replaced by any non-zero detail.type in onProductLoaded;
     * the value 3 selects the blind-box page config.
     */
    var pageType = 2
    /**
     * Routes the request: 2 and 3 use the market endpoint, 4 the member endpoint, any other value
     * the product endpoint. Several UI choices also compare it with 1 and 3.
     */
    private var entryType = 2

    override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_detail_activity

    /**
     * Validates the intent, then creates the view models and registers every observer before the
     * first requestDetail, so all results of that request have a receiver.
     */
    override fun initView() {
        nftId = intent.extras?.getString("id", null)
        // The getInt default and the elvis both turn a missing extra, or missing extras, into -1,
        // which the next check rejects.
        entryType = intent.extras?.getInt("extra", -1) ?: -1
        // For example, an intent with "id" but no "extra" gives -1, so the page shows a toast,
        // finishes and returns before any view model exists.
        if (TextUtils.isEmpty(nftId) || entryType == -1) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            finish()
            return
        }
        // 正在加载
        showLoadingDialog()
        // 根据入口,获取页面类型
        pageType = when (entryType) {
            // Entries 0, 2 and 4 map to type 2 and entries 1 and 3 map to 3; any other value, such
            // as 5, gives 1.
            0, 2, 4 -> 2
            1, 3 -> 3
            else -> 1
        }

        showLoadingDialog()
        // NewInstanceFactory builds each view model with its no-argument constructor, and the
        // store of this activity keeps it across configuration changes.
        mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)
        pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        // Detail and page-config results arrive through these two LiveData. The observers are
        // bound to this activity's lifecycle, so no updates are delivered after it is destroyed.
        mProductViewModel!!.getNftDetailData().observe(this, ObserverDispatcher2(this, 4))
        pageConfigViewModel!!.pageConfigData.observe(this, LiveDataObserver(this, 5))
        // A subscription change or a draw-lots result (each adds one to pageNumber) re-requests the
        // detail, so the bottom button is rebuilt from the server state rather than patched locally.
        mProductViewModel!!.pageNumber.observe(this) { requestDetail(entryType, nftId!!) }
        // The coupons that can be got fill the coupon section, whose tap opens their list.
        mProductViewModel!!.getCouponDataList().observe(this) {
            mViewDataBinding.nftDetailComponentDiscountCoupon.bindData(it, NftCouponListener(this))
        }
        // bindDetail seeds this state from detail.isHasCollect, and later changes only toggle the
        // selected look of the collect icon.
        mProductViewModel!!.collectState.observe(this) { mViewDataBinding.ivCollect.isSelected = it }
        // 请求接口
        requestDetail(entryType, nftId!!)
    }

    /**
     * The cast fails with ClassCastException if the layout yields any other binding. This only
     * paints the default background from locally stored data, before any page config exists.
     */
    override fun bindView(viewDataBinding: ViewDataBinding?) {
        mViewDataBinding = viewDataBinding as YtxBasePageNftDetailActivityBinding

        // 设置默认页面样式
        val otherData = LocalStorageTools.getOtherData()
        // getOtherData may return null, in which case null is passed on as the color string.
        val pageBackground = ProductDisplayHelper.parseColor(0, otherData?.pageBackground)

        mViewDataBinding.root.setBackgroundColor(pageBackground)
    }

    /**
     * 绑定底部按钮
     */
    private fun bindBottomButtons(nftDetailData: NftDetailData) {
        // Rebuilds the whole bottom bar on each call, from both the first render and every
        // refresh. The state is reset with setButtonState(0, -1) and btnContainer.reset() before a
        // branch picks the label, sub label and state, so earlier labels do not decide the new
        // state.
        val bottomButton = mViewDataBinding.nftDetailBottomButton
        // The ids handled here, 0 to 4, are the same numbers passed as the second argument of
        // setButtonState below; -1 is passed for states with no action.
        val buttonListener = object : YTXNftDetailBottomButtonView.OnButtonClickListener {
            override fun onButtonClick(buttonId: Int) {
                when (buttonId) {
                    0 -> {
                        // Id 0 opens the pre-order dialog for every entry type except 2 and 3,
                        // which go straight to the payment route with the fixed arguments 1 and 3.
                        if (entryType != 2 && entryType != 3) {
                            // 弹出预购框
                            val fragmentManager = supportFragmentManager
                            // The facades and price span are read before the dialog is created,
                            // then copied onto its views so the dialog matches the page styling.
                            val nameFacade = mViewDataBinding.nftDetailComponentName.mFacade
                            val nameAreaFacade = mViewDataBinding.nftDetailComponentNameArea.mFacade
                            val priceSpannable = mViewDataBinding.nftDetailBottomButton.mPriceSpan
                            try {
                                // Removing any earlier fragment with the same tag keeps at most
                                // one pre-order dialog. commitNowAllowingStateLoss runs even after
                                // state is saved, and any failure is only logged.
                                val fragment = fragmentManager.findFragmentByTag("selectProductNum")
                                if (fragment != null) {
                                    fragmentManager.beginTransaction().remove(fragment)
                                        .commitNowAllowingStateLoss()
                                }
                            } catch (e: Exception) {
                                LogUtils.d("removeDialogFragment::selectProductNum >>> ${e.message}")
                            }
                            val dialog = YTXDialogFragmentNftPreOrder()
                            dialog.arguments = Bundle().apply {
                                putSerializable("nftDetailData", nftDetailData)
                            }
                            // showNow commits the transaction synchronously, and the styling below
                            // touches the dialog binding only after this call.
                            dialog.showNow(fragmentManager, "selectProductNum")
                            // The name facade is preferred and the name-area facade is the
                            // fallback; if both are null, the dialog keeps its own styling and the
                            // price text is not copied. Font sizes are halved with integer
                            // division, so 33 gives 16.
                            if (nameFacade == null) {
                                if (nameAreaFacade != null) {
                                    dialog.mViewDataBinding.tvName.setTextColor(
                                        ProductDisplayHelper.parseColor(0, nameAreaFacade.nameColor)
                                    )
                                    dialog.mViewDataBinding.tvName.textSize =
                                        (nameAreaFacade.nameFontSize / 2).toFloat()
                                    dialog.mViewDataBinding.tvName.typeface =
                                        ProductDisplayHelper.getTypefaceByWeight(nameAreaFacade.nameFontWeight)
                                    dialog.mViewDataBinding.tvTicket.text = priceSpannable
                                }
                            } else {
                                dialog.mViewDataBinding.tvName.setTextColor(
                                    ProductDisplayHelper.parseColor(0, nameFacade.color)
                                )
                                dialog.mViewDataBinding.tvName.setLineSpacing(
                                    ProductDisplayHelper.halfDpToPx(nameFacade.nftHeight).toFloat(),
                                    0f
                                )
                                dialog.mViewDataBinding.tvName.textSize = (nameFacade.fontSize / 2).toFloat()
                                dialog.mViewDataBinding.tvName.typeface =
                                    ProductDisplayHelper.getTypefaceByWeight(nameFacade.fontWeight)
                                dialog.mViewDataBinding.tvTicket.text = priceSpannable
                            }
                        } else {
                            RouteNavigator.navigate(
                                DialogUtils.buildNftPaymentUrl(
                                    nftDetailData.id,
                                    1,
                                    3,
                                    nftDetailData.firstBuyId,
                                    nftDetailData.ruleId,
                                    nftDetailData.randomCode
                                )
                            )
                        }
                    }
                    // Id 1 goes to payment with type - 1 as the third argument, so a detail of
                    // type 3 passes 2.
                    1 -> {
                        RouteNavigator.navigate(
                            DialogUtils.buildNftPaymentUrl(
                                nftDetailData.id,
                                1,
                                nftDetailData.type - 1,
                                nftDetailData.firstBuyId,
                                nftDetailData.ruleId,
                                nftDetailData.randomCode
                            )
                        )
                    }
                    2 -> {
                        // 订阅提醒
                        mProductViewModel!!.submitSubscription(SubscriptRequest(1, nftDetailData.id))
                    }
                    3 -> {
                        // 取消订阅
                        mProductViewModel!!.submitSubscription(SubscriptRequest(2, nftDetailData.id))
                    }
                    4 -> {
                        // 申购
                        val viewModel = mProductViewModel!!
                        // The request is switched to the main thread before ProductCountObserver
                        // gets the result, and the observer holds the same view model whose
                        // pageNumber drives refreshes.
                        NetManager.sInstance.getService(NftMarketApi::class.java).drawLots(nftDetailData.id)
                            .compose(RxThreadHelper.observableToMain()).subscribe(ProductCountObserver(viewModel))
                    }
                }
            }
        }
        // 倒计时结束后刷新详情
        val onCountdownEnd = { requestDetail(entryType, nftId!!) }
        // The listener is attached before any branch runs, so it is in place whichever state is
        // chosen.
        bottomButton.mListener = buttonListener
        // Bars whose own entry type is above 3 are hidden and removed from the layout. On later
        // refresh calls the parent is already null, so the removal is skipped.
        if (bottomButton.mEntryType > 3) {
            bottomButton.visibility = View.GONE
            val parent = bottomButton.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(bottomButton)
            }
        } else {
            val buttonBinding = bottomButton.mViewDataBinding
            // Blind-box pages read the blind-box config from local storage, other pages the normal
            // detail config; the !! below requires that config to be stored already.
            bottomButton.mConfigData = if (bottomButton.mPageType == 3) {
                LocalStorageTools.getPageConfigForNftDetailBlindBox()
            } else {
                LocalStorageTools.getPageConfigForNftDetail()
            }
            buttonBinding.root.setBackgroundColor(
                ProductDisplayHelper.parseColor(0, bottomButton.mConfigData!!.config.bottomBackground)
            )
            bottomButton.setButtonState(0, -1)
            buttonBinding.btnContainer.reset()
            bottomButton.visibility = View.VISIBLE
            // The remaining-stock text is set only for entry types 0 and 1.
            if (bottomButton.mEntryType == 0 || bottomButton.mEntryType == 1) {
                buttonBinding.tvStock.text = Utils.getApp().resources
                    .getString(I18nR.string.format_surplus_stock).format(nftDetailData.stock)
            }
            val textYsq = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ysq)
            val textLjfk = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ljfk)
            val textGxzq = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_gxzq)
            val textLjgm = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ljgm)
            val textYxg = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_yxg)
            val textLjsg = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ljsg)
            val textYsg = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ysg)
            val textCq = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_cq)
            val textYgm = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ygm)
            val textWzq = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_wzq)
            val textSgjs = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_sgjs)
            val textKfgm = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_kfgm)
            val textYdy = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ydy)
            val textDytx = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_dytx)
            val textZcks = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_zcks)
            val textJjks = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_jjks)
            val textYsc = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ysc)
            val textYxj = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_yxj)
            val textSdz = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_sdz)
            val textLjdh = YTXNftDetailBottomButtonView.getResString(I18nR.string.nft_detail_button_text_ljdh)
            // With deduction type 2 the bar shows points instead of a price. Stock above 0 gives
            // the redeem label with action 0, otherwise a disabled bar with no action.
            if (nftDetailData.pointsDeductionType == 2) {
                // 积分兑换
                ImageLoader.loadImage(nftDetailData.scoreTypeImage, buttonBinding.ivPointsIcon, true)
                // The icon is hidden when the image address is null or empty, even though a load
                // was started.
                buttonBinding.ivPointsIcon.visibility =
                    if (nftDetailData.scoreTypeImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                val points = nftDetailData.pointsDeduction.toString()
                // Integer division halves the pixel size: at density 3, 14 dp is 42 px, which
                // gives 21.
                val textSize = SizeUtils.dp2px(14f) / 2
                val priceSpan = ProductDisplayHelper.getPriceSpan(
                    points,
                    textSize,
                    ProductDisplayHelper.parseColor(0, bottomButton.mConfigData!!.config.priceColor)
                )
                bottomButton.mPriceSpan = priceSpan
                buttonBinding.tvPrice.text = priceSpan
                if (nftDetailData.stock > 0) {
                    buttonBinding.tvBtn.text = textLjdh
                    bottomButton.setButtonState(0, 0)
                } else {
                    buttonBinding.tvBtn.text = textYsq
                    bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                }
            } else {
                val price = nftDetailData.price
                val textSize = SizeUtils.dp2px(14f) / 2
                val priceSpan = ProductDisplayHelper.getPriceSpan(
                    price,
                    textSize,
                    ProductDisplayHelper.parseColor(0, bottomButton.mConfigData!!.config.priceColor)
                )
                bottomButton.mPriceSpan = priceSpan
                buttonBinding.tvPrice.text = priceSpan
                // Market entries (2 and 3) skip all sale-time logic and use the status mapping in
                // the last branch.
                if (bottomButton.mEntryType != 2 && bottomButton.mEntryType != 3) {
                    // The checks run in order: no stock, then draw lots, then a not-yet-open first
                    // sale, then plain buying.
                    if (nftDetailData.stock <= 0) {
                        buttonBinding.tvBtn.text = textYsq
                        bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                    } else if (nftDetailData.drawLotsVo.isHasDrawLots) {
                        // 抽签
                        if (nftDetailData.drawLotsVo.status == 3 && nftDetailData.drawLotsVo.isHasLuckyNumber
                            && nftDetailData.drawLotsVo.isHasBuy
                        ) {
                            buttonBinding.tvBtn.text = textLjfk
                            buttonBinding.tvBtnSub.text = textGxzq
                            buttonBinding.tvBtnSub.visibility = View.VISIBLE
                            bottomButton.setButtonState(0, 1)
                        } else if (!nftDetailData.hasFirstBuy && nftDetailData.startTimeCountdown > 0L) {
                            if (nftDetailData.hasAfterFirstBuy) {
                                // A countdown longer than remainingTime shows a fixed day and
                                // hour; a shorter positive one runs a live countdown that
                                // refetches the detail when it ends. For example, with
                                // remainingTime 86400, a countdown of 90000 gives the fixed text
                                // and 3600 gives the live countdown.
                                if (nftDetailData.afterFirstBuyCountdown > nftDetailData.remainingTime) {
                                    buttonBinding.stvTime.text =
                                        "$textYxg\n${nftDetailData.afterFirstBuyStartTimeDay} ${nftDetailData.afterFirstBuyStartTimeHour}"
                                } else if (nftDetailData.afterFirstBuyCountdown > 0L) {
                                    ProductDisplayHelper.startCountdown(
                                        textYxg,
                                        nftDetailData.afterFirstBuyCountdown,
                                        buttonBinding.stvTime,
                                        onCountdownEnd
                                    )
                                }
                            }
                            // Status 0, and status 1 without a lottery, both show the apply label
                            // with action 4.
                            if (nftDetailData.drawLotsVo.status == 0) {
                                buttonBinding.tvBtn.text = textLjsg
                                bottomButton.setButtonState(0, 4)
                            } else if (nftDetailData.drawLotsVo.status == 1 && !nftDetailData.drawLotsVo.isHasLottery) {
                                buttonBinding.tvBtn.text = textLjsg
                                bottomButton.setButtonState(0, 4)
                            } else if (nftDetailData.drawLotsVo.status != 1 && nftDetailData.drawLotsVo.status != 2
                                || !nftDetailData.drawLotsVo.isHasLottery
                            ) {
                                // With a start countdown longer than remainingTime, the sub label
                                // shows the fixed opening day and hour and the button stays
                                // disabled.
                                if (nftDetailData.startTimeCountdown > nftDetailData.remainingTime) {
                                    // A lucky number not yet used for buying gets its own label;
                                    // otherwise status 3 and all other statuses get different
                                    // labels.
                                    if (nftDetailData.drawLotsVo.isHasLuckyNumber && !nftDetailData.drawLotsVo.isHasBuy) {
                                        buttonBinding.tvBtn.text = textYgm
                                    } else {
                                        buttonBinding.tvBtn.text =
                                            if (nftDetailData.drawLotsVo.status == 3) textWzq else textSgjs
                                    }
                                    bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                                    buttonBinding.tvBtnSub.text =
                                        "$textKfgm ${nftDetailData.startTimePointDay} ${nftDetailData.startTimeHour}"
                                    buttonBinding.tvBtnSub.visibility = View.VISIBLE
                                } else if (nftDetailData.startTimeCountdown > 0L) {
                                    if (nftDetailData.drawLotsVo.isHasLuckyNumber && !nftDetailData.drawLotsVo.isHasBuy) {
                                        buttonBinding.tvBtn.text = textYgm
                                    } else {
                                        buttonBinding.tvBtn.text =
                                            if (nftDetailData.drawLotsVo.status == 3) textWzq else textSgjs
                                    }
                                    ProductDisplayHelper.startCountdown(
                                        "$textKfgm ",
                                        nftDetailData.startTimeCountdown,
                                        buttonBinding.tvBtnSub,
                                        onCountdownEnd
                                    )
                                    buttonBinding.tvBtnSub.visibility = View.VISIBLE
                                    bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                                }
                            } else if (nftDetailData.drawLotsVo.startTimeCountdown > nftDetailData.drawLotsVo.remainingTime) {
                                buttonBinding.tvBtn.text = textYsg
                                buttonBinding.tvBtnSub.text =
                                    "$textCq ${nftDetailData.drawLotsVo.startTimePointDay} ${nftDetailData.drawLotsVo.startTimeHour}"
                                buttonBinding.tvBtnSub.visibility = View.VISIBLE
                                bottomButton.setButtonState(bottomButton.mSecondaryColor, -1)
                            } else if (nftDetailData.drawLotsVo.startTimeCountdown > 0L) {
                                buttonBinding.tvBtn.text = textYsg
                                ProductDisplayHelper.startCountdown(
                                    "$textCq ",
                                    nftDetailData.drawLotsVo.startTimeCountdown,
                                    buttonBinding.tvBtnSub,
                                    onCountdownEnd
                                )
                                bottomButton.setButtonState(bottomButton.mSecondaryColor, -1)
                            }
                        } else {
                            // Draw lots exist, but neither the pay case nor the pre-sale case
                            // applies, so plain buying with action 0 is offered.
                            buttonBinding.tvBtn.text = textLjgm
                            bottomButton.setButtonState(0, 0)
                        }
                    } else if (nftDetailData.stock <= 0) {
                        buttonBinding.tvBtn.text = textYsq
                        bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                    } else if (!nftDetailData.hasFirstBuy && nftDetailData.startTimeCountdown > 0L) {
                        // The newline puts the time on its own line only when an after-first-buy
                        // window exists; without one the prefix runs straight into the day.
                        val separator = if (!nftDetailData.hasAfterFirstBuy) "" else "\n"
                        if (nftDetailData.startTimeCountdown > nftDetailData.remainingTime) {
                            if (!nftDetailData.hasAfterFirstBuy) {
                                // isCare picks unsubscribe (action 3) when already subscribed, and
                                // subscribe (action 2) when not. Both use the secondary color.
                                buttonBinding.tvBtn.text = if (nftDetailData.isCare) {
                                    bottomButton.setButtonState(bottomButton.mSecondaryColor, 3)
                                    textYdy
                                } else {
                                    bottomButton.setButtonState(bottomButton.mSecondaryColor, 2)
                                    textDytx
                                }
                            }
                            // For example, with an after-first-buy window this yields one prefix,
                            // a newline, then the day and hour; without one it yields the other
                            // prefix with no separator.
                            buttonBinding.tvBtnSub.text =
                                "${if (nftDetailData.hasAfterFirstBuy) textZcks else textJjks}$separator${nftDetailData.startTimePointDay} ${nftDetailData.startTimeHour}"
                            buttonBinding.tvBtnSub.visibility = View.VISIBLE
                        } else if (nftDetailData.startTimeCountdown > 0L) {
                            if (!nftDetailData.hasAfterFirstBuy) {
                                buttonBinding.tvBtn.text = if (nftDetailData.isCare) {
                                    bottomButton.setButtonState(bottomButton.mSecondaryColor, 3)
                                    textYdy
                                } else {
                                    bottomButton.setButtonState(bottomButton.mSecondaryColor, 2)
                                    textDytx
                                }
                            }
                            ProductDisplayHelper.startCountdown(
                                (if (nftDetailData.hasAfterFirstBuy) textZcks else textJjks) + separator,
                                nftDetailData.startTimeCountdown,
                                buttonBinding.tvBtnSub,
                                onCountdownEnd
                            )
                        }
                        // When an after-first-buy window exists, the subscription toggle is set
                        // here instead. The sub label is then overwritten with that window's fixed
                        // time, or fed by a live countdown when the window is shorter than
                        // remainingTime.
                        if (nftDetailData.hasAfterFirstBuy) {
                            buttonBinding.tvBtn.text = if (nftDetailData.isCare) {
                                bottomButton.setButtonState(bottomButton.mSecondaryColor, 3)
                                textYdy
                            } else {
                                bottomButton.setButtonState(bottomButton.mSecondaryColor, 2)
                                textDytx
                            }
                            if (nftDetailData.afterFirstBuyCountdown > nftDetailData.remainingTime) {
                                buttonBinding.tvBtnSub.text =
                                    "$textYxg ${nftDetailData.afterFirstBuyStartTimeDay} ${nftDetailData.afterFirstBuyStartTimeHour}"
                                buttonBinding.tvBtnSub.visibility = View.VISIBLE
                            } else if (nftDetailData.afterFirstBuyCountdown > 0L) {
                                ProductDisplayHelper.startCountdown(
                                    "$textYxg ",
                                    nftDetailData.afterFirstBuyCountdown,
                                    buttonBinding.tvBtnSub,
                                    onCountdownEnd
                                )
                            }
                        }
                    } else {
                        // Stock is available and no draw or pre-sale rules apply, so the bar
                        // offers immediate buying with action 0.
                        buttonBinding.tvBtn.text = textLjgm
                        bottomButton.setButtonState(0, 0)
                    }
                } else {
                    // The disabled state is set first; status 0 then re-enables the bar with
                    // action 0 because its call runs later. Statuses 1 and 3 share one label, 2
                    // has its own, and any other status falls to the last one.
                    bottomButton.setButtonState(bottomButton.mDisabledColor, -1)
                    buttonBinding.tvBtn.text = when (nftDetailData.status) {
                        0 -> {
                            bottomButton.setButtonState(0, 0)
                            YTXNftDetailBottomButtonView.getResString(I18nR.string.buy)
                        }
                        1 -> textSdz
                        2 -> textYsc
                        3 -> textSdz
                        else -> textYxj
                    }
                }
            }
        }

        // 会员按钮
        val memberButton = mViewDataBinding.nftDetailBottomButtonForMember
        // The member share button opens the share dialog as type 1, with the member tag.
        val memberListener = object : YTXNftDetailBottomButtonViewForMember.OnShareClickListener {
            override fun onShareClick() {
                showShareDialog(nftDetailData, 1)
            }
        }
        // The member bar exists only for bars whose entry type is exactly 4; for any other it is
        // hidden and removed from the layout, once.
        if (memberButton.mEntryType != 4) {
            memberButton.visibility = View.GONE
            val parent = memberButton.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(memberButton)
            }
        } else {
            val memberBinding = memberButton.mViewDataBinding
            memberButton.visibility = View.VISIBLE
            // The consignment and increase rows follow the detail flags, so a refresh can show or
            // hide them again.
            memberBinding.llConsignment.visibility = if (nftDetailData.isHasOpenMarket) View.VISIBLE else View.GONE
            memberBinding.llIncrease.visibility = if (nftDetailData.isIncrease) View.VISIBLE else View.GONE
            // This bar always reads the normal detail config, even on blind-box pages. The safe
            // calls pass null to parseColor when no config is stored.
            val configData = LocalStorageTools.getPageConfigForNftDetail()
            val bottomBackground = configData?.config?.bottomBackground
            val backgroundColor = ProductDisplayHelper.parseColor(0, bottomBackground)
            memberBinding.root.setBackgroundColor(backgroundColor)
            // Palette swatch text colors are computed against an opaque background, so the color
            // is made opaque before both the luminance and the swatch use it.
            val safeColor = ProductDisplayHelper.ensureOpaqueColor(backgroundColor)
            val luminance = ColorUtils.calculateLuminance(safeColor)
            // A palette built from this single swatch has it as its dominant swatch, so its body
            // text color is normally used. The luminance threshold is only a fallback: white
            // (luminance 1.0) would give black.
            val palette = Palette.from(mutableListOf(Palette.Swatch(safeColor, 1)))
            // 根据背景色计算文字和图标颜色
            val textColor = palette.dominantSwatch?.bodyTextColor
                ?: if (luminance < 0.5) Color.WHITE else Color.BLACK
            memberBinding.ivShare.setColorFilter(textColor)
            memberBinding.ivIncrease.setColorFilter(textColor)
            memberBinding.ivConsignment.setColorFilter(textColor)
            memberBinding.tvShare.setTextColor(textColor)
            memberBinding.tvIncrease.setTextColor(textColor)
            memberBinding.tvConsignment.setTextColor(textColor)
            if (nftDetailData.isHasOpenMarket) {
                // With an open market, an item already on the market shows the cancel-consignment
                // text, otherwise the consignment text.
                val consignmentText = if (nftDetailData.isHasOpenMarket && nftDetailData.hasMarket) {
                    I18nR.string.member_nft_menu_consignment_sales_cancel
                } else {
                    I18nR.string.member_nft_menu_consignment_sales
                }
                memberBinding.tvConsignment.text = Utils.getApp().resources.getString(consignmentText)
            }
            memberBinding.llShare.setOnClickListener { memberListener.onShareClick() }
            // Click listeners are replaced on every call, so they always hold the most recent
            // detail.
            memberBinding.llConsignment.setOnClickListener(ConsignmentClickListener(nftDetailData, memberButton))
            memberBinding.llIncrease.setOnClickListener(IncreaseClickListener(nftDetailData))
        }
    }

    /**
     * 请求详情
     *
     * @param entryType 入口类型
     */
    private fun requestDetail(
        entryType: Int,
        id: String
    ) {
        // Entries 2 and 3 fetch market info, entry 4 fetches member detail, and every other value
        // fetches product info. Each result is moved to the main thread, and the observer holds
        // the shared view model.
        if (entryType != 2 && entryType != 3) {
            if (entryType != 4) {
                val viewModel = mProductViewModel!!
                NetManager.sInstance.getService(NftMarketApi::class.java).getProductInfo(id)
                    .compose(RxThreadHelper.observableToMain()).subscribe(NftDetailObserver2(viewModel))
            } else {
                val viewModel = mProductViewModel!!
                NetManager.sInstance.getService(NftMarketApi::class.java).getNftDetail(id)
                    .compose(RxThreadHelper.observableToMain()).subscribe(NftDetailForMemberObserver(viewModel))
            }
        } else {
            val viewModel = mProductViewModel!!
            NetManager.sInstance.getService(NftMarketApi::class.java).getMarketInfo(id)
                .compose(RxThreadHelper.observableToMain()).subscribe(NftDetailForMarketObserver(viewModel))
        }
    }

    /**
     * 绑定详情数据
     */
    private fun bindDetail(detail: NftDetailData) {
        // Only the first call renders the page. Later calls rebuild only the bottom bar, so the
        // other sections keep the first detail's data while this activity lives.
        if (initialized) {
            // 页面已经初始化过,只需要刷新底部按钮就可以了
            bindBottomButtons(detail)
            LogUtils.d("详情页已初始化，刷新底部按钮状态...")
            return
        } else {
            // 标识页面已初始化
            initialized = true
            dismissLoadingDialog()
        }
        // 首先设置页面Margin
        applyToChildren(pageType, entryType, mViewDataBinding.cstlRoot)
        // 适配沉浸式布局,StatusBar占位设置高度
        mViewDataBinding.statusBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The status-bar placeholder gets a top margin equal to the system status bar height,
            // for the edge-to-edge layout.
            topMargin = BarUtils.getStatusBarHeight()
        }

        // 返回按钮
        val backImage = pageConfig!!.config.backImage
        GlideApp.with(mViewDataBinding.ivBack.context).load(backImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewDataBinding.ivBack)
        mViewDataBinding.ivBack.setOnClickListener { onBackPressed() }
        // 分享
        if (entryType < 4) {
            if (pageConfig!!.config.showShare == 1) {
                try {
                    mViewDataBinding.nftDetailShare.recycle()
                    // Share area 2 puts the configured image on ivShare with a click listener;
                    // other values bind the share component to open the detail share dialog. Any
                    // exception here is only logged and rendering continues.
                    if (pageConfig!!.config.shareArea == 2) {
                        // 替换分享图片
                        val shareImage = pageConfig?.config?.shareImage
                        GlideApp.with(mViewDataBinding.ivShare.context).load(shareImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewDataBinding.ivShare)
                        mViewDataBinding.ivShare.setOnClickListener(NftDetailClickListener(this, detail, 0))
                    } else {
                        // 分享数据
                        mViewDataBinding.nftDetailShare.bindData(object :
                            YTXNftDetailComponentShare.OnShareClickListener {
                            override fun onShareClick() {
                                showShareDialog(detail, 0)
                            }
                        })
                    }
                } catch (e: Exception) {
                    LogUtils.d(e)
                }
            }
        }

        // 收藏按钮
        mProductViewModel!!.collectState.value = detail.isHasCollect
        mViewDataBinding.ivCollect.setOnClickListener(NftActionClickListener(this, detail, 0))
        // 设置页面背景色
        val backgroundColor = ProductDisplayHelper.parseColor(0, pageConfig!!.config.background)
        mViewDataBinding.nestedScrollView.setBackgroundColor(backgroundColor)
        // 根据背景亮度设置状态栏
        initImmersionBar(ColorUtils.calculateLuminance(ProductDisplayHelper.ensureOpaqueColor(backgroundColor)) > 0.5)
        // 设置nft图片区域背景图填充方式
        val imageScaleType: ImageView.ScaleType = when (pageConfig!!.config.bgImageMode) {
            1 -> ImageView.ScaleType.CENTER_INSIDE
            2 -> ImageView.ScaleType.CENTER_CROP
            3 -> ImageView.ScaleType.MATRIX
            4 -> {
                // 自适应高度需要设置layout_height="wrap_content"
                mViewDataBinding.ivHeaderBg.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                ImageView.ScaleType.FIT_CENTER
            }
            else -> ImageView.ScaleType.CENTER_CROP
        }
        mViewDataBinding.ivHeaderBg.scaleType = imageScaleType
        // View bounds are adjusted only for fit-centre, which only mode 4 selects, so the height
        // follows the image ratio.
        mViewDataBinding.ivHeaderBg.adjustViewBounds = imageScaleType == ImageView.ScaleType.FIT_CENTER
        // Mode 3 loads the image as a bitmap and tiles it in both directions as the view
        // background instead of setting it as the image.
        if (pageConfig!!.config.bgImageMode == 3) {
            // 平铺背景
            val headerBgImage = pageConfig!!.config.bgImage
            val bitmapListener = object : ImageLoader.BitmapCallback {
                override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
                    val drawable = BitmapDrawable(resources, bitmap)
                    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    drawable.setDither(true)
                    drawable.setAntiAlias(true)
                    mViewDataBinding.ivHeaderBg.background = drawable
                }
            }
            // The load is tied to the activity's lifecycle and caches only the decoded resource on
            // disk.
            GlideApp.with(this).asBitmap().load("$headerBgImage")
                .placeholder(BaseR.drawable.shape_default_placeholder)
                .error(BaseR.drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(BitmapTarget(bitmapListener))
        } else {
            // 非平铺背景
            val headerBgImage = pageConfig!!.config.bgImage
            GlideApp.with(mViewDataBinding.ivHeaderBg.context).load(headerBgImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewDataBinding.ivHeaderBg)
        }
        // Video types 3 and 4 prefer a non-empty scanFile and otherwise use file; all other types
        // use file.
        val fileUrl =
            if (detail.fileType == 3 || detail.fileType == 4) {
                detail.scanFile?.takeIf { it.isNotEmpty() } ?: detail.file
            } else {
                detail.file
            }
        val staticType = detail.showMetohd
        val fileType = detail.fileType
        // The cover falls back in order from infoImage to image to picture, skipping null or empty
        // values.
        val cover = detail.infoImage.takeIf { !it.isNullOrEmpty() }
            ?: detail.image.takeIf { !it.isNullOrEmpty() }
            ?: detail.picture
        // Banner区域背景（HTML类型背景）
        val bgImage = pageConfig!!.config.bgImage
        val bgColor = pageConfig!!.config.background
        val pageMargin = pageConfig!!.config.pageMargin
        // nft 文件
        val banner = mViewDataBinding.nftDetailBanner
        try {
            banner.recycle()
            // Types 0 and 1 are images, 2 is an HTML model view, and 3 and 4 are videos, 4 in the
            // click video view and 3 in the plain one. Any other type gets nothing beyond the
            // recycle.
            if (fileType != 0 && fileType != 1) {
                if (fileType != 2) {
                    if (fileType == 3 || fileType == 4) {
                        val videoData = CustomViewVideoData()
                        val content = CustomViewVideoData.Content()
                        content.setAutoplay(true)
                        content.setLoop(true)
                        val video = CustomViewVideoData.Content.Video()
                        video.setUrl(fileUrl)
                        content.setVideo(video)
                        content.setCover(cover)
                        content.setViewWidth(1)
                        content.setViewHeight(1)
                        videoData.setContent(content)
                        if (fileType == 4) {
                            banner.mViewDataBinding.clickVideoView.loadVideo(videoData)
                            banner.mViewDataBinding.clickVideoView.visibility = View.VISIBLE
                        } else {
                            banner.mViewDataBinding.videoView.loadVideo(videoData)
                            banner.mViewDataBinding.videoView.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // HTML 文件
                    banner.mViewDataBinding.root.setPadding(0, 0, 0, 0)
                    banner.mViewDataBinding.webView.visibility = View.VISIBLE
                    // Null values reach the URL builder as empty strings.
                    banner.mViewDataBinding.webView.loadUrl(
                        WebUrlHelper.buildModelViewerUrl(pageMargin, fileUrl ?: "", bgImage ?: "", bgColor ?: "")
                    )
                }
            } else {
                // 图片文件
                banner.mViewDataBinding.shapeLayout.visibility = View.VISIBLE
                val showType = banner.mFacade!!.showType
                // Show type "2" with file type 1 gives a full-width image whose ratio is handled
                // by the banner callback; everything else uses the framed layout.
                if ("2".contentEquals(showType) && fileType == 1) {
                    banner.mViewDataBinding.imageContainer.setPadding(0, 0, 0, 0)
                    banner.mViewDataBinding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    banner.mViewDataBinding.imageView.adjustViewBounds = true
                    val imageUrl = if (!cover.isNullOrEmpty()) cover else fileUrl
                    ImageLoader.loadImageWithCallback(
                        banner.mViewDataBinding.imageView,
                        BannerRatioListener(banner),
                        imageUrl
                    )
                } else {
                    // The framed layout uses 45 dp side padding, a 10 dp radius, and a stroke and
                    // inner padding of half the facade border width in dp. For example, border
                    // width 4 gives a 2 dp stroke and 2 dp padding on every side.
                    val padding = SizeUtils.dp2px(45f)
                    banner.mViewDataBinding.imageContainer.setPadding(padding, 0, padding, 0)
                    val shapeDrawableBuilder = banner.mViewDataBinding.shapeLayout.shapeDrawableBuilder
                    shapeDrawableBuilder.setRadius(SizeUtils.dp2px(10f).toFloat())
                    shapeDrawableBuilder.strokeWidth = SizeUtils.dp2px(banner.mFacade!!.borderWidth / 2f)
                    shapeDrawableBuilder.strokeColor =
                        Utils.getApp().resources.getColor(I18nR.color.color90FFFFFF)
                    shapeDrawableBuilder.intoBackground()
                    banner.mViewDataBinding.shapeLayout.setPadding(
                        SizeUtils.dp2px(banner.mFacade!!.borderWidth / 2f),
                        SizeUtils.dp2px(banner.mFacade!!.borderWidth / 2f),
                        SizeUtils.dp2px(banner.mFacade!!.borderWidth / 2f),
                        SizeUtils.dp2px(banner.mFacade!!.borderWidth / 2f)
                    )
                    banner.mViewDataBinding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    val imageUrl = if (!cover.isNullOrEmpty()) cover else fileUrl
                    GlideApp.with(banner.mViewDataBinding.imageView.context).load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(banner.mViewDataBinding.imageView)
                    // Type 0 animates unless the facade marks it static; type 1 animates only when
                    // showMetohd is 1.
                    if (fileType == 0) {
                        val bannerFacade = banner.mFacade
                        if (bannerFacade != null && !bannerFacade.isImgStatic) {
                            banner.startAnimation()
                        }
                    } else if (staticType == 1) {
                        banner.startAnimation()
                    }
                }
            }
        } catch (caller: YTXBaseNftDetailComponent.RecycleCaller) {
            caller.run()
        }
        // 名称
        val nameComponent = mViewDataBinding.nftDetailComponentName
        // The name falls back to nftName when name is null or empty.
        val nftName = if (detail.name.isNullOrEmpty()) detail.nftName else detail.name
        try {
            // With no name at all, the section is left through the RecycleCaller path before any
            // text is set or the view shown.
            if (nftName.isNullOrEmpty()) {
                nameComponent.throwRecycle()
            }
            nameComponent.recycle()
            nameComponent.mViewDataBinding.tvName.text = nftName
            nameComponent.visibility = View.VISIBLE
        } catch (caller: YTXBaseNftDetailComponent.RecycleCaller) {
            caller.run()
        }
        // 名称区域
        mViewDataBinding.nftDetailComponentNameArea.bindData(
            if (detail.productId.isNullOrEmpty()) detail.id else detail.productId,
            if (detail.name.isNullOrEmpty()) detail.nftName else detail.name,
            detail.tags,
            detail.productTags,
            detail.introduction,
            detail.hasMarket
        )
        // NFT 编号
        mViewDataBinding.nftDetailComponentNumber.bindData(
            if (entryType > 3) detail.id else detail.objectId,
            detail.numberObj
        )
        // 标签和限量
        mViewDataBinding.nftDetailComponentTag.bindData(
            if (detail.stock == 0) null else Utils.getApp().resources
                .getString(I18nR.string.format_limit_count).format(detail.issuedCount),
            detail.tags
        )
        // 价格
        mViewDataBinding.nftDetailComponentPrice.bindData(detail.price)
        // 限量
        mViewDataBinding.nftDetailComponentStock.bindData(
            Utils.getApp().resources.getString(I18nR.string.format_limit_count).format(detail.issuedCount)
        )
        // 盲盒列表
        mViewDataBinding.nftDetailComponentBlindBoxList.bindData(
            detail.boxProducts.takeIf { !it.isNullOrEmpty() }
                ?: detail.storeProductVos
        )
        // 抽签公告
        mViewDataBinding.nftDetailComponentAnnouncement.bindSteps(
            detail.startTime,
            detail.drawLotsVo
        )
        // 中签
        mViewDataBinding.nftDetailComponentWinning.bindData(
            detail.id,
            detail.drawLotsVo
        )
        // 合成材料
        if (!detail.composeVos.isNullOrEmpty()) {
            // Only the first compose entry's materials are shown.
            mViewDataBinding.nftDetailComponentBlindBoxMix.bindData(
                detail.id,
                detail.composeVos[0].materialVos
            )
        }
        mViewDataBinding.nftDetailComponentBlindBoxListV2.bindData(
            detail.boxProducts.takeIf { !it.isNullOrEmpty() }
                ?: detail.storeProductVos
        )
        // 开盒记录
        if (!detail.openBoxRecordVos.isNullOrEmpty()) {
            mViewDataBinding.nftDetailComponentOpen.bindData(
                detail.id,
                detail.openBoxRecordVos
            )
        }
        // 区块链信息
        mViewDataBinding.nftDetailComponentHashInfo.bindData(
            detail.nickName,
            detail.createTime,
            detail.hash
        )
        // 交易记录
        mViewDataBinding.nftDetailComponentRecord.bindData(detail.marketRecords)
        // 藏品信息
        mViewDataBinding.nftDetailComponentInfo.bindData(
            if (entryType > 1) detail.count else detail.stock,
            detail.issuedCount,
            detail.issuedCount,
            detail.count,
            detail.memberProductCount,
            if (detail.hash.isNullOrEmpty()) detail.hashNum else detail.hash,
            if (entryType > 1) detail.nickName else detail.issuerName,
            if (entryType > 1) detail.userId else detail.issuerId
        )
        // 作者
        mViewDataBinding.nftDetailComponentAuthor.bindData(
            detail.authorMemberId,
            detail.authorImage,
            detail.authorName,
            detail.isAuthorHasFollow,
            detail.authorDetailed
        )
        // 藏品故事
        mViewDataBinding.nftDetailComponentStory.bindContent(
            if (detail.content.isNullOrEmpty()) detail.description else detail.content
        )
        // 流通信息,首条为铸造记录
        mViewDataBinding.nftDetailComponentCirculationArea.bindData(
            if (detail.objectId.isNullOrEmpty()) detail.productId else detail.objectId,
            mutableListOf(
                MarketRecord().apply {
                    updateTime = detail.createTime
                    nickname = Utils.getApp().resources.getString(I18nR.string.casting_success)
                }
            ).apply {
                if (!detail.marketRecords.isNullOrEmpty()) {
                    addAll(detail.marketRecords)
                }
            }
        )
        // 购买须知
        mViewDataBinding.nftDetailComponentWhiteList.bindData(detail.purchaseNotes)

        // 设置底部按钮
        bindBottomButtons(detail)
    }

    /**
     * 配置数据回调
     */
    fun onConfigLoaded(
        activity: YTXBasePageNftDetailActivity,
        config: BasePageNftDetailConfigData?
    ) {
        // The activity comes in as a parameter, and the config is stored even when it is null.
        activity.pageConfig = config
        // On null, the retry requests the detail again, not the config. Since initialized is still
        // false, the next detail reloads the config. The other branch reads the detail back with
        // !!, which holds because the config is only requested after a detail has arrived. Each
        // config also reloads the coupon list for that detail id.
        if (config == null) {
            // This goes through the same single shared retry as detail failures.
            activity.retryAfterDelay { activity.requestDetail(activity.entryType, activity.nftId!!) }
        } else {
            // 配置加载完毕，渲染页面；the sections and the bottom bar read it from LocalStorageTools, where PageConfigViewModel stored it
            activity.bindDetail(activity.mProductViewModel!!.getNftDetailData().value!!)
            // 发送优惠券请求
            activity.mProductViewModel!!.loadCouponList(
                activity.mProductViewModel!!.getNftDetailData().value!!.id
            )
        }
    }

    /**
     * 详情数据回调
     */
    internal fun onProductLoaded(
        activity: YTXBasePageNftDetailActivity,
        detail: NftDetailData?
    ) {
        // A null detail schedules the shared retry, or finishes the page if the retry was already
        // used.
        if (detail == null) {
            activity.retryAfterDelay { activity.requestDetail(activity.entryType, activity.nftId!!) }
        } else {
            // 更新页面类型
            if (detail.type != 0) {
                // A non-zero server type replaces the type taken from the entry; for example, type
                // 3 switches to the blind-box config.
                activity.pageType = detail.type
            }
            // Once initialized, a new detail goes straight to bindDetail, which only rebuilds the
            // bottom bar. Before that, the config for the current pageType is requested, and
            // onConfigLoaded does the first render.
            if (activity.initialized) {
                // 刷新数据
                activity.bindDetail(detail)
            } else if (activity.pageType == 3) {
                // 加载盲盒详情页配置
                activity.pageConfigViewModel!!.loadPageConfig(
                    true,
                    null,
                    PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2,
                    BasePageNftDetailConfigData::class.java,
                    activity.pageConfigViewModel!!.pageConfigData
                )
            } else {
                // 加载其它类型NFT详情页配置
                activity.pageConfigViewModel!!.loadPageConfig(
                    true,
                    null,
                    PageListTypeEnum.NFT_DETAIL_PAGE_V2,
                    BasePageNftDetailConfigData::class.java,
                    activity.pageConfigViewModel!!.pageConfigData
                )
            }
            // The loading dialog is dismissed as soon as a detail arrives, before the config has
            // loaded.
            activity.dismissLoadingDialog()
        }
    }

    /**
     * 错误重试回调逻辑
     *
     * @param retry 重试回调
     */
    private fun retryAfterDelay(retry: () -> Unit) {
        // The count is lowered only inside the delayed block, so this check sees the value from
        // before any pending retry.
        if (retryCount <= 0) {
            finish()
            return
        }
        // The retry runs on the main thread ten seconds later.
        Handler(Looper.getMainLooper()).postDelayed({
            retryCount--
            retry()
        }, 10000L)
    }

    /**
     * The first onResume comes before any detail is bound, so it adds no request of its own. Later
     * resumes refetch, and the result updates only the bottom bar.
     */
    override fun onResume() {
        super.onResume()
        // 页面已初始化时刷新详情
        if (initialized) {
            requestDetail(entryType, nftId!!)
        }
    }

    /**
     * 显示分享弹窗
     *
     * @param nftDetailData nft详情
     * @param dialogType 弹窗类型 0:详情分享 1:会员分享
     */
    fun showShareDialog(nftDetailData: NftDetailData, dialogType: Int) {
        // Types 0 and 1 use separate tags, and any dialog already shown under that tag is removed
        // first, with failures only logged.
        val fragmentManager = supportFragmentManager
        val tag = if (dialogType == 0) "shareNft" else "memberShareNft"
        try {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            LogUtils.d("removeDialogFragment::$tag >>> ${e.message}")
        }
        // The elvis skips only null values, so an empty image string is still chosen and leads to
        // the toast below, even when infoImage is set.
        val url = nftDetailData.image ?: nftDetailData.infoImage ?: nftDetailData.picture

        if (!url.isNullOrEmpty()) {
            val dialog = YTXDialogFragmentShare()
            dialog.arguments = Bundle().apply {
                putString("id", nftDetailData.id)
                putString("url", url)
                // nftName is used only when name is null, not when it is empty.
                putString("name", nftDetailData.name ?: nftDetailData.nftName)
                putInt("type", dialogType)
                putString("number", nftDetailData.nftNum)
            }
            dialog.showNow(fragmentManager, tag)
        } else {
            ToastUtils.showShort(I18nR.string.toast_params_error)
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0

        /**
         * 递归设置布局间距
         *
         * @param pageType 页面类型
         */
        @JvmStatic
        fun applyToChildren(pageType: Int, entryType: Int, group: ViewGroup) {
            // Depth-first walk: a group is checked before its children, and only ViewGroup
            // children are visited, so a plain View that implements RatioListener is never
            // reached.
            if (group is RatioListener) {
                group.setMargin(pageType, entryType)
            }
            for (i in 0 until group.childCount) {
                val view = group.getChildAt(i)
                if (view is ViewGroup) {
                    applyToChildren(pageType, entryType, view)
                }
            }
        }
    }
}
