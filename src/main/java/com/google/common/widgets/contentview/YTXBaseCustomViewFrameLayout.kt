/*
 * Abstract FrameLayout base that logs each instance's creation under its class name, holds the
 * load-more flag that subclasses read, and requires a setData override.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.blankj.utilcode.util.LogUtils

abstract class YTXBaseCustomViewFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mLoadMoreEnable: Boolean = false

    init {
        LogUtils.i("[${javaClass.simpleName}] create.")
    }

    abstract fun setData(data: Any)
}
