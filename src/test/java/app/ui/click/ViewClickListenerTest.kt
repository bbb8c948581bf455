package app.ui.click

import android.view.View
import com.google.common.tools.LocalStorageTools
import host.myNftsWithFloat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The branch of ui.click.ViewClickListener that a screen sets and no other test passes through. */
@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    @Test
    fun myNftsFloatCloseHidesTheOverlay() {
        val binding = myNftsWithFloat("13800000096").binding!!
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(binding.draggableView.visibility, binding.overlayView.visibility))
        // #2, through the float's close button
        binding.draggableView.ivClose.performClick()
        assertEquals(View.GONE, binding.overlayView.visibility)
    }
}
