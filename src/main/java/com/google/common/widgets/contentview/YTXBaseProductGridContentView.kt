/*
 * Base of the two-column product blocks. setData takes the block config, sets side padding, builds
 * the list and loads page one. Each base-class page step then loads and appends the next page.
 * Spacing comes from the block facade and the click listener from the subclass. Rows come from
 * fetchData, which sends the block's name and its content as JSON.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.display.ProductDisplayHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.decoration.GridSpaceItemDecoration

/**
 * A two-column page of a product block's rows (POST product/app/product/list by the block's name
 * and content), a page more as the list scrolls; a tap goes to [getItemClickListener].
 */
abstract class YTXBaseProductGridContentView<ADAPTER : BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, *>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomContentView<ADAPTER, CustomContentViewNftCollectionData>(context, attrs, defStyleAttr) {

    /**
     * setData assigns this before setupRecyclerView. getItemDecoration and the subclasses'
     * getAdapter read it with !!, so they must not run earlier.
     */
    protected var data: CustomContentViewNftCollectionData? = null

    abstract fun getItemClickListener(): BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row>

    /**
     * Spacing is half the facade's itemMargin in dp, so 12 gives 6dp, with none at the outer
     * edges.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        GridSpaceItemDecoration(SizeUtils.dp2px(data!!.facade.itemMargin / 2f)).apply { startEdgeSpacing = 0; endEdgeSpacing = 0 }

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun incrementPageNum() {
        super.incrementPageNum()
        loadData(false)
    }

    override fun setData(data: Any) {
        // Any other data type is ignored and leaves the view unchanged.
        if (data !is CustomContentViewNftCollectionData) return
        this.data = data
        val padding = ProductDisplayHelper.halfDpToPx(data.facade.pageMargin)
        setPadding(padding, 0, padding, 0)
        setupRecyclerView()
        // mAdapter is read with !! here, after setupRecyclerView.
        mAdapter!!.setOnItemClickListener(getItemClickListener())
        loadData(true)
    }

    fun loadData(reset: Boolean) {
        // A reset goes back to page 1, and that page replaces the list.
        if (reset) mPageNum = 1
        val request = ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize)
        fetchData(request, CustomContentViewNftCollectionListData::class.java,
            object : FetchCallback<CustomContentViewNftCollectionListData> {
                // Here data is the response, shadowing the field. A reset replaces the rows;
                // otherwise they are appended.
                override fun onSuccess(data: CustomContentViewNftCollectionListData) {
                    if (reset) mAdapter!!.submitList(data.rows) else mAdapter!!.addAll(data.rows)
                    // Passes whether more rows remain. With 10 rows per page and a total of 25,
                    // this is true after page one (10 < 25) and false after page three (25 < 25).
                    finishLoading(mAdapter!!.itemCount < data.total)
                }

                override fun onError(message: String) {
                    updateLoadState(false)
                }
            })
    }
}
