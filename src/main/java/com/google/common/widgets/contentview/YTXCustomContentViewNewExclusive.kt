/*
 * Shows products in a single vertical column. setData stores the data, applies background and side
 * padding from its facade, builds the list, wires the buy button and loads page 1. loadData sends
 * the name, the JSON-serialized content and the current page. A reset replaces the rows and a next
 * page appends them, and finishLoading decides whether more pages remain by comparing the item
 * count with total. Once needsRefresh is set to true, the next visibility change reloads page 1,
 * and every load clears the flag again.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomContentViewNewExclusiveData
import com.google.common.api.model.CustomContentViewNewExclusiveListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewNewExclusiveAdapter
import com.google.common.widgets.decoration.SingleColumnItemDecoration

import app.click.NewExclusiveClickListener
import app.display.ProductDisplayHelper

class YTXCustomContentViewNewExclusive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YTXBaseCustomContentView<CustomContentViewNewExclusiveAdapter, CustomContentViewNewExclusiveData>(
    context, attrs, defStyleAttr
) {
    /**
     * Assigned only in setData. getAdapter and getItemDecoration dereference it with !!, so it
     * must be set before setupRecyclerView runs, and setData keeps that order.
     */
    private var data: CustomContentViewNewExclusiveData? = null
    var needsRefresh = false

    override fun getAdapter(): CustomContentViewNewExclusiveAdapter {
        return CustomContentViewNewExclusiveAdapter(data!!)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Half of facade.itemMargin is passed in. For example, an itemMargin of 20 gives
        // SizeUtils.dp2px(10.0f).
        val itemMargin = SizeUtils.dp2px(data!!.facade.itemMargin / 2.0f)
        return SingleColumnItemDecoration(itemMargin)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    // ==================== 页码更新时重新加载 ====================

    override fun incrementPageNum() {
        // The page is raised before fetching, so loadData(false) asks for the new page. If that
        // request fails, updateLoadState steps the page back.
        super.incrementPageNum()
        loadData(false)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        LogUtils.d("YTXCustomContentViewNewExclusive :: onVisibilityChanged=$visibility")
        // Runs on any visibility change of this view or an ancestor, including a change to hidden,
        // not only when the view becomes visible.
        if (needsRefresh) {
            loadData(true)
        }
    }

    // ==================== 属性设置 ====================

    override fun setData(data: Any) {
        // Data of any other type is silently ignored.
        if (data is CustomContentViewNewExclusiveData) {
            this.data = data
            // When backgroundColor is missing, the background falls back to opaque white.
            setBackgroundColor(
                ProductDisplayHelper.parseColor(
                    0, data.facade.backgroundColor ?: "#FFFFFFFF"
                )
            )

            // The same padding goes on the left and right, and top and bottom stay at zero.
            val padding = ProductDisplayHelper.halfDpToPx(data.facade.pageMargin)
            setPadding(padding, 0, padding, 0)

            setupRecyclerView()

            // Relies on the adapter that setupRecyclerView created just above.
            mAdapter!!.addOnItemChildClickListener(
                R.id.stv_buy, NewExclusiveClickListener(this)
            )

            loadData(true)
        }
    }

    // ==================== 数据加载 ====================

    fun loadData(load: Boolean) {
        // 首次加载或强制刷新
        if (load) mPageNum = 1

        // Cleared before the request goes out, so another visibility change does not reload again
        // unless the flag is set anew.
        needsRefresh = false

        // Every request carries the page number and size. mPageSize is 20 unless it is changed.
        val request = ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize)

        fetchData(request, CustomContentViewNewExclusiveListData::class.java,
            object : FetchCallback<CustomContentViewNewExclusiveListData> {
                override fun onSuccess(data: CustomContentViewNewExclusiveListData) {
                    if (load) {
                        // A reset replaces the current rows with this page. Otherwise the rows are
                        // appended after the existing ones.
                        mAdapter!!.submitList(data.rows)
                    } else {
                        mAdapter!!.addAll(data.rows)
                    }
                    // For example, 20 items shown with a total of 45 gives true, so load-more
                    // stays on; 45 of 45 ends paging.
                    finishLoading(mAdapter!!.itemCount < data.total)
                }

                override fun onError(message: String) {
                    // The error is shown as a toast. updateLoadState(false) then closes the
                    // indicator and, for a page beyond 1, steps the page back.
                    ToastUtils.showShort(message)
                    updateLoadState(false)
                }
            })
    }
}
