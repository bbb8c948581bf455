package com.google.common.widgets.nftdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.R

/**
 * The button of the detail page's bottom bar: its label and second line. [reset] clears what the
 * last state left, before the activity sets the next one.
 */
class YTXNftDetailButtonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun reset() {
        findViewById<TextView>(R.id.tvBtn)?.text = ""
        findViewById<TextView>(R.id.tvBtnSub)?.let {
            it.text = ""
            it.visibility = View.GONE
        }
        (parent as? View)?.findViewById<TextView>(R.id.stvTime)?.text = ""
    }
}
