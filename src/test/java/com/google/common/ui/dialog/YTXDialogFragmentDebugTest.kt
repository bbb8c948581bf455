/*
 * Checks that the debug dialog's radio buttons open on the current AppConfig values. Clicking the
 * other buttons then flips the dialog's own openNativeCore and fixH5Path fields.
 */
package com.google.common.ui.dialog

import androidx.fragment.app.FragmentActivity
import config.AppConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YTXDialogFragmentDebugTest {

    @Test
    fun switchesStartFromTheRunningValuesAndFollowTheRadioButtons() {
        // Both values are set first, so the expected initial checks do not depend on what an
        // earlier test left. A true value ticks the open button and a false one ticks the close
        // button.
        AppConfig.isNativeCore = true
        AppConfig.useHashRoute = false
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val dialog = YTXDialogFragmentDebug()
        dialog.showNow(manager, "showDebugToolsDialog")
        val binding = dialog.mViewDataBinding
        assertTrue(binding.rbAndroidCoreOpen.isChecked)
        assertTrue(binding.rbFixH5PathClose.isChecked)

        binding.rbAndroidCoreClose.performClick()
        binding.rbFixH5PathOpen.performClick()
        assertFalse(dialog.openNativeCore)
        assertTrue(dialog.fixH5Path)
    }
}
