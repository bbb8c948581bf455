package com.google.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.base.R

/**
 * A list with its empty view and a "no more data" line below the last item.
 */
class YTXRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val recyclerView: RecyclerView, val emptyView: TextView, val noMoreView: TextView)

    val binding: Binding

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val recyclerView = RecyclerView(context).apply { isNestedScrollingEnabled = false }
        val noMoreView = TextView(context).apply {
            setText(R.string.ytx_recycler_view_no_more_data)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        column.addView(recyclerView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        column.addView(noMoreView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val emptyView = TextView(context).apply {
            setText(R.string.ytx_recycler_view_empty)
            gravity = Gravity.CENTER
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(recyclerView, emptyView, noMoreView)
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        binding.recyclerView.layoutManager = layoutManager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.recyclerView.addItemDecoration(decoration)
    }

    fun showNoMoreData() {
        binding.noMoreView.visibility = View.VISIBLE
    }
}
