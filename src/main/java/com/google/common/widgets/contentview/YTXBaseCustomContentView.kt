/*
 * Base frame layout for a paged pull-to-refresh list. A subclass supplies the adapter, layout
 * manager and optional item decoration, then calls setupRecyclerView once its own data is in
 * place. Pulling to load more raises mPageNum through the overridable incrementPageNum, which
 * subclasses extend to fetch the next page. After each request the subclass reports back through
 * finishLoading or updateLoadState, which close the right indicator and step the page back on
 * failure. The companion fetchData sends a product-list request, parses the body with Gson into
 * the given class and returns the result or an error message through FetchCallback.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.http.ExceptionHandler
import com.google.base.http.NetManager
import com.google.base.widgets.YTXRecyclerView
import com.google.common.api.request.ProductListRequest
import com.google.common.databinding.YtxCustomContentViewListBinding
import com.google.gson.Gson

import app.api.NftMarketApi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import okhttp3.ResponseBody

abstract class YTXBaseCustomContentView<ADAPTER : BaseQuickAdapter<*, *>, DATA> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view during construction, so the recycler view and refresh
     * layout exist before any subclass calls setupRecyclerView.
     */
    var mViewDataBinding: YtxCustomContentViewListBinding =
        YtxCustomContentViewListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setupRecyclerView runs, and subclasses dereference it with !! after that point.
     */
    var mAdapter: ADAPTER? = null
    /**
     * Counts from 1. A value of 1 means a refresh and anything higher means a load-more, which is
     * how updateLoadState picks the indicator to finish.
     */
    var mPageNum = 1
    var mPageSize = 20
    /**
     * When true, updateLoadState posts a relayout of the recycler view after every load.
     */
    var mReMeasureRV: Boolean = false

    // ==================== 抽象方法 ====================

    abstract fun getAdapter(): ADAPTER

    /**
     * A null return means no decoration is added.
     */
    abstract fun getItemDecoration(): RecyclerView.ItemDecoration?

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    // ==================== 公共方法 ====================

    fun setupRecyclerView() {
        val recyclerView = mViewDataBinding.ytxRecyclerView
        recyclerView.setLayoutManager(getLayoutManager())
        // getAdapter is called once here, and the instance it returns is kept in mAdapter so later
        // calls reach the adapter that is actually attached.
        recyclerView.setAdapter(getAdapter().also { mAdapter = it })
        getItemDecoration()?.let { recyclerView.addItemDecoration(it) }
        // mLoadMoreEnable is read at this moment only, but finishLoading checks it again before it
        // changes load-more.
        mViewDataBinding.refreshLayout.setEnableLoadMore(mLoadMoreEnable)
        mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            // This only advances the page. Fetching happens in subclass overrides.
            incrementPageNum()
        }
    }

    open fun incrementPageNum() {
        mPageNum += 1
    }

    /**
     * If hasMore is false, load-more is turned off when enabled and the no-more-data footer is
     * shown. For example, 40 items out of a total of 40 gives false.
     */
    fun finishLoading(hasMore: Boolean) {
        // Always passes true, so the page reached by this load is kept.
        updateLoadState(true)
        if (mLoadMoreEnable) {
            mViewDataBinding.refreshLayout.setEnableLoadMore(hasMore)
        }

        if (!hasMore) {
            mViewDataBinding.ytxRecyclerView.showNoMoreData()
        }
    }

    fun updateLoadState(success: Boolean) {
        if (mPageNum == 1) {
            mViewDataBinding.refreshLayout.finishRefresh()
        } else {
            if (!success) {
                // A failed load-more steps the page back, for example from 3 to 2, so the next
                // load-more asks for page 3 again.
                mPageNum -= 1
            }
            mViewDataBinding.refreshLayout.finishLoadMore()
        }
        if (mReMeasureRV) {
            // Posted rather than called directly, so the relayout runs after the current UI-thread
            // work has finished.
            mViewDataBinding.ytxRecyclerView.post {
                mViewDataBinding.ytxRecyclerView.requestLayout()
            }
        }
    }

    fun getYTXRecyclerView(): YTXRecyclerView = mViewDataBinding.ytxRecyclerView

    // ==================== 共享工具 ====================

    interface FetchCallback<T> {
        fun onSuccess(data: T)
        fun onError(message: String)
    }

    companion object {
        fun <T> fetchData(
            request: ProductListRequest,
            dataClass: Class<T>,
            callback: FetchCallback<T>
        ) {
            // On Android, Retrofit delivers these callbacks on the main thread, so callers can
            // update views in them directly.
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .listProducts(request)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>, response: Response<ResponseBody>
                    ) {
                        // ExceptionHandler either yields a JSON string, which a new Gson parses
                        // into dataClass, or an error message for onError.
                        ExceptionHandler.handleOkException(
                            false, response,
                            { json -> callback.onSuccess(Gson().fromJson(json, dataClass)) },
                            { message -> callback.onError(message) }
                        )
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Network failures are turned into a message and reported through onError,
                        // the same path a bad response takes.
                        ExceptionHandler.convertException(t) { message -> callback.onError(message) }
                    }
                })
        }
    }
}
