/*
 * Shows NFT collection or blind-box products in a layout chosen by content.style. Styles 1 and 5
 * use a linear list with single-column spacing and style 2 a linear list with no decoration.
 * Styles 3 and 4 use a grid of 2 or 3 columns, or a staggered grid when facade.imgStyle is 1, and
 * any other style a linear list. setData applies background and padding, builds the list and, for
 * style 5, also sizes and shows a separate card. bindItem fills that card, and clicking it opens
 * the row remembered in currentItem. Paging follows the base class, a visibility change reloads
 * page 1 while the list is empty, and navigateToDetail picks a route from the row type and
 * dataType.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.request.ProductListRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.adapter.CustomContentViewNftAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration

import app.router.RouteNavigator

import app.display.ProductDisplayHelper
import app.click.NftCollectionRowClickListener

/**
 * NFT 集合/盒子 内容视图
 * 支持列表、网格与瀑布流（StaggeredGridLayout）模式
 */
class YTXCustomContentViewNftCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YTXBaseCustomContentView<CustomContentViewNftAdapter, CustomContentViewNftCollectionData>(
    context, attrs, defStyleAttr
) {

    /**
     * Set by setData. getAdapter, getItemDecoration and getLayoutManager all dereference it with
     * !!, so they only work after it is assigned.
     */
    private var data: CustomContentViewNftCollectionData? = null

    /** 最近绑定到卡片的条目 */
    var currentItem: CustomContentViewNftCollectionListData.Row? = null

    override fun getAdapter(): CustomContentViewNftAdapter {
        // A dataType of "nftBlindBox" reads the blind-box stock flag and any other value reads the
        // collection flag. A missing app config means stock is hidden.
        val showStock = if (data?.dataType == "nftBlindBox") {
            LocalStorageTools.appConfig?.isNftBoxStockShow == true
        } else {
            LocalStorageTools.appConfig?.isNftStockShow == true
        }
        return CustomContentViewNftAdapter(data!!, false, showStock)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        val facade = data!!.facade
        // Half the configured item margin, converted from dp to px. For example, an itemMargin of
        // 20 gives dp2px(10f).
        val itemMargin = SizeUtils.dp2px(facade.itemMargin / 2.0f)
        return when (data!!.content.style) {
            1, 5 -> SingleColumnItemDecoration(itemMargin)
            2 -> null
            else -> {
                // 网格或瀑布流布局使用网格间距
                return if (getLayoutManager() is GridLayoutManager
                    || getLayoutManager() is StaggeredGridLayoutManager
                ) {
                    // This grid decoration gets only itemMargin, with its start and end edge
                    // spacing set to zero.
                    GridSpaceItemDecoration(itemMargin).apply {
                        startEdgeSpacing = 0
                        endEdgeSpacing = 0
                    }
                } else {
                    // Reached for styles other than 1 to 5, where getLayoutManager returns a
                    // LinearLayoutManager.
                    SingleColumnItemDecoration(itemMargin)
                }
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return when (data!!.content.style) {
            3, 4 -> {
                // An imgStyle of 1 picks a staggered grid, whose columns pack items of differing
                // heights. Any other value gives a uniform grid.
                if (data!!.facade.imgStyle == 1) {
                    // The span count is the style minus one, so style 3 gives 2 columns and style
                    // 4 gives 3.
                    StaggeredGridLayoutManager(data!!.content.style - 1, StaggeredGridLayoutManager.VERTICAL)
                } else {
                    GridLayoutManager(context, data!!.content.style - 1, GridLayoutManager.VERTICAL, false)
                }
            }
            else -> LinearLayoutManager(context)
        }
    }

    override fun incrementPageNum() {
        // The page is raised first, so loadData(false) asks for the next page and appends its
        // rows.
        super.incrementPageNum()
        // RecyclerView 下滚动标准分页加载
        loadData(false)
    }

    fun loadData(reset: Boolean) {
        // 首次加载
        if (reset) mPageNum = 1

        // The request has the same shape as in the other content view: name, JSON-serialized
        // content, page and page size.
        val request = ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize)

        fetchData(request, CustomContentViewNftCollectionListData::class.java,
            object : FetchCallback<CustomContentViewNftCollectionListData> {
                override fun onSuccess(data: CustomContentViewNftCollectionListData) {
                    if (reset) {
                        mAdapter!!.submitList(data.rows)
                    } else {
                        mAdapter!!.addAll(data.rows)
                    }
                    // For example, 20 items shown with a total of 45 keeps load-more on, while 45
                    // of 45 shows the no-more-data footer.
                    finishLoading(mAdapter!!.itemCount < data.total)
                }

                override fun onError(message: String) {
                    // Unlike the single-column view, no message is shown here. Only the indicator
                    // is closed and the page is stepped back.
                    updateLoadState(false)
                }
            })
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 可见性变化且列表为空时重新加载
        if (data != null && mAdapter?.itemCount == 0) {
            // Reloads only when data has been set and the adapter has zero items. A null adapter
            // does not equal 0, so nothing loads before setupRecyclerView.
            loadData(true)
        }
    }

    override fun setData(data: Any) {
        // Data of any other type is silently ignored.
        if (data is CustomContentViewNftCollectionData) {
            this.data = data
            setBackgroundColor(
                ProductDisplayHelper.parseColor(0, data.facade.backgroundColor)
            )

            val padding = ProductDisplayHelper.halfDpToPx(data.facade.pageMargin)
            setPadding(padding, 0, padding, 0)

            setupRecyclerView()
            val viewData = mViewDataBinding.ytxRecyclerView.binding
            // Hides the recycler view's own empty view, so an empty list shows nothing.
            viewData.emptyView.visibility = View.GONE

            // 卡片样式：单独展示一张卡片
            if (data.content.style == 5) {
                // Style 5 turns off the relayout that updateLoadState posts after loads. This
                // block requests a single relayout of its own below.
                mReMeasureRV = false
                mViewDataBinding.shadowLayout.setRadius(10)
                mViewDataBinding.nftCollectionStyle134.root.visibility = View.VISIBLE
                // The card width is 78% of the screen width minus a 10dp right margin and both
                // side paddings. For example, with a 1080 px screen, a 30 px margin and 30 px of
                // padding on each side, (1080 - 30 - 60) * 0.78 gives 772.
                val lp = mViewDataBinding.nftCollectionStyle134.root.layoutParams as ViewGroup.MarginLayoutParams
                //右侧边距留白
                lp.rightMargin = SizeUtils.dp2px(10.0f)
                //卡片宽度
                lp.width = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10.0f) - padding * 2) * 0.78).toInt()
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mViewDataBinding.nftCollectionStyle134.root.layoutParams = lp
                //重新测量
                mViewDataBinding.nftCollectionStyle134.root.post {
                    mViewDataBinding.ytxRecyclerView.requestLayout()
                }

                //样式调整
                CustomContentViewNftAdapter.NftItemBinder.applyStyle(null, mViewDataBinding.nftCollectionStyle134, data)
                // currentItem stays null until bindItem runs, and in that case navigateToDetail
                // returns without navigating.
                mViewDataBinding.nftCollectionStyle134.root.setOnClickListener {
                    navigateToDetail(data.dataType, currentItem)
                }
            }

            mAdapter!!.setOnItemClickListener(NftCollectionRowClickListener(data, this))

            loadData(true)
        }
    }

    /**
     * Fills the standalone card with row and records it as currentItem, and a null row leaves both
     * unchanged. The stock flag is chosen from this.data's dataType, not from the data parameter.
     */
    fun bindItem(data: CustomContentViewNftCollectionData, row: CustomContentViewNftCollectionListData.Row?) {
        if (row == null) return
        val showStock = if (this.data?.dataType == "nftBlindBox") {
            LocalStorageTools.appConfig?.isNftBoxStockShow == true
        } else {
            LocalStorageTools.appConfig?.isNftStockShow == true
        }
        CustomContentViewNftAdapter.NftItemBinder
            .bindItem(null, mViewDataBinding.nftCollectionStyle134, data, row, showStock)
        currentItem = row
    }

    companion object {
        @JvmStatic
        fun navigateToDetail(dataType: String?, row: CustomContentViewNftCollectionListData.Row?) {
            if (row == null) return
            val productId = row.productId
            // A null or empty productId means no navigation.
            if (productId.isNullOrEmpty()) return
            // A row type of 0 is inferred from dataType, giving 3 for a blind box and 2 otherwise.
            // Any nonzero type is used as given.
            val type = if (row.type == 0) {
                // 区分是藏品或是盲盒
                if (dataType == "nftBlindBox") 3 else 2
            } else {
                row.type
            }

            // Only type 3 takes the blind-box route. Every other type, including 2, takes the
            // collection route.
            val url = if (type == 3) {
                "/pages/nftCollection/nftbox?id=$productId"
            } else {
                "/pages/nftCollection/index?id=$productId"
            }
            RouteNavigator.navigate(url)
        }
    }
}
