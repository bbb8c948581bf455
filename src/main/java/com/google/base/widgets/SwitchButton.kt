package com.google.base.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch whose track takes swichChangeColor while it is on, and grey while it is off.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {

    var swichChangeColor: Int = Color.GRAY
        set(value) {
            field = value
            trackTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(value, Color.LTGRAY)
            )
        }
}
