/*
 * Shows one NFT album as a two-column grid of its products, with pull-to-refresh, load-more,
 * keyword search and a price sort bar, all coloured from locally stored page configs. bindView
 * reads the "id" and "data" extras and builds and styles the views. initView then creates the
 * ProductViewModel, observes two of its LiveData and starts the first load. loadData sends the
 * album-info and product requests through NftMarketApi, and observers built with productViewModel
 * carry the results into it. page, searchKeyword and priceOrder are the shared query state that
 * every product request reads.
 */
package com.google.common.ui

import app.listener2.ListItemClickRouter
import app.ui.click.ViewClickDispatcher
import app.observer.LiveDataObserver
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.api.NftMarketApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.adapter.CustomContentViewNftAlbumAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import app.display.ProductDisplayHelper
import app.listener2.SearchEditorActionListener2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import listener.ViewClickHandler
import observer.ProductSearchObserver
import app.observer2.NftAlbumDetailObserver
import app.observer2.NftDetailObserver

@Route(path = "/common/activity/NftAlbumDetailListActivity")
class YTXBasePageNftAlbumDetailListActivity : BaseActivity() {

    lateinit var binding: YtxBasePageNftAlbumDetailListActivityBinding
    lateinit var productViewModel: ProductViewModel
    @JvmField
    var collectionData: CustomContentViewNftCollectionData? = null
    /**
     * Null until the first search, then sent with every product request, so a keyword stays
     * applied across refresh and load-more.
     */
    var searchKeyword: String? = null
    var albumId: String? = null
    /**
     * 1-based page number: refresh sets it to 1 and each load-more adds one, so after two
     * load-mores the request asks for page 3 with pageSize 20.
     */
    var page = 1
    var pageSize = 20
    @JvmField
    var priceOrder = "desc"
    var albumAdapter: CustomContentViewNftAlbumAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_album_detail_list_activity
    }

    override fun initView() {
        // bindView has closed the screen for a missing extra: nothing to load
        if (isFinishing) return
        // Must run before loadData, which hands productViewModel to its observers; the lateinit
        // would otherwise throw when it is first read.
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)

        // Because this activity is the lifecycle owner, results stop being delivered once it is
        // destroyed.
        productViewModel.nftAlbumDetailListHeaderData.observe(this, LiveDataObserver(this, 4))
        productViewModel.productSearchListData.observe(this, ProductSearchObserver(this, 1))
        // true makes the first load fetch the album info as well as the first page of products.
        loadData(true)
    }

    override fun bindView(binding: ViewDataBinding?) {

        // The cast to a nullable type gives null when the extra is absent; a value of another type
        // would throw ClassCastException.
        collectionData = intent?.getSerializableExtra("data")
                as CustomContentViewNftCollectionData?

        albumId = intent?.getStringExtra("id")

        // Both extras are required, and an empty id counts as missing.
        if (albumId.isNullOrEmpty() || collectionData == null) {
            ToastUtils.showShort(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }

        showLoadingDialog()

        // This line is reached only after the extras check passes, so on the early-return path the
        // lateinit binding is never set.
        this.binding = binding as YtxBasePageNftAlbumDetailListActivityBinding
        // Throws if no NFT detail page config is stored. Its background colour tints the whole
        // page.
        val nftDetailPageConfig = LocalStorageTools.getPageConfigForNftDetail()!!
        val backgroundColor = ProductDisplayHelper.parseColor(
            0,
            nftDetailPageConfig.config.background
        )
        this.binding.root.setBackgroundColor(backgroundColor)
        val opaqueColor = ProductDisplayHelper.ensureOpaqueColor(backgroundColor)
        val luminance = ColorUtils.calculateLuminance(opaqueColor)
        // calculateLuminance returns a value from 0 to 1, so a white background (1.0) counts as
        // bright and a black one (0.0) does not; the flag goes to initImmersionBar.
        val isBrightBg = luminance > 0.5
        initImmersionBar(isBrightBg)

        val otherData = LocalStorageTools.getOtherData()
        val childBackground = ProductDisplayHelper.parseColor(
            0,
            otherData?.pageBackground
        )
        this.binding.recyclerView.setBackgroundColor(childBackground)

        this.binding.toolbar.showTitle(
            com.google.i18n.R.string.title_nft_album,
            false,
            true
        )

        this.binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts at page 1 and passes isInit false, so the album info is not
            // fetched again.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the first load-more asks for page 2.
                page++
                loadData(false)
            }
        })

        // Throws if no NFT component config is stored.
        val nftCollectionMainPageConfig = LocalStorageTools.getPageConfigForNftComponent()!!
        // A tap opens the NFT detail.
        albumAdapter = CustomContentViewNftAlbumAdapter(nftCollectionMainPageConfig)
        albumAdapter!!.setOnItemClickListener(ListItemClickRouter(this, 0))
        val componentConfig = LocalStorageTools.getPageConfigForNftComponent()

        val config = componentConfig?.config
        // itemMargin is converted by halfDpToPx; when the component config or its config field is
        // null, 20 is used as the spacing.
        val itemMarginValue = if (config != null) {
            ProductDisplayHelper.halfDpToPx(config.itemMargin)
        } else {
            20
        }
        val spaceItemDecoration = GridSpaceItemDecoration(itemMarginValue)
        spaceItemDecoration.startEdgeSpacing = 0
        spaceItemDecoration.endEdgeSpacing = 0

        this.binding.recyclerView.addItemDecoration(spaceItemDecoration)
        // Two columns; the decoration added above sets the spacing between cells, and its edge
        // spacing is zeroed.
        this.binding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        this.binding.recyclerView.setAdapter(albumAdapter)

        val searchBgColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.searchBgColor
        )
        // fill the search button with the search background colour
        val shapeDrawableBuilder = this.binding.searchBar.searchButton.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = searchBgColor
        shapeDrawableBuilder.gradientColors = null
        shapeDrawableBuilder.intoBackground()

        val searchColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.searchColor
        )
        // The one searchColor tints the button text, the search icon, the input text and the
        // action icon.
        this.binding.searchBar.searchButtonText.setTextColor(searchColor)

        this.binding.searchBar.searchIcon.setColorFilter(searchColor)

        // fill the input box with the search background colour
        val editTextBg = this.binding.searchBar.inputBackground.shapeDrawableBuilder
        editTextBg.solidColor = searchBgColor
        editTextBg.gradientColors = null
        editTextBg.intoBackground()

        this.binding.searchBar.editText
            .setHintTextColor(ProductDisplayHelper.withAlpha(searchColor, 128))
        this.binding.searchBar.editText.setTextColor(ProductDisplayHelper.withAlpha(searchColor, 128))

        this.binding.searchBar.actionIcon.setColorFilter(searchColor)

        // The bar itself uses the tabBg colour, not searchBgColor.
        this.binding.searchBar.root.setBackgroundColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.getOtherData()?.tabBg
            )
        )

        this.binding.searchBar.actionIcon.setOnClickListener(ViewClickHandler(this, 1))
        this.binding.sortBar.tvTitle.setText(com.google.i18n.R.string.nft_market_sort_price)
        this.binding.sortBar.root.setOnClickListener(ViewClickDispatcher(this, 4))

        // Makes the keyboard offer a search action, and the listener set next receives that editor
        // action.
        this.binding.searchBar.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        this.binding.searchBar.editText
            .setOnEditorActionListener(SearchEditorActionListener2(this, 0))

    }

    companion object {
        @JvmField
        val emptyValue = 0
    }

    fun loadData(isInit: Boolean) {
        if (isInit)
            // Album info is fetched only on the first load; refresh, load-more and search reuse
            // what was already loaded.
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getSeriesInfo(albumId!!)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(NftAlbumDetailObserver(productViewModel))

        val nftType = 2
        // albumId!! is known to be non-empty here, because bindView finishes the activity
        // otherwise and initView then skips loading. Each request sends the current page,
        // pageSize, searchKeyword and priceOrder.
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getProducts(
                nftType, pageSize, page, searchKeyword, priceOrder,
                albumId!!, null, null, null, null, null,
            )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(NftDetailObserver(productViewModel))
    }


    fun search() {
        // Trimmed, so a box holding only spaces gives an empty keyword.
        searchKeyword = binding.searchBar.editText.text.toString().trim()
        KeyboardUtils.hideSoftInput(binding.searchBar.editText)
        // a search keyword always restarts from the first page
        if (!searchKeyword.isNullOrEmpty()) {
            page = 1
        }
        // Passes isInit false, so a search requests products only, not album info.
        loadData(false)
    }

}
