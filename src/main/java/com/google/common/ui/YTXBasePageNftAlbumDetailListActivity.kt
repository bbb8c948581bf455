package com.google.common.ui

import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.api.NftMarketApi
import click.ViewClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.o_2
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.display.ProductDisplayHelper
import app.listener2.ListItemClickRouter
import app.listener2.SearchEditorActionListener2
import listener.ViewClickHandler
import o6.e_2
import app.observer.LiveDataObserver
import observer.ProductSearchObserver
import q6.g_2
import app.observer2.NftAlbumDetailObserver
import app.observer2.NftDetailObserver

/**
 * Opened with extras "data" (a CustomContentViewNftCollectionData) and "id"; without both it shows
 * a toast and closes.
 */
@Route(path = "/common/activity/NftAlbumDetailListActivity")
class YTXBasePageNftAlbumDetailListActivity : BaseActivity() {

    lateinit var binding: YtxBasePageNftAlbumDetailListActivityBinding
    lateinit var productViewModel: ProductViewModel
    var collectionData: CustomContentViewNftCollectionData? = null
    var searchKeyword: String? = null
    var albumId: String? = null
    /**
     * 1-based page number; pull-to-refresh resets it to 1 and load-more increments it.
     */
    var page = 1
    var pageSize = 20
    var priceOrder = "desc"
    var albumAdapter: CustomContentViewNftAlbumAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_album_detail_list_activity
    }

    override fun initView() {
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)

        productViewModel.nftAlbumDetailListHeaderData.observe(this, LiveDataObserver(this, 4))
        productViewModel.productSearchListData.observe(this, ProductSearchObserver(this, 1))
        // Only this first load also fetches the series header; refresh and load-more pass false.
        loadData(true)
    }

    override fun bindView(binding: ViewDataBinding) {

        collectionData = intent?.getSerializableExtra("data")
                as CustomContentViewNftCollectionData?

        albumId = intent?.getStringExtra("id")

        // Both extras are required: loadData dereferences albumId with !!, so a missing id must
        // stop here before any request.
        if (albumId.isNullOrEmpty() || collectionData == null) {
            ToastUtils.b(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }

        showLoadingDialog()

        this.binding = binding as YtxBasePageNftAlbumDetailListActivityBinding
        // Throws if no detail page config is stored.
        val nftDetailPageConfig = LocalStorageTools.getNftDetailPageConfig()!!
        val backgroundColor = ProductDisplayHelper.parseColor(
            0,
            nftDetailPageConfig.config.background
        )
        this.binding.root.setBackgroundColor(backgroundColor)
        val opaqueColor = ProductDisplayHelper.ensureOpaqueColor(backgroundColor)
        // Luminance runs from 0 (black) to 1 (white); above 0.5 counts as a bright background, so
        // white gives 1.0 and true.
        val luminance = ColorUtils.calculateLuminance(opaqueColor)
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

        // Neither callback reloads the header, only the product list.
        this.binding.refreshLayout.w(object : g_2 {
            override fun e(refreshLayout: SmartRefreshLayout) {
                page = 1
                loadData(false)
            }

            override fun b(refreshLayout: e_2) {
                page++
                loadData(false)
            }
        })

        val nftCollectionMainPageConfig = LocalStorageTools.getNftComponentPageConfig()!!
        albumAdapter = CustomContentViewNftAlbumAdapter(nftCollectionMainPageConfig).apply {
            c = ListItemClickRouter(this@YTXBasePageNftAlbumDetailListActivity, 0)
        }
        // If this second lookup returns null, the item margin falls back to 20.
        val componentConfig = LocalStorageTools.getNftComponentPageConfig()

        val config = componentConfig?.config
        val itemMarginValue = if (config != null) {
            ProductDisplayHelper.halfDpToPx(config.itemMargin)
        } else {
            20
        }
        val spaceItemDecoration = GridSpaceItemDecoration(itemMarginValue)
        // Spacing only between items, none along the outer edges.
        spaceItemDecoration.startEdgeSpacing = 0
        spaceItemDecoration.endEdgeSpacing = 0

        this.binding.recyclerView.a(spaceItemDecoration)
        // Two columns.
        this.binding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        this.binding.recyclerView.setAdapter(albumAdapter)

        val searchBgColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.searchBgColor
        )
        // fill the search button with the search background colour
        val shapeDrawableBuilder = this.binding.searchBar.searchButton.getShapeDrawableBuilder()
        shapeDrawableBuilder.e = searchBgColor
        shapeDrawableBuilder.o = null
        shapeDrawableBuilder.b()

        val searchColor = ProductDisplayHelper.parseColor(
            0,
            LocalStorageTools.getOtherData()?.searchColor
        )
        this.binding.searchBar.searchButtonText.setTextColor(searchColor)

        this.binding.searchBar.searchIcon.setColorFilter(searchColor)

        // fill the input box with the search background colour
        val editTextBg = this.binding.searchBar.inputBackground.getShapeDrawableBuilder()
        editTextBg.e = searchBgColor
        editTextBg.o = null
        editTextBg.b()

        // Hint and typed text share the search colour at alpha 128 of 255, about half opacity.
        this.binding.searchBar.editText
            .setHintTextColor(ProductDisplayHelper.withAlpha(searchColor, 128))
        this.binding.searchBar.editText.setTextColor(ProductDisplayHelper.withAlpha(searchColor, 128))

        this.binding.searchBar.actionIcon.setColorFilter(searchColor)

        this.binding.searchBar.root.setBackgroundColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.getOtherData()?.tabBg
            )
        )

        this.binding.searchBar.searchButton.setOnClickListener(ViewClickDispatcher(this, 4))

        this.binding.searchBar.actionIcon.setOnClickListener(ViewClickHandler(this, 1))

        // Makes the keyboard offer a search action, which the editor action listener handles.
        this.binding.searchBar.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        this.binding.searchBar.editText
            .setOnEditorActionListener(SearchEditorActionListener2(this, 0))

    }

    companion object {
        val emptyValue = 0
    }

    /**
     * isInit = true also requests the series info. Every call requests the product page for the
     * current page, keyword and price order, and relies on albumId being checked in bindView.
     */
    fun loadData(isInit: Boolean) {
        if (isInit)
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getSeriesInfo(albumId!!)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(NftAlbumDetailObserver(productViewModel))

        // a search keyword always restarts from the first page
        if (!searchKeyword.isNullOrEmpty()) {
            page = 1
        }
        // Fixed type code passed to getProducts.
        val nftType = 2
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getProducts(
                nftType, pageSize, page, searchKeyword, priceOrder,
                albumId!!, null, null, null, null, null,
            )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(NftDetailObserver(productViewModel))
    }


    /**
     * The keyword is trimmed, so blank input becomes empty. An empty keyword does not reset the
     * page, so the current page number is used.
     */
    fun search() {
        searchKeyword = binding.searchBar.editText.text.toString().trim()
        o_2.b(binding.searchBar.editText)
        loadData(false)
    }

}
