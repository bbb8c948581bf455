/*
 * Hosts the NFT market screen: a search bar, sort and filter controls, a banner and a view pager
 * whose list pages are built from the page config. loadData gets view models scoped to the
 * activity, and the first non-null config from pageConfigData creates one list page for each tab
 * type. bindView styles the search bar from stored colors and wires the controls. Category, sort
 * and filter values live in this fragment, and refreshListPages pushes them into every list page
 * whenever a control or EventBus action 6 asks for a reload. Until the config arrives there are no
 * pages, so a refresh does nothing.
 */
package com.google.common.ui

import app.ui.fragments.FragmentClickHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.listener2.ViewClickDispatcher
import app.ui.click.DispatchingClickListener
import app.display.ProductDisplayHelper
import app.event.EventActionData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.string
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers this class under the given path string, so other code can obtain it by that
 * string instead of by class.
 */
@Route(path = "/fragment/FragmentNFT")
class YTXBasePageNftMarketFragment : BaseFragment() {

    /**
     * Set only in bindView; reading it, or the binding alias below, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: YtxBasePageNftMarketFragmentBinding
    private val binding get() = mViewDataBinding
    /**
     * Both view models come from the activity's store in loadData, so other fragments of the same
     * activity share them.
     */
    private lateinit var pageConfigViewModel: PageConfigViewModel
    private lateinit var productViewModel: ProductViewModel

    private lateinit var timeSortIcon: ImageView

    /**
     * Set only by event action 6 and copied into each list page by refreshListPages.
     */
    private var categoryName: String? = null

    // 定义一个名为 filterParam 的私有字符串变量，用于存储筛选参数
    @JvmField var filterParam: String? = null
    // 定义一个名为 sortParam 的私有字符串变量，用于存储排序参数
    private var sortParam: String? = null

    // 定义一个名为 componentConfig 的私有变量，用于存储基础页面NFT市场组件配置数据
    private var componentConfig: BasePageNftComponentConfigData? = null

    // tab
    // @formatter:off
    private var tabTitles: HashMap<Int, String> = HashMap<Int, String>().apply {
        // The titles are read from the application's resources once, when the fragment object is
        // built. Keys 1 to 3 are the type values each list page receives.
        put(1, Utils.getApp().resources.getString(string.nft_market_main_tab_nft))
        put(2, Utils.getApp().resources.getString(string.nft_market_main_tab_blind_box))
        put(3, Utils.getApp().resources.getString(string.nft_market_main_tab_album))
    }
    // @formatter:on
    var tabFragments: ArrayList<Fragment> = ArrayList()
    companion object{
        const val DEFAULT_TAB_INDEX = 0
    }
    /**
     * Starts at 1 (DEFAULT_TAB_INDEX + 1). Nothing in this class changes it, and refreshListPages
     * copies it into every list page.
     */
    internal var sortType = DEFAULT_TAB_INDEX + 1

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_fragment
    }

    override fun loadData() {
        // NewInstanceFactory builds each view model with its no-argument constructor on first
        // request; later requests from the same activity get the same instance.
        pageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]
        productViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]

        // The fragment is the lifecycle owner here, so updates stop arriving once this fragment
        // is destroyed.
        pageConfigViewModel.pageConfigData.observe(this) { config ->
            componentConfig = config as BasePageNftComponentConfigData?
            // a market that a new footer setting removed from its tab builds no pages
            if (config != null && tabFragments.isEmpty() && isAdded) showListPages()
        }

        // The config reaches this fragment only through the pageConfigData observer above, not
        // through the return of these calls.
        pageConfigViewModel.requestPageConfig(true)
        pageConfigViewModel.requestComponentConfig(true)

        ProductViewModel.loadConfigIfMissing(productViewModel)
        ProductViewModel.loadCategoriesIfMissing(productViewModel)
    }

    /** One list page a tab (NFT, blind box, album: the list types of tabTitles), styled by the page config. */
    private fun showListPages() {
        // HashMap keys carry no order, so sorting fixes the page order to 1, 2, 3. The titles list
        // is built from the same sorted keys, which keeps each title aligned with its page.
        val types = tabTitles.keys.sorted()
        types.forEach { type ->
            tabFragments.add(YTXBasePageNftMarketListPage().apply {
                arguments = Bundle().apply { putInt("type", type); putSerializable("data", componentConfig) }
            })
        }
        // With the limit equal to the page count (3), every page stays alive off screen, so
        // refreshListPages reloads all of them and not only the visible one.
        binding.viewPager.offscreenPageLimit = tabFragments.size
        // tabTitles[it] cannot be null here, because every key comes from the map itself.
        binding.viewPager.adapter = CommonPageAdapter(childFragmentManager, tabFragments, types.map { tabTitles[it]!! })
    }

    // 用于在启动/刷新页面时重新加载最新内容
    fun refreshListPages() {
        // The loop does nothing while tabFragments is empty, that is, before the first config
        // arrives. The cast holds because showListPages adds only YTXBasePageNftMarketListPage
        // instances.
        tabFragments.forEach { item ->
            val listPage = item as YTXBasePageNftMarketListPage
            listPage.sortType = sortType
            listPage.categoryName = categoryName
            listPage.sortParam = sortParam
            listPage.filterParam = filterParam
            // Paging restarts at 1 before requestList, so the reload starts over from the first
            // page instead of fetching a later one.
            listPage.page = 1
            listPage.requestList()
        }
    }

    /**
     * EventBus delivers on the main thread, which the view calls below require; the fragment is
     * registered because useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(actionData: EventActionData<Any>) {
        when (actionData.action) {
            // 分类/排序变更：携带 (分类, 排序) 重新加载列表
            6 -> {
                (actionData.data as Pair<String, String>).let {
                    // The unchecked cast assumes the event data is a Pair; any other data makes
                    // the cast fail with a ClassCastException.
                    categoryName = it.first
                    sortParam = it.second

                    refreshListPages()
                }
            }

            // 停止轮播自动滚动
            7 -> {
                binding.banner.stopAutoScroll()
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun bindView(binding: ViewDataBinding) {
        // The cast fails if the layout yields another binding type. After it, Kotlin smart-casts
        // the binding parameter, so the generated view fields below can be reached through it.
        this.mViewDataBinding = binding as YtxBasePageNftMarketFragmentBinding
        mViewDataBinding.ivExpand.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_MARKET_TOGGLE_LAYOUT))

        // 搜索框样式控制
        binding.searchBar.shapeDrawableBuilder.apply {
            // getOtherData() may return null. In that case the ?. passes a null color string to
            // parseColor, alongside 0.
            this.solidColor = ProductDisplayHelper.parseColor(
                0, LocalStorageTools.getOtherData()?.searchBgColor
            )
            this.gradientColors = null
            // 20 dp converted to pixels, for example 60 px on a screen with density 3.
            this.setRadius(SizeUtils.dp2px(20.0f).toFloat())
        }.intoBackground()
        binding.ivSearch.setColorFilter(
            ProductDisplayHelper.withAlpha(
                ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.searchIconColor),
                179
            )
        )
        binding.etSearch.setTextColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.getOtherData()?.searchColor
            )
        )
        binding.etSearch.setHintTextColor(
            ProductDisplayHelper.parseColor(
                0,
                LocalStorageTools.getOtherData()?.searchColor
            )
        )

        // 禁用嵌套滚动
        binding.viewPager.isNestedScrollingEnabled = false

        // 记录顶部栏高度，用于计算滚动时的透明度
        var topBarHeight = 0
        // The height is known only after layout, so it is read in a posted task. Until that task
        // runs it stays 0, and the scroll listener falls back to full opacity (255).
        binding.topBar.post {
            topBarHeight = this.binding.topBar.height
        }

        // 根据滚动距离更换 Top 背景透明度
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (topBarHeight > 0) (scrollY * 255 / topBarHeight).coerceIn(0, 255) else 255
            // Worked example: with topBarHeight 120, scrollY 60 gives 60*255/120 = 127, and
            // scrollY 200 gives 425, clamped to 255. mutate() keeps the alpha change from reaching
            // other views that share the drawable's state, and a missing background is skipped.
            this.binding.topBar.background?.mutate()?.alpha = alpha
        })

        // 搜索
        binding.ivSearch.setOnClickListener(app.ui.click.ViewClickDispatcher(this, 7))

        timeSortIcon = binding.ivTimeSort

        // 按时间排序 / 按价格排序
        binding.llTimeSort.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.TOP_FILTER_NFT_MARKET_FRAGMENT))
        // Price sort clicks go to DispatchingClickListener with code 5 and this fragment. Time
        // sort clicks above use the app.listener2 ViewClickDispatcher, while the search icon uses
        // the app.ui.click one, named in full.
        binding.llPriceSort.setOnClickListener(DispatchingClickListener(this, 5))

        // 筛选
        binding.llFilter.setOnClickListener {
            // The filter, category and refresh controls change no field. They only reload every
            // page with the values already held.
            refreshListPages()
        }

        // 按分类排序
        binding.llCategory.setOnClickListener {
            refreshListPages()
        }

        binding.ivRefresh.setOnClickListener {
            refreshListPages()
        }

        // Only a slide that reaches the top reloads the pages; other slides are ignored.
        binding.banner.onSlideListener = { _, isSlideToTop: Boolean ->
            if (isSlideToTop) {
                refreshListPages()
            }
        }
    }

    /** The sort icon that was clicked last; a second click on it flips its direction. */
    internal var mCurrentSortView: View? = null
}
