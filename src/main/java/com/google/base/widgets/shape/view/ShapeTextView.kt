/*
 * A text view carrying a shapeDrawableBuilder. Its fields reach this view's background only when
 * intoBackground or build runs.
 */
package com.google.base.widgets.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.base.widgets.shape.builder.ShapeDrawableBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
