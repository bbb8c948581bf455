/*
 * Hosts a ViewPager of market list fragments. When pageType is 1 it shows category tabs; otherwise
 * it shows one untitled page. bindView sets pageType and the binding, and loadData reads both, so
 * it relies on bindView having run first. For type 1, loadData observes the ProductViewModel's
 * member categories through PageDataObserver and requests them; other types build the single page
 * at once. setupTabs refills the shared tabTitles and fragments lists that CommonPageAdapter was
 * given, creating the pager adapter only once. An EventBus action 13 requests the categories again
 * for type 1.
 */
package com.google.common.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.databinding.YtxBasePageNftMarketListPageV3Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import app.display.ProductDisplayHelper
import app.event.EventActionData
import indicator.IndicatorPageListener
import app.listener2.ClickDispatcher
import app.listener2.NftMarketPagerAdapter
import app.listener2.PageDataObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class YTXBasePageNftMarketListPageV3 : BaseFragment() {

    /**
     * Read from the "type" argument with a default of 1. Only the value 1 enables the category
     * tabs and the indicator.
     */
    private var pageType: Int = 1

    lateinit var mViewDataBinding: YtxBasePageNftMarketListPageV3Binding

    private var pagerAdapter: CommonPageAdapter? = null

    private var indicatorPageListener: IndicatorPageListener? = null

    private lateinit var mProductViewModel: ProductViewModel
    private var categoryNames: ArrayList<Any> = arrayListOf()
    /**
     * These same list instances are handed to CommonPageAdapter, so setupTabs clears and refills
     * them in place. Title i pairs with fragment i.
     */
    var tabTitles: ArrayList<String> = arrayListOf()
    var fragments: ArrayList<YTXBasePageNftMarketListPageV3Fragment> = arrayListOf()

    companion object {
        private const val DEFAULT_TAB_POSITION: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page_v3
    }

    override fun loadData() {

        // The ViewModel is scoped to this fragment and created here. onMessageEvent also uses it.
        mProductViewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[ProductViewModel::class.java]
        if (1 == pageType) {
            mViewDataBinding.tabContainer.visibility = View.VISIBLE
            // The observer is bound to this fragment's lifecycle. The load request on the next
            // line feeds it.
            mProductViewModel.nftMarketMemberCategoriesData.observe(this, PageDataObserver(this))
            mProductViewModel.loadNftMarketMemberCategories()
        }else{
            mViewDataBinding.tabContainer.visibility = View.GONE
            // Non-type-1 pages need no category request and build their single page directly.
            setupTabs(null)
        }

    }

    override fun bindView(binding: ViewDataBinding) {

        this.mViewDataBinding = binding as YtxBasePageNftMarketListPageV3Binding
        pageType = arguments?.getInt("type", 1) ?: 1
        var config = arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        if (null == config) {
            LogUtils.d("参数错误！！！")
        }

        // The tab bar background comes from the stored tabBg value.
        binding.tabContainer.setBackgroundColor(ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.tabBg))

        binding.actionButton.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_NFT_MARKET_CATEGORY))

    }

    override fun onPageVisible(isVisibleToUser: Boolean) {
        super.onPageVisible(isVisibleToUser)
    }

    /**
     * For type 1, a null or empty category list leaves zero tabs and zero pages.
     */
    fun setupTabs(categories: List<NftMarketCategoryListData.NftMarketCategoryData>?) {

        tabTitles.clear()
        fragments.clear()

        if (1 == pageType) {

            categories?.forEachIndexed { index, any ->
                val categoryData = any as NftMarketCategoryListData.NftMarketCategoryData
                tabTitles.add(categoryData.categoryName)
                fragments.add(
                    YTXBasePageNftMarketListPageV3Fragment.newInstance(
                        pageType,
                        if (index == LocalStorageTools.appConfig?.recommendSort ?: 0) {
                            1
                        } else if (index == LocalStorageTools.appConfig?.allSort ?: 1) {
                            null
                        } else if (index == LocalStorageTools.appConfig?.myFollowSort ?: 2) {
                            2
                        }else{
                            null
                        }
                        ,
                        categoryData.categoryId
                    )
                )
            }
        } else {
            // A single empty-title page gets null for both the second and third arguments.
            tabTitles.add("")
            fragments.add(YTXBasePageNftMarketListPageV3Fragment.newInstance(pageType, null, null))
        }

        // Because the lists are mutated in place, later calls only need to notify the existing
        // adapter.
        if (null == pagerAdapter) {
            pagerAdapter = CommonPageAdapter(
                childFragmentManager,
                fragments,
                tabTitles
            )
            mViewDataBinding.viewPager.adapter = pagerAdapter
        } else {
            pagerAdapter?.notifyDataSetChanged()
        }

        if (1 == pageType) {
            // The navigator is rebuilt on each call. The previous page-change listener is removed
            // first, so repeated setupTabs calls do not stack listeners on the ViewPager.
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter =
                NftMarketPagerAdapter(this)
            mViewDataBinding.magicIndicator.setNavigator(commonNavigator)
            mViewDataBinding.magicIndicator.let {
                indicatorPageListener?.let { old -> mViewDataBinding.viewPager.removeOnPageChangeListener(old) }
                indicatorPageListener = IndicatorPageListener(it)
                mViewDataBinding.viewPager.addOnPageChangeListener(indicatorPageListener!!)
            }
        }
        // The offscreen limit equals the page count so every page stays alive. For example, 4
        // categories give a limit of 4.
        mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Every rebuild returns the pager to the first tab.
        mViewDataBinding.viewPager.currentItem = DEFAULT_TAB_POSITION

    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)

        // Action 13 triggers a reload only for the tabbed type. Other types ignore it.
        if (actionData.action == 13 && 1 == pageType) {
            mProductViewModel.loadNftMarketMemberCategories()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
