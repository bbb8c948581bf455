/*
 * Publisher block. setData keeps the block config, builds the list and loads page one, and each
 * base-class page step appends the next page. The content style sets the list's shape: a
 * four-column grid for style 3 and a single column otherwise. The adapter picks its item layout
 * from the same field, so the two stay in step. Taps go to PublisherItemClickListener.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.PublisherItemClickListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomContentViewPublisherListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewPublisherAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration

/**
 * 发行方/作者 列表: a page of publishers (POST product/app/product/list by the block's name); a
 * tap opens the author page.
 */
class YTXCustomContentViewPublisher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STATE
) : YTXBaseCustomContentView<CustomContentViewPublisherAdapter, CustomContentViewPublisherData>(context, attrs, defStyleAttr) {

    /**
     * setData assigns this before setupRecyclerView. The adapter, decoration and layout-manager
     * getters read it with !!, so they must not run before setData.
     */
    private var data: CustomContentViewPublisherData? = null

    override fun getAdapter() = CustomContentViewPublisherAdapter(data!!)

    /**
     * Both shapes use 10dp spacing, and the grid drops it at its outer edges.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        if (data!!.content.style == 3) GridSpaceItemDecoration(SizeUtils.dp2px(10f)).apply { startEdgeSpacing = 0; endEdgeSpacing = 0 }
        else SingleColumnItemDecoration(SizeUtils.dp2px(10f))

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        if (data!!.content.style == 3) GridLayoutManager(context, 4) else LinearLayoutManager(context)

    override fun incrementPageNum() {
        super.incrementPageNum()
        loadData(false)
    }

    override fun setData(data: Any) {
        // Other data types are ignored. Unlike the product grid, this view sets no side padding.
        if (data !is CustomContentViewPublisherData) return
        this.data = data
        setupRecyclerView()
        mAdapter!!.setOnItemClickListener(PublisherItemClickListener())
        loadData(true)
    }

    fun loadData(reset: Boolean) {
        // A reset starts again at page 1 and replaces the rows. Otherwise the page reached by the
        // base step is appended.
        if (reset) mPageNum = 1
        // The block's content is sent as a JSON string beside its name.
        val request = ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize)
        fetchData(request, CustomContentViewPublisherListData::class.java,
            object : FetchCallback<CustomContentViewPublisherListData> {
                override fun onSuccess(data: CustomContentViewPublisherListData) {
                    if (reset) mAdapter!!.submitList(data.rows) else mAdapter!!.addAll(data.rows)
                    // Stays true while the adapter holds fewer rows than the total, for example 20
                    // of 35.
                    finishLoading(mAdapter!!.itemCount < data.total)
                }

                override fun onError(message: String) {
                    updateLoadState(false)
                }
            })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
