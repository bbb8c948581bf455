package app.image2

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * Strings of the app's resources, outside a Context.
 */
object ResourceStrings {
    @JvmStatic
    fun getString(@StringRes id: Int): String = Utils.getApp().getString(id)

    @JvmStatic
    fun format2(@StringRes id: Int, arg: Any?): String = getString(id).format(arg)
}
