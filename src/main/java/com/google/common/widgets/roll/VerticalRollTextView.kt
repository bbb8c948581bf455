package com.google.common.widgets.roll

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper

/** Rolls its texts upwards one after the other, each shown for [interval] ms. */
class VerticalRollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    var interval = 3000

    fun setTexts(texts: List<String>, textColor: Int) {
        stopFlipping()
        removeAllViews()
        texts.forEach { text ->
            addView(TextView(context).apply {
                this.text = text
                setTextColor(textColor)
                textSize = 13f
                maxLines = 1
            })
        }
        setFlipInterval(interval)
        setInAnimation(context, android.R.anim.slide_in_left)
        if (texts.size > 1) startFlipping()
    }
}
