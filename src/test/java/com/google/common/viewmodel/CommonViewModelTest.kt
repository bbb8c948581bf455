/*
 * Checks that loadConfig publishes the backend's upgrade offer to uiState once its answer arrives
 * from another thread.
 */
package com.google.common.viewmodel

import android.os.Looper
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonViewModelTest {

    @Test
    fun loadConfigOffersNewerVersion() {
        Backend.use()
        val viewModel = CommonViewModel()
        viewModel.loadConfig()
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds. Once
        // a value is there, each remaining round only idles the looper and skips the sleep.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value != null) return@repeat
            Thread.sleep(20)
        }
        // the app is versionCode 1; the backend offers 1.1.0 (versionCode 2)
        assertEquals(2, viewModel.uiState.value?.versionCode)
    }
}
