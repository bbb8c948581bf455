/*
 * Builds the NFT market screen, which holds a search box, a tab strip and a set of list pages.
 * loadData takes the page-config and product view models from the host activity and observes the
 * page config. bindView colours the background, search box and tabs from values in
 * LocalStorageTools and hooks up the search listeners. onPageVisible tints the status bar to
 * match. refreshAllPages passes the shared keyword to every list fragment in pageList and reloads
 * the one that is showing.
 */
package com.google.common.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.click.ViewClickDispatcher
import app.display.parseColor
import app.display.withAlpha
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR
import com.gyf.immersionbar.ImmersionBar
import app.listener2.SearchEditorActionListener
import app.listener2.SearchTextWatcher
import app.observer.ObserverDispatcher

class YTXBasePageNftMarketFragmentV3 : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNftMarketFragmentV3Binding
    var pageConfigViewModel: PageConfigViewModel? = null
    var productViewModel: ProductViewModel? = null

    /**
     * Search text shared with the list pages; refreshAllPages copies it, null included, into every
     * child fragment.
     */
    var keyword: String? = null
    @JvmField var configData: BasePageNftComponentConfigData? = null
    /**
     * Tab titles keyed by tab index; init fills key 0 (TAB_NFT) and key 1.
     */
    @JvmField val tabTitles = hashMapOf<Int, String>()
    @JvmField val pageList = arrayListOf<YTXBasePageNftMarketListPageV3>()

    override fun getLayoutId() = R.layout.ytx_base_page_nft_market_fragment_v3

    override fun loadData() {
        // Both view models use the host activity as owner, so other fragments in the same activity
        // get the same instances; NewInstanceFactory needs a no-argument constructor.
        pageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        productViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)

        // The observer is bound to this fragment's lifecycle and replaces any earlier one, so it
        // stops receiving updates once the fragment is destroyed.
        pageConfigViewModel!!.pageConfigData.removeObservers(this)
        pageConfigViewModel!!.pageConfigData.observe(this, ObserverDispatcher(this, 3))
        pageConfigViewModel!!.setLoading(true)
        pageConfigViewModel!!.requestPageConfig(true)
        productViewModel!!.loadConfigIfMissing();
        productViewModel!!.loadCategoriesIfMissing();
        pageConfigViewModel!!.setLoading(false)
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageNftMarketFragmentV3Binding
        // onPageVisible reads the same marketBackground value for the status bar, so the bar and
        // the page background match.
        binding.pageBackground.setBackgroundColor(parseColor(0, LocalStorageTools.getOtherData()?.marketBackground))
        val shapeDrawableBuilder = binding.searchBox.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = parseColor(0, LocalStorageTools.getOtherData()?.searchBgColor)
        // The gradient is cleared before build(), so the box is built from solidColor alone.
        shapeDrawableBuilder.gradientColors = null
        shapeDrawableBuilder.build()
        // A missing appConfig or a null flag counts as false, so the search box is shown.
        binding.searchBox.visibility = if(LocalStorageTools.appConfig?.isNotShowSearch ?: false) View.GONE else View.VISIBLE
        binding.searchIcon.setColorFilter(
            parseColor(0, LocalStorageTools.getOtherData()?.searchIconColor).withAlpha(179) // 70% 透明度 (255 * 0.7 = 178.5)
        )
        binding.searchInput.setTextColor(parseColor(0, LocalStorageTools.getOtherData()?.searchColor))
        // The text and the hint share searchColor.
        binding.searchInput.setHintTextColor(parseColor(0, LocalStorageTools.getOtherData()?.searchColor))

        binding.listContainer.isNestedScrollingEnabled = false
        binding.tabLayout.setTextUnselectColor(parseColor(0, LocalStorageTools.getOtherData()?.marketSubColor))
        binding.tabLayout.setTextSelectColor(parseColor(0, LocalStorageTools.getOtherData()?.marketMainColor))
        binding.tabLayout.setIndicatorColor(parseColor(0, LocalStorageTools.getOtherData()?.marketMainColor))
        // With the search action set, the keyboard shows a search key, and the editor action
        // listener below receives that action.
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.searchButton.setOnClickListener(ViewClickDispatcher(this, 9))
    }

    /**
     * Runs on every visibility change, hiding included, and re-applies the bar settings each time.
     */
    override fun onPageVisible(visible: Boolean) {
        super.onPageVisible(visible)
        // Tint the system bar to the market background
        val immersionBar = ImmersionBar.with(this).titleBar(mViewDataBinding.pageBackground)
        val barParams = immersionBar.barParams
        barParams.statusBarColor = parseColor(0, LocalStorageTools.getOtherData()?.marketBackground)
        barParams.statusBarDarkFont = true
        barParams.statusBarAlpha = 0.2f
        barParams.fullScreen = false
        immersionBar.init()
        // Clears the shared loading flag when the page is hidden.
        if (!visible) {
            pageConfigViewModel?.setLoading(false)
        }
    }

    fun refreshAllPages() {
        for (listPage in pageList) {
            // Every child fragment gets the same snapshot of keyword during the pass.
            val keyword = keyword
            for (fragment in listPage.fragments) {
                fragment.keyword = keyword
                fragment.needRefresh = true
            }
            val currentItem = listPage.mViewDataBinding.viewPager.currentItem
            // The index check skips a list page with no fragments or a pager index past the list;
            // the other fragments are left flagged needRefresh without being loaded here.
            if (listPage.fragments.isNotEmpty() && currentItem < listPage.fragments.size) {
                listPage.fragments[currentItem].loadData()
            }
        }
    }

    companion object {
        const val TAB_NFT: Int = 0
    }

    init {
        // Runs when the fragment is constructed, before it is attached, so titles come from the
        // application's resources through Utils.getApp().
        tabTitles.put(
            TAB_NFT, Utils.getApp().resources.getString(
                I18nR.string.nft_market_main_tab_nft
            )
        )

        tabTitles.put(
            1,
            Utils.getApp().resources.getString(I18nR.string.nft_market_main_tab_blind_box)
        )
    }
}
