/*
 * Loads an image from the Backend server into an ImageView through ImageLoader and Glide. Native
 * graphics mode makes the decoded bitmap's pixels readable, so its centre color can be compared
 * with an expected value.
 */
package app.image2

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import host.Backend
import host.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {

    /** Glide is a process singleton; the next test gets a fresh one on its own main looper. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun loadsTheBackendImageIntoTheView() {
        // The view is laid out at 64×64 so that Glide has a target size and does not wait for a
        // layout pass.
        val imageView = ImageView(Utils.getApp()).apply { layout(0, 0, 64, 64) }
        ImageLoader.loadImage(imageView, Backend.url() + "static/placeholder.png")
        idleUntil { imageView.drawable is BitmapDrawable }
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        assertEquals(Color.rgb(0x9A, 0xA5, 0xB8), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }
}
