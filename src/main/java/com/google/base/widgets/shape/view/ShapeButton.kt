/*
 * A button whose background comes from shapeDrawableBuilder. Set the builder's fields, then call
 * its intoBackground to apply them.
 */
package com.google.base.widgets.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.google.base.widgets.shape.builder.ShapeDrawableBuilder

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
