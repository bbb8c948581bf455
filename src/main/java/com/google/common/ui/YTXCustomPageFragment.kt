/*
 * Shows a page whose content views are built from a stored page config. `loadData` asks an
 * activity-scoped `PageConfigViewModel` to load the config for the `id` argument, and each
 * LiveData emission runs `loadPageData`, which reads the config back from `LocalStorageTools`. If
 * a page was already built and the config's `updateTime` is unchanged, only the existing tag views
 * are rebound. Otherwise a new vertical container is built at index 0 of `contentLayout` and the
 * previous one is faded out. `onPageVisible` styles the status bar from the same config, unless
 * the host is `YTXCustomPageActivity`.
 */
package com.google.common.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TagSelectRunnable
import app.display.ProductDisplayHelper
import app.event.EventActionData
import app.listener2.CustomPageAnimEndListener
import app.listener2.ScrollListener
import app.player.callbacks.CustomPageClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.CustomViewDataWrap
import com.google.common.databinding.YtxFragmentCustomPageBinding
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.customview.YTXCustomViewTag
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * YTX 自定义页面
 */
@Route(path = "/fragment/FragmentHome")
class YTXCustomPageFragment : BaseFragment() {

    /**
     * Created in `loadData`, so it is null before that call.
     */
    var viewModel: PageConfigViewModel? = null

    /**
     * Assigned in `bindView`; `loadPageData` and `onPageVisible` read it, so binding must happen
     * before either runs.
     */
    lateinit var mViewDataBinding: YtxFragmentCustomPageBinding

    /**
     * Config of the currently built page; its `updateTime` decides between a rebuild and a partial
     * refresh.
     */
    var pageConfigData: BasePageDiyConfigData? = null

    /**
     * False until the first full build, so the first config always builds the page even if
     * `updateTime` matches.
     */
    var built = false

    var pageId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_fragment_custom_page
    }

    override fun loadData() {
        showLoadingDialog()
        pageId = arguments?.getString("id")
        // The ViewModel is scoped to the activity and the observer to this fragment, so a page that
        // a new footer setting removed from its tab builds nothing when a later config arrives.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        // The emitted value is ignored; `loadPageData` rereads the config from `LocalStorageTools`
        // by `pageId`.
        viewModel!!.pageConfigLiveData.observe(this) { loadPageData() }
        viewModel?.loadPageConfig(pageId, true)
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxFragmentCustomPageBinding
        this.mViewDataBinding.refreshLayout.setOnRefreshListener(CustomPageClickListener(this))
    }

    override fun onPageVisible(visible: Boolean) {
        super.onPageVisible(visible)
        if (requireActivity() !is YTXCustomPageActivity) {
            // Uses the built config if there is one, otherwise whatever is stored for `pageId`,
            // which may be null.
            val configData = pageConfigData ?: LocalStorageTools.getDiyData(pageId)
            val (
                headerColor,
                isNeedLightMode
            ) = with (configData) {
                val headerColor = this?.config?.headerSetting?.headerColor
                // A missing header color counts as "black", so both null and "black" give true and
                // switch on dark status bar text.
                val isNeedLightMode = "black" == (headerColor ?: "black")
                headerColor to isNeedLightMode
            }
            val statusBarColor = ProductDisplayHelper.parseColor(0, configData?.config?.headerSetting?.headerBackground)
            val isHideHeader = configData?.config?.isHideHeader

            ImmersionBar.with(this).also {
                it.barParams.fullScreen = false
                // With the header shown, the header view becomes the title bar; with it hidden,
                // the status bar is transparent instead of `headerBackground`.
                if (isHideHeader != true) {
                    it.titleBar(mViewDataBinding.headerView)
                }
                if (isHideHeader == true) {
                    it.barParams.statusBarColor = Color.TRANSPARENT
                } else {
                    it.barParams.statusBarColor = statusBarColor
                }
                it.statusBarDarkFont(isNeedLightMode)
                it.init()
            }
        }
    }

    private fun loadPageData() {
        dismissLoadingDialog()
        // Ends any pull-to-refresh in progress, even when no usable config is found below.
        mViewDataBinding.refreshLayout.finishRefresh()

        val data = LocalStorageTools.getDiyData(pageId)
        if (data == null || data.id == null) {
            LogUtils.d("")
            return
        }
        // Same `updateTime` on an already built page: tag views are rebound in place instead of
        // building a new container.
        if (built && StringUtils.equals(pageConfigData?.updateTime, data.updateTime)) {
            LogUtils.d("自定义页面数据源未更新，进行局部刷新...")
            refreshCustomTagView(this)
            setLastTagViewOnTagSelectedListener()
            return
        }

        LogUtils.d("自定义页面数据源更新>>重新构建页面！")
        built = true
        pageConfigData = data

        // Header setting.
        mViewDataBinding.headerView.bindData(data)

        // `isHideHeader` removes the whole header, while `isHideHeaderView` hides only its content
        // area.
        if (data.config.isHideHeader) {
            mViewDataBinding.headerView.visibility = View.GONE
        }
        if (data.config.isHideHeaderView) {
            mViewDataBinding.headerView.binding.headerContent.visibility = View.GONE
        }

        // Footer
        if (!data.config.isHideFooter) {
            // `View.setOnScrollChangeListener` exists only from API 23, so older devices get no
            // scroll listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mViewDataBinding.scrollView.setOnScrollChangeListener(ScrollListener(this))
            }
        }

        // Build.
        val container = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.VERTICAL
        }
        // A view that fails to build or bind is logged and skipped, so the remaining content still
        // shows.
        data.content.forEachIndexed { index, customViewDataWrap ->
            try {
                val view = createCustomView(customViewDataWrap)
                if (index != -1) {
                    // `minOf` keeps the insert position within range after a skipped item: with
                    // three items where item 1 throws, item 2 has index 2 but `childCount` is 1,
                    // so it goes in at 1.
                    container.addView(view, minOf(index, container.childCount))
                } else {
                    container.addView(view)
                }
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
        // The new container goes in at index 0, which pushes any previously built container to
        // index 1.
        mViewDataBinding.contentLayout.addView(container, DEFAULT_INDEX)
        // After a rebuild the old container sits at index 1 and fades from alpha 1 to 0 over 1000
        // ms, with the fragment given to the end listener.
        if (mViewDataBinding.contentLayout.childCount >= 2) {
            val last = mViewDataBinding.contentLayout.getChildAt(1) as LinearLayout
            val animator = ObjectAnimator.ofFloat(last, "alpha", 1f, 0f)
                .setDuration(1000)
            animator.addListener(CustomPageAnimEndListener(last, this))
            animator.start()
        }

        // Show global footer.
        val isIndex = data.isIndex
        // Only an index page with a visible footer posts event 2: with `useType` 1 it carries
        // null, otherwise it carries the footer setting.
        if (isIndex) {
            if (!data.config.isHideFooter) {
                val type = data.config.footerSetting.useType
                if (type == 1) {
                    val eventData = EventActionData<Any?>(2, null)
                    EventBus.getDefault().post(eventData)
                } else {
                    val eventData = EventActionData(2, data.config.footerSetting)
                    EventBus.getDefault().post(eventData)
                }
            }
        }

        mViewDataBinding.root.setBackgroundColor(ProductDisplayHelper.parseColor(0, data.config.background))
        ProductDisplayHelper.loadImageWithScaleType(
            requireContext(),
            mViewDataBinding.ivBg,
            data.config.bgImageMode,
            data.config.bgImage,
        )

        // Runs after every full build, so the last tag view of the new container gets the
        // listener.
        setLastTagViewOnTagSelectedListener()
    }

    private fun setLastTagViewOnTagSelectedListener() {
        // Resets `isReady` to true on both the full-build and partial-refresh paths.
        isReady = true
        val container = mViewDataBinding.contentLayout.getChildAt(DEFAULT_INDEX)
        if (container is LinearLayout) {
            if (container.childCount <= 0) return
            // Only the last `YTXCustomViewTag` in the current container gets the listener; it
            // returns if there is none.
            val tag = container.children.filter(lastTagViewFilter).lastOrNull() ?: return
            (tag as YTXCustomViewTag).setOnTagSelectedListener(TagSelectListener(tag, this))
        }
    }

    private fun createCustomView(view: CustomViewDataWrap): YTXBaseCustomViewFrameLayout {
        // Converts the generic wrapper to the data class registered for `view.name` by serializing
        // it to JSON and parsing it back as that type.
        val data = GsonUtils.fromJson(GsonUtils.toJson(view), YTXCustomViewTypeEnum.getDataType(view.name))
        val custom = YTXCustomViewTypeEnum.getCustomViewClassByName(view.name)
        // Every custom view class has a constructor that takes a single Context.
        return (custom.getConstructor(Context::class.java).newInstance(context) as YTXBaseCustomViewFrameLayout).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            setData(data)
        }
    }

    var lastScrollY = 0

    var isReady = true

    /**
     * Posts a `TagSelectRunnable` to the tag's message queue, so it runs on the UI thread after
     * the current callback returns.
     */
    class TagSelectListener(private val tag: View, private val fragment: YTXCustomPageFragment) : YTXCustomViewTag.OnTagSelectedListener {
        override fun onTagSelected(recyclerView: RecyclerView) {
            tag.post(
                TagSelectRunnable(
                    fragment,
                    1,
                    tag,
                    recyclerView
                )
            )
        }
    }

    companion object Factory {
        /**
         * Stores `pageId` under "id", which `loadData` reads back from the arguments.
         */
        fun newInstance(pageId: String) = YTXCustomPageFragment().apply {
            arguments = Bundle().apply {
                putString("id", pageId)
            }
        }

        private val refreshCustomTagViewFilter = { child: View ->
            child is YTXCustomViewTag
        }

        /**
         * Partial refresh: rebinds each tag view in the current container with its own `tagData`,
         * skipping views whose `tagData` is null.
         */
        private fun refreshCustomTagView(fragment: YTXCustomPageFragment) {
            LogUtils.d("refreshCustomTagView")
            val container = fragment.mViewDataBinding.contentLayout.getChildAt(DEFAULT_INDEX)
            if (container is LinearLayout) {
                if (container.childCount <= 0) return
                container.children.filter(refreshCustomTagViewFilter).forEach { target ->
                    (target as YTXCustomViewTag).apply {
                        val tag = tagData
                        if (tag != null) {
                            bindTagData(tag)
                        }
                    }
                }
            }
        }

        private val lastTagViewFilter = { child: View ->
            child is YTXCustomViewTag
        }

        /**
         * Child position in `contentLayout` that always holds the most recently built container.
         */
        const val DEFAULT_INDEX = 0

        /** The page config changed: the page's views are built again from it. */
        @JvmStatic
        fun handleConfigChanged(fragment: YTXCustomPageFragment) = fragment.loadPageData()
    }
}
