/*
 * Shows the market listing for one product: a header with price, circulation and issue figures
 * plus follow and purchase controls, above a paged, pull-to-refresh list of items. bindView reads
 * the "id" and "type" extras, styles the header, sort bar and list panel from stored page
 * configuration, and wires the adapter and click dispatchers. initView creates the view models,
 * registers LiveData observers and starts the first header, list and payment-type requests. Every
 * result comes back through the view models' LiveData, and headerData, pageNumber and listType are
 * shared state read by loadData, the observers and the dispatchers.
 */
package com.google.common.ui

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NftMarketApi
import app.api.PayApi
import app.ui.click.DispatchingClickListener
import app.ui.click.ViewClickDispatcher
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseActivity
import com.google.base.arouter.RouterPathMapEnum
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.RouteU
import com.google.common.adapter.ItemClickListener
import com.google.common.adapter.NftMarketDetailListAdapter
import com.google.common.api.model.NftMarketDetailData
import com.google.common.api.model.NftMarketListHeaderData
import com.google.common.api.model.PayType
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBinding
import com.google.common.tools.ImageLoaderSingleton
import com.google.common.tools.LocalStorageTools
import com.google.common.tools.NumberTools
import com.google.common.tools.PageMarketTools
import com.google.common.tools.UserManager
import com.google.common.viewmodel.PaymentViewModel
import com.google.common.viewmodel.ProductViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import fragments.FragmentClickListener
import app.listener2.ClickDispatcher
import app.observer2.NftMarketListObserver
import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher2
import com.google.common.api.model.NftMarketListData
import app.observer2.NftProductStateObserver
import app.observer2.PaymentTypesObserver
import app.display.ProductDisplayHelper as MarketUITools
import com.google.base.widgets.shape.builder.ShapeDrawableBuilder
import com.google.i18n.R as I18nR

/**
 * Registered with ARouter under this path. Callers pass a required "id" extra, plus optional
 * "type" (default 1) and "name" (the toolbar title).
 */
@Route(path = "/common/activity/NftMarketDetailListActivity")
class YTXBasePageNftMarketDetailListActivity : BaseActivity() {

    /**
     * Assigned in bindView. Everything in this class reaches it through the binding getter, so it
     * must be set before any observer touches the views.
     */
    lateinit var mViewDataBinding: YtxBasePageNftMarketDetailListActivityBinding
    lateinit var productViewModel: ProductViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var adapter: NftMarketDetailListAdapter
    /**
     * Latest header, or null until the first one arrives. loadData requests the header only while
     * this is null, so refreshes and later pages do not reload it.
     */
    @JvmField var headerData: NftMarketListHeaderData? = null
    @JvmField var productId: String? = null
    /**
     * Both flags stay null until the header observer first runs. canPurchase is hasPay &&
     * hasPurchase, and canQuickBuy adds further conditions on top of it.
     */
    private var canPurchase: Boolean? = null
    private var canQuickBuy: Boolean? = null
    /**
     * The 1-based page that the next list request asks for. Refresh resets it to 1, and load-more
     * increments it before requesting.
     */
    private var pageNumber = 1
    /**
     * Rows per request. A later page returning fewer than this many rows ends load-more.
     */
    private val pageSize = 20
    /**
     * Passed unchanged to getMarketList as the status filter.
     */
    var statusFilter = 4
    /**
     * Read from the "type" extra. Value 2 relabels the sort buttons, sets the adapter's flag and
     * routes item taps with the blind-box detail extra.
     */
    var listType = 1

    companion object {

        // Id of the first stored payment type that has payment enabled, or "" if there is none
        fun firstPayTypeId(): String {
            // Keeps only types with isHasPay, in stored order, and returns the first one's id.
            // Example: stored [A(no pay), B(pay), C(pay)] gives B's id.
            if (LocalStorageTools.getPaymentTypes().isNotEmpty()) {
                val filteredList = mutableListOf<PayType>()
                for (payType in LocalStorageTools.getPaymentTypes()) {
                    if (payType.isHasPay) {
                        filteredList.add(payType)
                    }
                }
                if (filteredList.isNotEmpty()) {
                    return filteredList[0].id
                }
            }
            return ""
        }

        const val companionMarker = 0
        const val DEFAULT_VALUE = 0

        /** The pay type of a quick order, under the name that the captcha-check observer reads. */
        @JvmStatic
        fun getSourceType() = firstPayTypeId()
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_detail_list_activity
    }

    /**
     * Both view models use NewInstanceFactory through this activity's provider, so each is scoped
     * to this activity. The loading dialog shown at the end is closed by the header observer or
     * the follow observer.
     */
    override fun initView() {
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        paymentViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[PaymentViewModel::class.java]

        // Runs for the first header and again whenever the header is re-posted: after a follow
        // toggle and after the payment-type request ends. Each run rewrites every header field
        // from scratch.
        productViewModel.nftMarketListHeaderData.observe(this, Observer { headerData ->
            this.headerData = headerData
            binding.header.circulateLabel.text = headerData.name
            binding.header.circulateValue.text = NumberTools.formatNumberToThree(headerData.price)
            binding.header.limitLabel.text = headerData.totalCirculate.toString()
            binding.header.limitValue.text =
                NumberTools.formatNumberToThree(headerData.totalCirculateAmountEquivalentY1)
            binding.header.countLabel.text = headerData.totalIssued.toString()
            binding.header.countValue.text =
                NumberTools.formatNumberToThree(headerData.totalIssuedEquivalentY1Amount)
            ImageLoaderSingleton.getInstance().loadRoundCornerImage(
                headerData.logo ?: "",
                binding.header.logoImage
            )
            // The follow button is enabled and shown only when isCanFavorite is true, and its text
            // is chosen from isFavorite. Otherwise it is hidden.
            binding.header.followButton.isEnabled = headerData.isCanFavorite
            binding.header.ivFollow.isSelected = headerData.isFavorite
            if (headerData.isCanFavorite) {
                binding.header.followButton.visibility = View.VISIBLE
                binding.header.followButton.text = getString(if (headerData.isFavorite) I18nR.string.nft_market_unfollow else I18nR.string.nft_market_follow)
            } else {
                binding.header.followButton.visibility = View.GONE
            }
            // The payment check reads the stored payment types at the moment the header arrives.
            // The getPayTypes request below re-emits the header when it ends, so this recomputes.
            var hasPurchase = false
            var hasPay = false
            val filteredList = mutableListOf<PayType>()
            for (payType in LocalStorageTools.getPaymentTypes()) {
                if (payType.isHasPay) {
                    filteredList.add(payType)
                }
            }
            if (filteredList.isNotEmpty()) {
                hasPay = true
            }
            // An empty quantity list for this header type allows any quantity. Otherwise the
            // header's quantity, as a string, must match an entry. Example: list ["1","10"] with
            // quantity 10 sets hasPurchase, while quantity 20 does not.
            if (PageMarketTools.getNftQuantity(headerData.type).isEmpty()) {
                hasPurchase = true
            } else {
                loop2@ for (item in PageMarketTools.getNftQuantity(headerData.type)) {
                    if (item == headerData.quantity.toString()) {
                        hasPurchase = true
                        break@loop2
                    }
                }
            }
            canPurchase = hasPay && hasPurchase
            // Quick buy also needs a non-empty quantity list and lowerNum greater than quantity.
            // Example: quantity 10 with lowerNum 12 qualifies, but lowerNum 10 does not.
            canQuickBuy = hasPay && hasPurchase && !PageMarketTools.getNftQuantity(headerData.type).isNullOrEmpty() && headerData.lowerNum > headerData.quantity
            // Quantities 1, 10, 20, 50 and 100 each pick their own tip string. Any other quantity
            // falls back to the quantity-1 tip.
            val stringRes = when (headerData.quantity) {
                1 -> I18nR.string.nft_market_purchase_tip18
                10 -> I18nR.string.nft_market_purchase_tip19
                20 -> I18nR.string.nft_market_purchase_tip20
                50 -> I18nR.string.nft_market_purchase_tip21
                100 -> I18nR.string.nft_market_purchase_tip22
                else -> I18nR.string.nft_market_purchase_tip18
            }
            // Appends to countLabel, which was reset to totalIssued earlier in this same run, so
            // repeated emissions do not accumulate text.
            binding.header.countLabel.text =
                "${binding.header.countLabel.text} ${getString(I18nR.string.nft_market_detail_tip4)}${getString(stringRes)}"
            // There are three states. Quick buy hides the time limit and shows "buy" followed by
            // lowerNum and symbolY1. Plain purchase shows the time limit with the purchase2 text.
            // No purchase shows the time limit with the purchase3 text.
            if (canPurchase == true) {
                if (canQuickBuy == true) {
                    binding.header.limitTimeLayout.visibility = View.GONE
                    binding.header.purchaseText.text = buildString {
                        append(getString(I18nR.string.nft_market_buy))
                        append(headerData.lowerNum)
                        append(headerData.symbolY1)
                    }
                } else {
                    binding.header.limitTimeLayout.visibility = View.VISIBLE
                    binding.header.limitTag.text = NumberTools.formatNumberToThree(headerData.limitTime)
                    binding.header.purchaseText.text = getString(I18nR.string.page_nFT_market_purchase2)
                }
            } else {
                binding.header.limitTimeLayout.visibility = View.VISIBLE
                binding.header.limitTag.text = NumberTools.formatNumberToThree(headerData.limitTime)
                binding.header.purchaseText.text = getString(I18nR.string.page_nFT_market_purchase3)
            }
            // Closes the dialog opened at the end of initView once a header has been drawn.
            dismissLoadingDialog()
        })

        // The toast and the cached favorite flag both take the pair's followed flag; a failure
        // (null) counts as not followed.
        productViewModel.nftFollowStatus.observe(this, Observer { isFollowed ->
            dismissLoadingDialog()
            ToastUtils.showShort((isFollowed?.second == true).let {
                if (it) getString(I18nR.string.nft_market_add_favorite_success)
                else getString(I18nR.string.nft_market_cancel_favorite_success)
            })
            // Writes the new flag into the cached header and re-posts it, so the header observer
            // redraws the follow button text and the purchase state. If no header has arrived yet,
            // nothing is re-posted.
            headerData?.isFavorite = isFollowed?.second == true
            headerData?.let { productViewModel.nftMarketListHeaderData.value = it }
        })

        // ObserverDispatcher2#5 lists the rows as this observer does, and also shows the bottom
        // bar (quick order, batch purchase), so the list is observed through it.
        val ownListObserver = Observer<NftMarketListData> { data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (pageNumber <= 1) {
                adapter.setNewInstance(data.records)
            } else {
                adapter.addData(data.records)
                if (data.records.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        productViewModel.nftMarketListData.observe(this, ObserverDispatcher2(this, 5))

        // Stores the batch-check flag with UserManager, then calls loadData(true). That skips the
        // list request and fetches the header only if none has arrived yet.
        productViewModel.needVerifyForBatchPurchase.observe(this, Observer { data ->
            UserManager.getInstance().setNeedCheckBatchBuy(data)
            loadData(true)
        })

        // A quick order's captcha flag (loadHuaKuaiConfig): the captcha first, or the order at once.
        productViewModel.needVerifyForBatchPurchase.observe(this, LiveDataObserver(this, 6))

        // Opens the order screen chosen by the stored market way, passing the emitted value as
        // "id", and then always finishes. For ways 1 and 2, a configured URL replaces the default
        // route. Any other way leaves route null, so the activity finishes without navigating.
        productViewModel.nftMarketQuickOrderId.observe(this, Observer { path ->
            var route: Postcard? = null
            when (LocalStorageTools.getNftMarketWay()) {
                0 -> {
                    route = ARouter.getInstance().build(RouteU.COMMON_ORDER_SUCCESS)
                }
                1 -> {
                    route = if (PageMarketTools.getOrderDetailUrl().isNotEmpty()) {
                        ARouter.getInstance().build(PageMarketTools.getOrderDetailUrl())
                    } else {
                        ARouter.getInstance().build(RouteU.COMMON_ORDER_DETAIL)
                    }
                }
                2 -> {
                    route = if (PageMarketTools.getRealOrderDetailUrl().isNotEmpty()) {
                        ARouter.getInstance().build(PageMarketTools.getRealOrderDetailUrl())
                    } else {
                        ARouter.getInstance().build(RouteU.COMMON_ORDER_REAL_DETAIL)
                    }
                }
            }
            route?.withString("id", path)?.navigation()
            finish()
        })

        showLoadingDialog()
        // Requests the header, while headerData is still null, together with the first page of the
        // list.
        loadData(false)
        // doAfterTerminate runs on both success and error, re-posting the header if one is already
        // cached. If the header has not arrived yet, its own first emission performs the payment
        // check instead.
        NetManager.sInstance.getService(PayApi::class.java)
            .getPayTypes(1)
            .compose(RxThreadHelper.observableToMain())
            .doAfterTerminate { headerData?.let { productViewModel.nftMarketListHeaderData.value = it } }
            .subscribe(PaymentTypesObserver(paymentViewModel))
    }

    /**
     * A missing or empty "id" shows a toast and finishes before the binding is assigned, so none
     * of the styling or wiring below runs. loadData relies on productId being set here.
     */
    override fun bindView(viewDataBinding: ViewDataBinding?) {
        listType = intent?.getIntExtra("type", 1) ?: 1
        val idParam = intent?.getStringExtra("id")
        productId = idParam
        if (idParam.isNullOrEmpty()) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            finish()
            return
        }

        mViewDataBinding = viewDataBinding as YtxBasePageNftMarketDetailListActivityBinding
        val backgroundColor = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.getOtherData()?.pageBackground
        )
        binding.root.setBackgroundColor(backgroundColor)
        binding.header.root.setBackgroundColor(backgroundColor)
        // The background is made opaque before measuring. The flag is true when its luminance is
        // above 0.5, and that flag is what initImmersionBar receives.
        val isDarkBg = ColorUtils.calculateLuminance(
            MarketUITools.ensureOpaqueColor(backgroundColor)
        ) > 0.5
        initImmersionBar(isDarkBg)

        binding.toolbar.applyTitleStyle(LocalStorageTools.allListTitleStyle,
            intent?.getStringExtra("name") ?: "", false, true)

        // Whether each header tag is shown is taken directly from MarketUITools.
        binding.header.limitTag.visibility = MarketUITools.limitVisibility()
        binding.header.circulateTag.visibility = MarketUITools.circulateVisibility()
        binding.header.countTag.visibility = MarketUITools.circulateIsCountVisibility()

        // Three colours come from the list tag style, each transparent when unset. bgColor fills
        // the tag views, numberBgColor fills the value views and colours the labels' text, and
        // numberColor colours the values' text.
        val cartTxtColor = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.allListTagStyle?.numberColor
        )
        val count1Bg = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.allListTagStyle?.numberBgColor
        )
        val rawColor = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.allListTagStyle?.bgColor
        )
        // Uses btnRadius from the component's type setting when the config chain is present, and
        // otherwise halfDpToPx(4). The same radius goes to all six header shapes below.
        val btnRadius = LocalStorageTools.getPageConfigForNftComponent()?.config?.typeSetting?.`get$3`()?.let {
            MarketUITools.halfDpToPx(it.btnRadius)
        } ?: MarketUITools.halfDpToPx(4)

        // In each builder the gradient is cleared so the solid colour shows, and intoBackground
        // applies the result to the view.
        val shapeDrawableBuilder: ShapeDrawableBuilder = binding.header.limitTag.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = rawColor
        shapeDrawableBuilder.gradientColors = null
        shapeDrawableBuilder.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder.intoBackground()

        val shapeDrawableBuilder2: ShapeDrawableBuilder = binding.header.limitValue.shapeDrawableBuilder
        shapeDrawableBuilder2.solidColor = count1Bg
        shapeDrawableBuilder2.gradientColors = null
        shapeDrawableBuilder2.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder2.intoBackground()

        binding.header.limitLabel.setTextColor(count1Bg)
        binding.header.limitValue.setTextColor(cartTxtColor)

        val shapeDrawableBuilder3: ShapeDrawableBuilder = binding.header.countTag.shapeDrawableBuilder
        shapeDrawableBuilder3.solidColor = rawColor
        shapeDrawableBuilder3.gradientColors = null
        shapeDrawableBuilder3.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder3.intoBackground()

        val shapeDrawableBuilder4: ShapeDrawableBuilder = binding.header.countValue.shapeDrawableBuilder
        shapeDrawableBuilder4.solidColor = count1Bg
        shapeDrawableBuilder4.gradientColors = null
        shapeDrawableBuilder4.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder4.intoBackground()

        binding.header.countLabel.setTextColor(count1Bg)
        binding.header.countValue.setTextColor(cartTxtColor)

        val shapeDrawableBuilder5: ShapeDrawableBuilder = binding.header.circulateTag.shapeDrawableBuilder
        shapeDrawableBuilder5.solidColor = rawColor
        shapeDrawableBuilder5.gradientColors = null
        shapeDrawableBuilder5.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder5.intoBackground()

        val shapeDrawableBuilder6: ShapeDrawableBuilder = binding.header.circulateValue.shapeDrawableBuilder
        shapeDrawableBuilder6.solidColor = count1Bg
        shapeDrawableBuilder6.gradientColors = null
        shapeDrawableBuilder6.setRadius(btnRadius.toFloat())
        shapeDrawableBuilder6.intoBackground()

        binding.header.circulateLabel.setTextColor(count1Bg)
        binding.header.circulateValue.setTextColor(cartTxtColor)

        // Action-button taps go to ClickDispatcher with code 1, which reads this screen's state
        // through the getters at the end of the class.
        binding.header.actionButton.setOnClickListener(ClickDispatcher(this, 1))

        // The list page background fills both sort buttons, and listMainColor tints their text and
        // arrows.
        val bgColor2 = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.getOtherData()?.listPageBackground
        )

        val shapeDrawableBuilder8: ShapeDrawableBuilder = binding.sortBar.firstSortButton.shapeDrawableBuilder
        shapeDrawableBuilder8.solidColor = bgColor2
        shapeDrawableBuilder8.gradientColors = null
        shapeDrawableBuilder8.intoBackground()

        val shapeDrawableBuilder9: ShapeDrawableBuilder = binding.sortBar.secondSortButton.shapeDrawableBuilder
        shapeDrawableBuilder9.solidColor = bgColor2
        shapeDrawableBuilder9.gradientColors = null
        shapeDrawableBuilder9.intoBackground()

        val colorByType = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.getOtherData()?.listMainColor
        )
        binding.sortBar.firstSortText.setTextColor(colorByType)
        binding.sortBar.secondSortText.setTextColor(colorByType)
        binding.sortBar.firstSortArrow.setColorFilter(colorByType)
        binding.sortBar.secondSortArrow.setColorFilter(colorByType)

        // Type 2 lists sort by price, so both buttons get price-descending and price-ascending
        // labels and their arrows are hidden.
        if (listType == 2) {
            binding.sortBar.firstSortText.setText(I18nR.string.sort_price_desc)
            binding.sortBar.secondSortText.setText(I18nR.string.sort_price_asc)
            binding.sortBar.firstSortArrow.visibility = View.GONE
            binding.sortBar.secondSortArrow.visibility = View.GONE
        }

        // The first sort button starts selected. Both buttons are debounced against repeated taps
        // and handled by dispatchers with code 4.
        binding.sortBar.firstSortButton.isSelected = true
        ClickUtils.applySingleDebouncing(binding.sortBar.firstSortButton, DispatchingClickListener(this, 4))
        ClickUtils.applySingleDebouncing(binding.sortBar.secondSortButton, FragmentClickListener(this, 4))

        // Styles the panel behind the list with the same list page background.
        val shapeDrawableBuilder10: ShapeDrawableBuilder = binding.listBackground.shapeDrawableBuilder
        shapeDrawableBuilder10.solidColor = MarketUITools.parseColor(
            Color.TRANSPARENT,
            LocalStorageTools.getOtherData()?.listPageBackground
        )
        shapeDrawableBuilder10.gradientColors = null
        // The list panel radius uses statusRadius from config, with SizeUtils.dp2px(8.0f) when no config is
        // stored.
        val radius = LocalStorageTools.getPageConfigForNftComponent()?.config?.let {
            MarketUITools.halfDpToPx(it.statusRadius)
        } ?: SizeUtils.dp2px(8.0f)
        shapeDrawableBuilder10.setRadius(radius.toFloat())
        shapeDrawableBuilder10.intoBackground()

        // Pull to refresh restarts at the first page, loading more moves to the next one
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only pageNumber changes before the request. A page shorter than pageSize then
                // stops further load-more.
                pageNumber += 1
                loadData(false)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is told whether this is a type 2 list.
        adapter = NftMarketDetailListAdapter(listType == 2)
        adapter.onItemClickListener = object : ItemClickListener<NftMarketDetailData?> {
            override fun onItemClick(view: View, data: NftMarketDetailData?, position: Int) {
                // Taps on a null row, or a row without an id, are ignored.
                val id = data?.id ?: return
                // A burned row ("1") opens the gallery only when the gallery option is stored.
                // Every other tap opens the market detail, with the extra chosen by listType.
                if ("1" == data.isBurned && LocalStorageTools.isToGallery()) {
                    ARouter.getInstance().build(RouteU.COMMON_PAGE_GALLERY)
                        .withString("id", id)
                        .withString("productId", productId)
                        .withString("fromType", "transaction")
                        .navigation()
                } else {
                    ARouter.getInstance().build(RouteU.COMMON_PAGE_NFT_MARKET_DETAIL)
                        .withString("id", id)
                        .withBoolean("isMine", false)
                        .withInt("extra", if (listType == 2) RouterPathMapEnum.MARKET_NFT_BLIND_BOX_DETAIL.extra else RouterPathMapEnum.MARKET_NFT_DETAIL.extra)
                        .navigation()
                }
            }
        }
        binding.recyclerView.adapter = adapter

        // The empty view starts hidden.
        binding.emptyView.visibility = View.GONE
        // Follow-button taps go to ViewClickDispatcher with code 6.
        binding.header.followButton.setOnClickListener(ViewClickDispatcher(this, 6))
    }

    /**
     * Passing true skips the list request and leaves only the header request, which itself runs
     * only while headerData is null. productId must be non-null, since it is forced with !!, and
     * bindView sets it. The list request sends pageNumber, pageSize, listType, statusFilter and
     * productId, and the result is posted to nftMarketListData.
     */
    fun loadData(isListOnly: Boolean) {
        if (headerData == null) {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getMarketHeader(productId!!)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(NftProductStateObserver(productViewModel))
        }
        if (!isListOnly) {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getMarketList(
                    pageNumber,
                    pageSize,
                    listType,
                    null,
                    statusFilter,
                    null,
                    null,
                    null,
                    null,
                    productId,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                .compose(RxThreadHelper.observableToMain())
                .subscribe(
                    NftMarketListObserver(
                        productViewModel.nftMarketListData
                    )
                )
        }
    }

    // The names under which the dispatchers and listeners read this screen's state.
    val binding get() = mViewDataBinding
    /**
     * Each of these getters returns the matching private field at the time it is read, so
     * dispatchers always see current values. marketType and purchaseType both return listType.
     */
    val mProductViewModel get() = productViewModel
    val dataId get() = productId
    val nftMarketListHeaderData get() = headerData
    val marketType get() = listType
    val purchaseType get() = listType
    val mAdapter get() = adapter
    /**
     * Reads and writes pageNumber directly. Setting it to 1 before a list load requests the first
     * page again.
     */
    var pageIndex
        get() = pageNumber
        set(value) { pageNumber = value }

    /** Whether batch purchase and quick order are offered, once the list observer has worked them out. */
    var batchAvailable: Boolean? = null
    /**
     * Set from outside this class, and null until then.
     */
    var quickAvailable: Boolean? = null
    /**
     * A read-only view of batchAvailable.
     */
    val batchEnabled get() = batchAvailable

    /** 1 shows the issuer's picture and name in the header (ObserverDispatcher#2); nothing on this screen sets it. */
    @JvmField var sourceType = 0
}
