/*
 * Builds the bottom tab bar and its pages from the AllList footer setting. Each footer entry
 * becomes a tab view plus a fragment tagged with a prefix and its index, and all these fragments
 * stay added while only the selected one is shown. A route asked for through showTab may arrive
 * before the tabs exist: it waits in the intent extra until applyFooterSetting has built them. An
 * index page's own footer setting, arriving as an event, rebuilds the tabs only when its entries
 * differ.
 */
package com.google.app.ui

import app.ui.click.MenuClickListener
import app.ui.click.ViewClickDispatcher
import app.observer.ObserverDispatcher
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.observer.UiUpdateObserver
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.event.EventActionData
import cn.yqnfr.art.databinding.ActivityMainBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.google.app.R
import com.google.base.BaseActivity
import com.google.common.api.model.AllListFooterData
import com.google.common.tools.AppTools
import com.google.common.viewmodel.CommonViewModel
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import app.observer.ObserverDispatcher2
import config.AppConfig
import glide.GlideApp
import java.io.File

/**
 * The main screen that the splash leads to: a bottom tab bar built from the AllList footer
 * setting, each tab showing the page that its route names.
 */
class MainActivity : BaseActivity() {

    companion object {
        const val companionMarker = 0
        const val DEFAULT_VALUE = 0
        /**
         * Tab fragments are tagged "mainTab0", "mainTab1" and so on. The prefix finds the old ones
         * to remove, and the index finds the one to show.
         */
        private const val TAB_TAG = "mainTab"
        private const val TAB_ROUTE = "tabRoute"

        /** Shows the main screen with the tab of [route] selected (RouteNavigator's tab paths). */
        @JvmStatic
        fun showTab(route: String) {
            // CLEAR_TOP with SINGLE_TOP brings an existing main screen forward and hands it the
            // intent through onNewIntent, instead of stacking a second one.
            ActivityUtils.startActivity(Intent(Utils.getApp(), MainActivity::class.java).putExtra(TAB_ROUTE, route)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    /**
     * Set in bindView. initView and every later method reach the views through it, so bindView
     * must run first.
     */
    lateinit var mViewDataBinding: ActivityMainBinding

    private lateinit var pageConfigViewModel: PageConfigViewModel


    /** Asks for the AllList config again (task.DispatchRunnable kind 2). */
    internal val reloadAllList = Runnable { pageConfigViewModel.loadAllList() }

    /**
     * The entries the current tabs were built from. selectTab, selectRouteTab and the duplicate
     * check in onMessageEvent all rely on it.
     */
    private var tabContents: List<AllListFooterData.FooterSetting.Content> = emptyList()

    /**
     * The last selected tab. It is kept across rebuilds and clamped to the new tab count.
     */
    private var currentTab = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun bindView(binding: ViewDataBinding?) {
        mViewDataBinding = binding as ActivityMainBinding
    }

    override fun initView() {
        // The debug text shows only when AppConfig.enabled.
        mViewDataBinding.debugView.visibility = if (AppConfig.enabled) View.VISIBLE else View.GONE
        mViewDataBinding.debugView.setOnClickListener(ViewClickDispatcher(this, 1))
        mViewDataBinding.overlayView.setOnClickListener(MenuClickListener(this, 1))
        // The view models are scoped to this activity. Their LiveData is observed with the
        // activity as owner, so updates stop once it is destroyed.
        pageConfigViewModel = ViewModelProvider(this)[PageConfigViewModel::class.java]
        pageConfigViewModel.allListData.observe(this, UiUpdateObserver(this, UiUpdateObserver.KIND_ALL_LIST_DATA))
        val commonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        commonViewModel.uiState.observe(this, ObserverDispatcher(this, 0))
        // The loading dialog goes up before the config loads start.
        showLoadingDialog()
        pageConfigViewModel.loadAllList()
        pageConfigViewModel.loadStoredPageConfigs()
        commonViewModel.loadConfig()
        val productViewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        productViewModel.airdropListData.observe(this, ObserverDispatcher2(this, 0))
        productViewModel.loadAppConfig()
        productViewModel.loadAirdrop()
    }

    /**
     * One tab per footer entry: text and icon (url, urlAfter when selected), and the fragment that
     * ARouter gives for its route; a route with no fragment shows an empty page.
     */
    fun applyFooterSetting(footerSetting: AllListFooterData.FooterSetting) {
        val contents = footerSetting.content ?: emptyList()
        val transaction = supportFragmentManager.beginTransaction()
        // Removes the old tab pages in the same transaction that adds the new ones. Tags restart
        // at 0, so stale pages would otherwise clash with the new tags.
        supportFragmentManager.fragments.filter { it.tag?.startsWith(TAB_TAG) == true }.forEach { transaction.remove(it) }
        contents.forEachIndexed { index, content ->
            val route = content.route
            // A route whose navigation yields no Fragment, or an empty route, gets a blank
            // Fragment. This keeps one page per tab index.
            val page = if (route.isNullOrEmpty()) null else ARouter.getInstance().build(route).navigation() as? Fragment
            transaction.add(mViewDataBinding.fragmentContainer.id, page ?: Fragment(), TAB_TAG + index)
        }
        // Commits now rather than later, so the findFragmentByTag calls in selectTab see the new
        // pages.
        transaction.commitNowAllowingStateLoss()
        // Set before selectTab runs, because selectTab bounds its index by this list and walks it.
        tabContents = contents
        mViewDataBinding.tabBar.removeAllViews()
        contents.forEachIndexed { index, content ->
            val tab = LayoutInflater.from(this).inflate(R.layout.main_tab_item, mViewDataBinding.tabBar, false)
            tab.findViewById<TextView>(R.id.tabText).text = content.text
            // Each listener captures its own index.
            tab.setOnClickListener { selectTab(index) }
            mViewDataBinding.tabBar.addView(tab)
        }
        // Clamps the old selection into range. For example, tab 3 with two entries gives 1. With
        // no entries, -1 is raised to 0, and selectTab then returns at once.
        selectTab(currentTab.coerceAtMost(contents.size - 1).coerceAtLeast(0))
        // Runs after the tabs exist, so a route that arrived too early is applied now.
        selectRouteTab()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so selectRouteTab reads the route just sent.
        setIntent(intent)
        selectRouteTab()
    }

    /** Selects the tab whose route the intent names (showTab), once. */
    private fun selectRouteTab() {
        val route = intent.getStringExtra(TAB_ROUTE) ?: return
        val index = tabContents.indexOfFirst { it.route == route }
        // An unknown route, or tabs not yet built, leaves the extra in place for the next rebuild.
        if (index < 0) return
        // Removing the extra applies the route once. Later rebuilds then keep the user's own
        // choice.
        intent.removeExtra(TAB_ROUTE)
        selectTab(index)
    }

    /**
     * An index page's own footer setting (action 2 of YTXCustomPageFragment; null keeps the
     * AllList footer) replaces the tabs, once: the same setting again changes nothing.
     */
    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        val footer = actionData.data as? AllListFooterData.FooterSetting
        // The entries are compared as Gson JSON. A new object with equal entries therefore counts
        // as unchanged and causes no rebuild.
        if (actionData.action == 2 && footer != null && GsonUtils.toJson(footer.content) != GsonUtils.toJson(tabContents)) {
            applyFooterSetting(footer)
        }
    }

    private fun selectTab(index: Int) {
        // Guards clicks or calls made before a rebuild shrinks the list.
        if (index >= tabContents.size) return
        currentTab = index
        val transaction = supportFragmentManager.beginTransaction()
        tabContents.forEachIndexed { i, content ->
            val page = supportFragmentManager.findFragmentByTag(TAB_TAG + i)
            if (page != null) {
                // Every page stays added, and only visibility changes. A page therefore keeps its
                // state while hidden.
                if (i == index) transaction.show(page) else transaction.hide(page)
            }
            val tab = mViewDataBinding.tabBar.getChildAt(i)
            tab.isSelected = i == index
            // Every tab's icon is reloaded on each selection: urlAfter for the selected tab, url
            // for the rest.
            GlideApp.with(this).load(footerIcon(if (i == index) content.urlAfter else content.url))
                .into(tab.findViewById<ImageView>(R.id.tabIcon))
        }
        transaction.commitNowAllowingStateLoss()
    }

    /** The icon as AppTools.preloadImages stored it, else its url. */
    private fun footerIcon(url: String?): Any? {
        // The cached copy's name is the MD5 hex of the url plus ".png", in the app's files dir.
        val file = File(filesDir, EncryptUtils.encryptMD5ToString(url) + ".png")
        return if (file.isFile) file else url
    }
}
