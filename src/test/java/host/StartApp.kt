package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.app.ui.MainActivity
import com.google.common.ui.YTXCustomPageFragment
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start (README): the backend stand-in (stubs/backend) serves on 127.0.0.1 and
 * the app is pointed at it; Robolectric creates BasicApp as a device would, then the
 * launcher activity of the manifest is started and each screen that follows is printed (class,
 * visible texts) and saved as a PNG under target/screens/. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        File("target/screens").deleteRecursively()
        Backend.use()
        println("[start] backend stand-in at ${Backend.url()}")
        val app = RuntimeEnvironment.getApplication()
        println("[start] application ${app.javaClass.name} created")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 10) {
            val name = intent.component!!.className
            val activityClass = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("[start] $name is not in the build yet: the start stops here")
                return
            }
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            print(activity.javaClass, activity.window.decorView, ++screens)
            if (activity is MainActivity) {
                // each bottom tab, and the page that its route shows
                idleUntil { activity.mViewDataBinding.tabBar.childCount > 0 }
                val tabs = activity.mViewDataBinding.tabBar
                for (i in 0 until tabs.childCount) {
                    tabs.getChildAt(i).performClick()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    val page = activity.supportFragmentManager.fragments.firstOrNull { it !is DialogFragment && it.isVisible && it.view != null }
                    // a DIY page shows its views once its config and their lists have come
                    if (page is YTXCustomPageFragment) {
                        idleUntil { page.built }
                        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
                    }
                    // a tab whose page is not in the build yet shows the main screen's empty page
                    print(page?.javaClass ?: activity.javaClass, activity.window.decorView, ++screens)
                }
            }
            for (dialog in (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()) {
                if (dialog !is DialogFragment) continue
                print(dialog.javaClass, dialog.dialog!!.window!!.decorView, ++screens)
                // a first-time user agrees
                if (dialog is YTXDialogFragmentUseGuide) dialog.mViewDataBinding.btnAgree.performClick()
            }
            intent = null
            repeat(500) {
                if (intent == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    intent = shadowOf(app).nextStartedActivity
                    if (intent == null) Thread.sleep(20)
                }
            }
        }
    }

    private fun print(screen: Class<*>, root: View, index: Int) {
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("[screen $index] ${screen.name}: ${texts.joinToString(" | ")}")
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(index, screen.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen $index] saved ${file.path}")
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
