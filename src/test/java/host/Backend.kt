package host

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.View.MeasureSpec
import android.view.WindowManagerGlobal
import app.api.AccountApi
import app.image2.MmkvStore
import com.google.base.http.NetManager
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import java.time.Duration
import config.AppConfig
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The backend stand-in for runs and tests. The setting `backend.url` points the app at it:
 * given on the command line it names a stand-in already running; otherwise one is started on
 * 127.0.0.1 for this JVM and the setting is set to it. One for all tests, since NetManager keeps
 * the base URL it was first made with.
 */
object Backend {
    var server: BackendServer? = null
        private set

    @Synchronized
    fun url(): String {
        System.getProperty("backend.url")?.let { return it }
        val started = BackendServer.start(0)
        server = started
        System.setProperty("backend.url", started.baseUrl())
        return started.baseUrl()
    }

    /** Points the app, already started by Robolectric, at the stand-in, before its first call. */
    fun use() {
        AppConfig.baseUrl = url()
    }
}

/**
 * Runs the main looper until [done] holds: answers of the backend arrive from other threads, and
 * its clock goes on as the time passes, so that frames and delayed posts run.
 */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        layOutRequestedWindows()
    }
}

/**
 * Lays out the windows that asked for it, as a device's next frame does. Robolectric adds app
 * windows as not visible, and their traversals can then leave a requested layout undone (a tab
 * shown after its pager got its adapter never lays the pager out).
 */
private fun layOutRequestedWindows() {
    val windows = WindowManagerGlobal.getInstance()
    for (name in windows.viewRootNames) {
        val root = windows.getRootView(name) ?: continue
        if (root.isLayoutRequested && root.width > 0) {
            root.measure(MeasureSpec.makeMeasureSpec(root.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(root.height, MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
    }
}

/** A first start: the stand-in in use and no AllList stored from an earlier one. */
fun firstStart() {
    Backend.use()
    MmkvStore.putString("allListData", null)
    LocalStorageTools.allList = null
}

/** The main screen once its start has settled: its footer tabs built and every loading dialog (its own, the home tab's) gone. */
fun settledMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil { activity.mViewDataBinding.tabBar.childCount > 0 && activity.supportFragmentManager.findFragmentByTag("TDialog") == null }
    return activity
}

/** The personal center as a tab hosts it (ARouter's fragment route), once its page config has built its blocks. */
fun personalCenter(): YTXBasePagePersonalCenterFragment {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val page = ARouter.getInstance().build("/fragment/FragmentBasePagePersonalCenter").navigation() as YTXBasePagePersonalCenterFragment
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    idleUntil { page.mViewDataBinding.contentLayout.childCount > 0 }
    return page
}

/** The next screen that the app starts (ARouter may start it from its own threads). */
fun nextStartedIntent(): Intent {
    var intent: Intent? = null
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Logs a member in with an SMS code from the stand-in, and stores the user as the app does. */
fun logIn(phone: String) {
    Backend.use()
    val account = NetManager.sInstance.getService(AccountApi::class.java)
    account.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
    LocalStorageTools.cacheUserData(account.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data)
}

/** Idles until [value] has stayed the same object for about [quietMillis] (every answer in flight has come). */
fun idleUntilSettled(quietMillis: Long = 500, value: () -> Any?) {
    var last = value()
    var since = System.currentTimeMillis()
    idleUntil { value().let { if (it !== last) { last = it; since = System.currentTimeMillis() } }; System.currentTimeMillis() - since >= quietMillis }
}

/**
 * My NFTs opened by its route for a member logged in with [phone], once its app config has come with a
 * float: the stand-in's app config has none, so the same config with one, as the backend may give it.
 */
fun myNftsWithFloat(phone: String): YTXBasePageMemberNftListActivity {
    logIn(phone)
    ARouter.getInstance().build("/common/activity/MemberNftListActivity").navigation(RuntimeEnvironment.getApplication())
    val page = Robolectric.buildActivity(YTXBasePageMemberNftListActivity::class.java, nextStartedIntent()).setup().get()
    val config = page.productViewModel.appConfigData
    idleUntil { config.value != null }
    config.value = config.value!!.apply { myProductFloatUrl = Backend.url() + "static/float.png" }
    return page
}
