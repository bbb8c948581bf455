/*
 * Checks BaseActivity's content binding and its loading dialog on the settled main screen, with
 * the backend connected before each test. Showing and dismissing the dialog run as fragment
 * transactions, so the main looper is idled after each call before anything is asserted.
 */
package com.google.base

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import host.Backend
import host.settledMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Before
    fun connectBackend() {
        Backend.use()
    }

    @Test
    fun bindsLayoutAndShowsThenDismissesLoading() {
        // the main screen's own loading ends with its footer tabs
        val activity = settledMain()
        // A single child under android.R.id.content means the bound layout was set once as the
        // content view.
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)

        activity.showLoadingDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.loadingDialog!!
        assertTrue(dialog.isAdded)
        assertEquals("Loading…", dialog.requireView().findViewById<TextView>(R.id.tvLoading).text.toString())

        activity.dismissLoadingDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // After dismissal no fragment is left under "TDialog", the tag the loading dialog is added
        // with.
        assertNull(activity.supportFragmentManager.findFragmentByTag("TDialog"))
    }
}
