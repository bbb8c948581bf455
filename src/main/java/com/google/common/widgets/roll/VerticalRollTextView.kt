/*
 * A ViewFlipper that turns a list of strings into single-line text children and flips through them
 * upward. setTexts rebuilds everything on each call, so it is the only setup needed.
 */
package com.google.common.widgets.roll

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/** Rolls its texts upwards one after the other, each shown for [interval] ms. */
class VerticalRollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * This is read only inside setTexts, so a change takes effect at the next call.
     */
    var interval = 3000

    fun setTexts(texts: List<String>, textColor: Int) {
        // Stopping first keeps the old cycle from flipping while the children are replaced.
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
        val animTime = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        // The new text slides up from one full height below into place, and the old text slides up
        // by its own height. Both animations run for the platform's medium animation time.
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = animTime }
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply { duration = animTime }
        // A single text stays still, and an empty list leaves the view blank.
        if (texts.size > 1) startFlipping()
    }
}
