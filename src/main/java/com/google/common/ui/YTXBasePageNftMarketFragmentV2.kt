/*
 * Hosts an NFT market screen with a search field, a cycling sort option, filter and sort controls,
 * a banner and a view pager of two list pages. loadData gets view models scoped to the activity,
 * and the first non-null config from pageConfigData builds a YTXBasePageNftMarketListPageV2 for
 * each of tab types 1 and 2. Category, sort, filter and search values are held here.
 * refreshListPages copies them into every page, resets its page number and requests it again. The
 * sort toggle, EventBus action 6, the search icon, onSearchAction and several controls all end in
 * that refresh, which does nothing before the pages exist.
 */
package com.google.common.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.display.ProductDisplayHelper
import app.event.EventActionData
import app.image2.ResourceStrings
import app.listener2.InputTextWatcher
import app.listener2.SearchEditorListener
import app.listener2.ViewClickDispatcher
import app.ui.click.DispatchingClickListener
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.string
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YTXBasePageNftMarketFragmentV2 : BaseFragment() {

    /**
     * Assigned in bindView. The listeners and the config observer read it, so it must be set
     * before they run.
     */
    lateinit var mViewDataBinding: YtxBasePageNftMarketFragmentV2Binding
    private lateinit var pageConfigViewModel: PageConfigViewModel
    private lateinit var productViewModel: ProductViewModel

    private lateinit var timeSortIcon: ImageView

    private var categoryName: String? = null

    // 筛选参数
    var filterParam: String? = null

    /**
     * Null until other code sets it; refreshListPages passes it on as categoryId.
     */
    var sortType: Int? = null

    // 排序参数
    var sortValue: Int? = null

    /**
     * Forwarded unchanged as the searchKeyword of each list page on every refresh.
     */
    private var searchKeyword: String? = null

    // 排序选项：显示文字与对应取值
    @JvmField var sortOptions: ArrayList<Pair<String, String>>? = arrayListOf(
        Pair(ResourceStrings.getString(string.all), ""),
        Pair(ResourceStrings.getString(string.sort_screen_recommend), "1"),
        Pair(ResourceStrings.getString(string.sort_screen_follow), "2")
    )

    /**
     * Holds the latest config. Each list page receives the config held when the pages are built,
     * through its arguments.
     */
    private var componentConfig: BasePageNftComponentConfigData? = null

    // tab
    // @formatter:off
    private var tabTitles: HashMap<Int, String> = HashMap<Int, String>().apply {
        // Keys 1 and 2 are the type values handed to the list pages. The titles are resolved once,
        // when the fragment object is built.
        put(1, ResourceStrings.getString(string.nft_market_main_tab_nft))
        put(2, ResourceStrings.getString(string.nft_market_main_tab_blind_box))
    }
    // @formatter:on

    private var tabFragments: ArrayList<Fragment> = ArrayList()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_fragment_v2
    }

    override fun loadData() {
        // Scoped to the activity, so other fragments of that activity share these view models.
        pageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]
        productViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]

        // This fragment is the lifecycle owner here, so the observer is removed once the fragment
        // is destroyed.
        pageConfigViewModel.pageConfigData.observe(this) { config ->
            componentConfig = config as BasePageNftComponentConfigData?
            // The first config builds one list page a tab (NFT, blind box), styled by it.
            if (config != null && tabFragments.isEmpty() && isAdded) {
                // Sorting the keys fixes the order to NFT (1), then blind box (2). The same list
                // builds the titles, so each tab stays aligned with its page.
                val types = tabTitles.keys.sorted()
                // mapTo appends straight into tabFragments. That makes the isEmpty check above
                // false for every later config, so the pages are built only once.
                types.mapTo(tabFragments) { type ->
                    YTXBasePageNftMarketListPageV2().apply { arguments = Bundle().apply { putInt("type", type); putSerializable("data", componentConfig) } }
                }
                // A limit of 2, the page count, keeps both pages alive off screen, so every
                // refresh reaches both.
                mViewDataBinding.viewPager.offscreenPageLimit = tabFragments.size
                mViewDataBinding.viewPager.adapter = CommonPageAdapter(childFragmentManager, tabFragments, types.map { tabTitles[it]!! })
            }
        }

        // Config answers arrive only through the observer above.
        pageConfigViewModel.requestPageConfig(true)
        pageConfigViewModel.requestComponentConfig(true)

        productViewModel.loadConfigIfMissing()
        productViewModel.loadCategoriesIfMissing()
    }

    // 用于在启动/刷新页面时重新加载最新内容
    fun refreshListPages() {
        // The list is empty before the first config, so a refresh at that point does nothing. The
        // cast matches the only type the observer adds.
        tabFragments.forEach { item ->
            val listPage = item as YTXBasePageNftMarketListPageV2
            // The fields are mapped as written: sortType goes to categoryId, categoryName to
            // sortBy, filterParam to chainName and sortValue to listType.
            listPage.categoryId = sortType
            listPage.sortBy = categoryName
            listPage.searchKeyword = searchKeyword
            listPage.chainName = filterParam
            // pageNum goes back to 1 before requestPage, so the reload starts from the first page.
            listPage.pageNum = 1
            listPage.listType = sortValue
            listPage.requestPage()
        }
    }

    /**
     * EventBus calls this on the main thread, because useEventBus returns true and the
     * subscription asks for MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(actionData: EventActionData<Any>) {
        when (actionData.action) {
            // 分类/排序变更：携带 (分类, 排序取值) 重新加载列表
            6 -> {
                (actionData.data as Pair<String, String>).let {
                    // The data must be a Pair, or the cast fails. A second element that is not
                    // numeric, such as "", gives a null sortValue.
                    categoryName = it.first
                    // The second element lands in sortValue, so the next sort toggle starts
                    // cycling from this value.
                    sortValue = it.second.toIntOrNull()

                    refreshListPages()
                }
            }

            // 停止轮播自动滚动
            7 -> {
                mViewDataBinding.banner.stopAutoScroll()
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun bindView(binding: ViewDataBinding) {
        // After this cast, Kotlin smart-casts the binding parameter, so the generated view fields
        // below can be reached through it. Any other binding type makes the cast fail.
        this.mViewDataBinding = binding as YtxBasePageNftMarketFragmentV2Binding

        // 搜索框样式控制
        binding.searchBar.shapeDrawableBuilder.apply {
            // getOtherData() can return null. Then the ?. hands parseColor a null color string
            // beside 0.
            this.solidColor = ProductDisplayHelper.parseColor(
                0, LocalStorageTools.getOtherData()?.searchBgColor
            )
            this.gradientColors = null
        }.intoBackground()
        // The icon tint is the stored icon color, passed through withAlpha with 179.
        binding.ivSearch.setColorFilter(
            ProductDisplayHelper.withAlpha(
                ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.searchIconColor),
                179
            )
        )
        binding.searchInput.setTextColor(
            ProductDisplayHelper.parseColor(
                0, LocalStorageTools.getOtherData()?.searchColor
            )
        )
        binding.searchInput.setHintTextColor(
            ProductDisplayHelper.parseColor(
                0, LocalStorageTools.getOtherData()?.searchColor
            )
        )

        // 禁用嵌套滚动
        binding.viewPager.isNestedScrollingEnabled = false

        // 搜索框
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Both listeners receive this fragment itself as their argument.
        binding.searchInput.setOnEditorActionListener(SearchEditorListener(this))
        binding.searchInput.addTextChangedListener(InputTextWatcher(this))

        // 搜索
        binding.ivSearch.setOnClickListener {
            // Reloads with the fields as they stand; nothing is changed before the refresh.
            refreshListPages()
        }

        // 切换排序选项
        binding.llSort.setOnClickListener {
            // A null sortOptions makes the click return early, so sortValue and the pages stay as
            // they are.
            val options = sortOptions ?: return@setOnClickListener
            // indexOfFirst gives -1 when sortValue matches no option, so the cycle restarts at
            // index 0. With the three options, "" moves to "1", "1" to "2", and "2" wraps back to "".
            val next = (options.indexOfFirst { it.second.toIntOrNull() == sortValue } + 1) % options.size
            // The chosen value is stored in sortValue, the same field event 6 writes, and
            // refreshListPages forwards it as listType.
            sortValue = options[next].second.toIntOrNull()
            refreshListPages()
        }

        timeSortIcon = binding.ivTimeSort

        // 按时间排序 / 按价格排序
        binding.llTimeSort.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.TOP_FILTER_NFT_MARKET_FRAGMENT_V2))
        // Price sort clicks go to DispatchingClickListener with code 6 and this fragment. The time
        // sort above uses the app.listener2 ViewClickDispatcher, and the filter below uses the
        // app.ui.click one, named in full.
        binding.llPriceSort.setOnClickListener(DispatchingClickListener(this, 6))

        // 筛选
        binding.llFilter.setOnClickListener(app.ui.click.ViewClickDispatcher(this, 8))

        // 按分类排序
        binding.llCategory.setOnClickListener {
            // Only reloads the pages; no field changes here.
            refreshListPages()
        }

        // Only a slide to the top reloads; any other slide does nothing.
        binding.banner.onSlideListener = { _, isSlideToTop: Boolean ->
            if (isSlideToTop) {
                refreshListPages()
            }
        }
    }

    /** The sort icon that was clicked last; a second click on it flips its direction. */
    internal var mCurrentSortView: View? = null

    /** The search icon's action once the search field is open: the list pages reload with its text. */
    fun onSearchAction() {
        // Every page reloads with the fields as they stand, including searchKeyword, which is
        // passed on unchanged.
        refreshListPages()
    }
}
