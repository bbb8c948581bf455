/*
 * Checks the data binding mapper against the app's resources. Every entry in its layout tag list
 * must inflate into the binding class named after its layout, and getDataBinder must reject or
 * skip a view whose root lacks the tag of the layout asked for.
 */
package com.google.common

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * The app theme wraps the context so layouts that use theme attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyLayoutThatTheMapperNamesInflatesIntoItsOwnBinding() {
        val wrong = DataBinderMapperImpl.LayoutTagIds.layoutTagIds.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // For example the tag "layout/ytx_dialog_share_0" gives the name ytx_dialog_share and
            // the expected class YtxDialogShareBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // Failures are kept as text instead of thrown, so a single run lists every mismatching
            // layout.
            val got = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)?.javaClass?.simpleName }
                .getOrElse { "${it.javaClass.simpleName}: ${it.message}" }
            if (got == expected) null else "$name -> $got"
        }
        // The count pins the list's size, so a layout added to or dropped from the mapper is
        // noticed.
        assertEquals(156, DataBinderMapperImpl.LayoutTagIds.layoutTagIds.size)
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun aRootWithoutTheLayoutsTagIsRejected() {
        val mapper = DataBinderMapperImpl()
        val other = inflater.inflate(R.layout.empty_view, null)
        // A root of another layout throws IllegalArgumentException for ytx_dialog_share, a plain
        // View with no tag throws, and for ytx_dialog_fragment_share the wrong root gives null
        // rather than an exception.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, other, R.layout.ytx_dialog_share) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(inflater.context), R.layout.empty_view) }
        assertEquals(null, mapper.getDataBinder(null, other, R.layout.ytx_dialog_fragment_share))
    }
}
