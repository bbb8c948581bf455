/*
 * Shows NFT market categories in two four-column grids, a member grid and an other grid, each with
 * its own NftMarketCategoryListAdapter and click listener. bindView builds both grids and colours
 * the section titles from stored page data. initView creates the ProductViewModel, observes its
 * two category LiveData and requests the member categories. shouldNotify is the only state read in
 * onStop, where it decides whether an EventBus event is posted.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.adapter.NftMarketCategoryListAdapter
import com.google.common.databinding.YtxBasePageNftMarketCategoryActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import app.display.ProductDisplayHelper
import org.greenrobot.eventbus.EventBus
import app.event.EventActionData
import app.listener2.ItemClickListener
import app.listener2.ListItemClickRouter
import app.listener2.ObserverDispatcher
import app.listener2.PageDataObserver

@Route(path = "/common/activity/NftMarketCategoryActivity")
class YTXBasePageNftMarketCategoryActivity : BaseActivity() {

    lateinit var binding: YtxBasePageNftMarketCategoryActivityBinding
    lateinit var productViewModel: ProductViewModel
    /**
     * Both adapters are set in bindView; apart from their click listeners, they differ only by the
     * 0 or 1 passed when they are constructed.
     */
    lateinit var mainCategoryAdapter: NftMarketCategoryListAdapter
    lateinit var otherCategoryAdapter: NftMarketCategoryListAdapter
    /**
     * Starts false and is never reset in this class.
     */
    @JvmField
    var shouldNotify: Boolean = false
    /**
     * Read from LocalStorageTools once, when the activity object is created.
     */
    val categoryList = LocalStorageTools.nftCategoryDataFilterList

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_category_activity
    }

    override fun initView() {
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)
        // Both observers use this activity as lifecycle owner; initView itself requests only the
        // member categories.
        productViewModel.nftMarketCategoriesData.observe(this, PageDataObserver(this, 2))
        productViewModel.nftMarketMemberCategoriesData
            .observe(this, ObserverDispatcher(this, 2))
        productViewModel.loadNftMarketMemberCategories()
    }

    override fun bindView(binding: ViewDataBinding?) {
        this.binding = binding as YtxBasePageNftMarketCategoryActivityBinding

        this.binding.toolbar.showTitle(
            com.google.i18n.R.string.title_nft_market_category,
            false,
            true
        )

        val otherData = LocalStorageTools.getOtherData()
        // One colour from the stored page data is used for both section titles.
        val listMainColor = ProductDisplayHelper.parseColor(
            0,
            otherData?.listMainColor
        )


        this.binding.memberCategoryTitle.setTextColor(listMainColor)


        this.binding.otherCategoryTitle.setTextColor(listMainColor)


        mainCategoryAdapter = NftMarketCategoryListAdapter(0).apply {
            setOnItemClickListener(ItemClickListener(this@YTXBasePageNftMarketCategoryActivity, 0))
        }
        this.binding.memberCategoryList.apply {
            setLayoutManager(QuickGridLayoutManager(this@YTXBasePageNftMarketCategoryActivity, 4))
            // Member grid spacing of 16 dp and 20 dp, converted to pixels for the screen density.
            val decoration = GridSpaceItemDecoration(SizeUtils.dp2px(16.0f), SizeUtils.dp2px(20.0f))
            decoration.startEdgeSpacing = 0
            decoration.endEdgeSpacing = 0
            addItemDecoration(decoration)

            adapter = mainCategoryAdapter
        }

        otherCategoryAdapter = NftMarketCategoryListAdapter(1).apply {
            setOnItemClickListener(ListItemClickRouter(this@YTXBasePageNftMarketCategoryActivity, 1))
        }
        this.binding.otherCategoryList.apply {
            setLayoutManager(QuickGridLayoutManager(this@YTXBasePageNftMarketCategoryActivity, 4))
            // The other grid uses 32 dp instead of 20 dp as its second spacing.
            val decoration = GridSpaceItemDecoration(SizeUtils.dp2px(16.0f), SizeUtils.dp2px(32.0f))
            decoration.startEdgeSpacing = 0
            decoration.endEdgeSpacing = 0
            addItemDecoration(decoration)

            adapter = otherCategoryAdapter
        }
    }

    companion object {
        const val emptyValue = 0
    }

    override fun onStop() {
        super.onStop()
        // Since the flag is never cleared here, event code 13 with a null payload is posted on the
        // default bus on every stop after it is set.
        if (shouldNotify) {
            val eventData = EventActionData(13, null)
            EventBus.getDefault().post(eventData)
        }
    }

    /**
     * Shows the loading dialog while the categories reload after one is added; PageDataObserver
     * closes it when the other categories arrive.
     */
    fun refresh() {
        showLoadingDialog()
    }
}
