/*
 * A LinearLayout with a shapeDrawableBuilder bound to it. Its intoBackground sets the built
 * drawable as this layout's background.
 */
package com.google.base.widgets.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.base.widgets.shape.builder.ShapeDrawableBuilder

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
