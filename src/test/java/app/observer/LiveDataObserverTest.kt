/*
 * Robolectric tests that drive LiveDataObserver's branches through real screens. Each test opens a
 * screen through ARouter or an explicit intent and waits for its first data. It then sets a
 * LiveData value by hand, as null or altered, and checks what the screen shows or requests next.
 * The tests share process-wide state: the cached member, LocalStorageTools.huaKuaConfig and
 * config.AppConfig.isNativeCore, and the After method resets all three. Both delayed-reload tests
 * use the same clock pattern, and the fixed screen qualifier keeps layouts the same on every run.
 */
package app.observer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.api.PayApi
import app.image2.MmkvStore
import app.router.RouteNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.WebViewActivity
import com.google.base.http.NetManager
import com.google.common.R
import com.google.common.api.model.AppConfig
import com.google.common.api.model.AppStoreConfigData
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity
import com.google.common.ui.YTXBasePageNftDetailActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import host.Backend
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * LiveDataObserver's branches that the screens' own tests don't take. Kind 8 (the register screen's
 * login data) is not here: the screen's form only sends requests of type 2 or 3, and
 * RegisterOrResetPwdObserver posts login data only for type 0, so no screen feeds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveDataObserverTest {
    /**
     * Context for ARouter navigation, so that each started intent lands in this application's
     * started-activity queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        // The captcha test sets this with a true flag, and clearing it keeps later tests from
        // reading that flag.
        LocalStorageTools.huaKuaConfig = null
        LocalStorageTools.cacheUserData(null)
        // Set back to true because the web-screen test turns it off.
        config.AppConfig.isNativeCore = true
    }

    /**
     * Takes the newest queued intent and drives the activity through setup to resumed, because
     * under Robolectric starting an intent only records it.
     */
    private fun <T : Activity> started(type: Class<T>): T {
        val intent = nextStartedIntent()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Every route opened this way takes its key as the string extra "id". The member list passes
     * an empty one.
     */
    private fun <T : Activity> open(route: String, type: Class<T>, id: String): T {
        ARouter.getInstance().build(route).withString("id", id).navigation(app)
        return started(type)
    }

    @Test
    fun theWebScreenOffTheNativeCoreOffersTheNewerRelease() {
        Backend.use()
        // Changed before the screen is built, so the screen sees the off value from its first
        // lifecycle call.
        config.AppConfig.isNativeCore = false
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("url", "/users/agreement?type=1")).setup().get()
        // kind 0: the stand-in's newer version comes up as the upgrade prompt
        idleUntil { web.supportFragmentManager.findFragmentByTag("showAppUpgradeDialog") != null }
    }

    @Test
    fun withTheSliderOnAQuickOrderAndABatchPurchaseAskForTheCaptchaFirst() {
        logIn("13800000091")
        // The payment types are fetched synchronously, before any screen exists, and kept in
        // LocalStorageTools for the list screen to read.
        LocalStorageTools.paymentTypes = NetManager.sInstance.getService(PayApi::class.java).getPayTypes(1).blockingFirst().data
        // The true flag is what the test expects to put both purchase paths behind the captcha.
        LocalStorageTools.huaKuaConfig = Gson().fromJson("""{"hasTwoHuakuai":true}""", AppStoreConfigData::class.java)
        ProductViewModel().loadAppConfig()
        // loadAppConfig answers asynchronously, so the test waits until
        // LocalStorageTools.appConfig is set before opening the list.
        idleUntil { LocalStorageTools.appConfig != null }
        RouteNavigator.navigate("/nft_market/list?id=104")
        val list = started(YTXBasePageNftMarketDetailListActivity::class.java)
        val bar = list.mViewDataBinding.bottomBar
        // Waiting for the bar to show means the listing has loaded before anything is clicked.
        idleUntil { bar.visibility == View.VISIBLE }
        val fm = list.supportFragmentManager

        // kind 6, true: the captcha opens and no order is made
        bar.binding.tvFront.performClick()
        idleUntil { fm.findFragmentByTag("captcha") != null }
        // A still-null quick-order id shows that the captcha came before any order request.
        assertNull(list.mProductViewModel.nftMarketQuickOrderId.value)
        assertFalse(list.isFinishing)
        (fm.findFragmentByTag("captcha") as DialogFragment).dismissNow()

        // kind 9, true: the batch purchase's buy opens the captcha over it, and it stays open
        bar.binding.tvAfter.performClick()
        // The dialog is cast at once, with no wait, because the click has already added it.
        val batch = fm.findFragmentByTag("showBatchPurchaseDialog") as YTXDialogFragmentBatchPurchase
        // Buy is pressed only after the dialog lists items, so there is something to purchase.
        idleUntil { batch.adapter.itemCount > 0 }
        batch.binding.bottomButton.findViewById<View>(R.id.tv_after).performClick()
        idleUntil { fm.findFragmentByTag("captcha") != null }
        // The batch dialog is still added, so the captcha opened on top of it rather than in its
        // place.
        assertTrue(batch.isAdded)
    }

    @Test
    fun aMissingAlbumHeaderIsAskedForAgainAfterTenSeconds() {
        Backend.use()
        // The seed file is read relative to the test run's working directory, which is the module
        // directory under Gradle.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val pages = seed.getAsJsonArray("pages").map { it.asJsonObject }
        // Both page configs are stored in MmkvStore before the screen opens, so it starts from
        // them.
        MmkvStore.putString("pageConfigForNftDetail", pages.first { it.get("type").asString == "nftDetail" }.toString())
        MmkvStore.putString("pageConfigForNftComponent", pages.first { it.get("type").asString == "market" }.toString())
        // An empty collection object fills the "data" extra, and the album is named by the id of
        // the first series in the seed.
        ARouter.getInstance().build("/common/activity/NftAlbumDetailListActivity")
            .withSerializable("data", CustomContentViewNftCollectionData())
            .withString("id", seed.getAsJsonArray("series")[0].asJsonObject.get("id").asString).navigation(app)
        val album = started(YTXBasePageNftAlbumDetailListActivity::class.java)
        val header = album.productViewModel.nftAlbumDetailListHeaderData
        // The header must first arrive, so that setting null below is a real change.
        idleUntil { header.value != null }

        // kind 4, null: nothing until ten seconds later, then the header is loaded again
        header.value = null
        // The looper clock moves 9.9 s, just short of ten, and then 200 ms of real time pass. A
        // ten-second delay has not ended on either clock when the value is checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(header.value)
        // Past that point, the delayed request fills the header again.
        idleUntil { header.value != null }
    }

    @Test
    fun aMissingDetailConfigAsksForTheDetailAgainAfterTenSeconds() {
        logIn("13800000096")
        ARouter.getInstance().build("/common/activity/NftDetailActivity").withString("id", "103").withInt("extra", 0).navigation(app)
        val page = started(YTXBasePageNftDetailActivity::class.java)
        // ViewModelProvider on the same activity returns the page's own PageConfigViewModel, so a
        // value set here reaches the page's observer.
        val configs = ViewModelProvider(page)[PageConfigViewModel::class.java].pageConfigData
        val detail = page.mProductViewModel!!.getNftDetailData()
        // Both the config and the visible info component are awaited, so the first detail load has
        // finished.
        idleUntil { configs.value != null && page.mViewDataBinding.nftDetailComponentInfo.visibility == View.VISIBLE }
        // A reload is recognised by a different instance, not by different content, so the
        // instance shown now is kept.
        val shown = detail.value

        // kind 5, null: the detail is asked for again ten seconds later
        configs.value = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // The same instance is still there, so no reload ran before ten seconds.
        assertSame(shown, detail.value)
        idleUntil { detail.value !== shown }
        // The null config leads to a new detail request, not to closing the page.
        assertFalse(page.isFinishing)
    }

    @Test
    fun theBoxAndMyNftScreensFollowTheirLaterData() {
        logIn("13800000001") // two boxes of 201, none on the market
        val box = open("/common/activity/OpenBoxActivity", YTXBasePageBoxOpenActivity::class.java, "201")
        // The null is set only after the screen knows its box.
        idleUntil { box.hasBoxId }
        // kind 1, a later answer without boxes: the result shows without "open another"
        box.viewModel!!.getMemberNftListData().value = null
        // No pending id remains to open next.
        assertNull(box.pendingId)
        assertEquals(View.GONE, box.mViewDataBinding.sbtnOpenContinue.visibility)
        assertEquals(View.VISIBLE, box.mViewDataBinding.resultView.visibility)
        assertEquals(View.GONE, box.mViewDataBinding.openingView.visibility)

        // kind 3: an app config with a float page shows the float; the stand-in's (without) hides it again
        val mine = open("/common/activity/MemberNftListActivity", YTXBasePageMemberNftListActivity::class.java, "")
        val configs = mine.productViewModel.appConfigData
        idleUntil { configs.value != null }
        val float = mine.binding!!.draggableView
        // The first config has no float url, so the float starts hidden.
        assertEquals(View.GONE, float.visibility)
        // The config goes through a Gson tree, so every field is kept and only myProductFloatUrl
        // is added.
        val withFloat = Gson().toJsonTree(configs.value).asJsonObject.apply { addProperty("myProductFloatUrl", "/users/float") }
        configs.value = Gson().fromJson(withFloat, AppConfig::class.java)
        assertEquals(View.VISIBLE, float.visibility)
        // The stored config has no float url, and setting it back checks that the float hides
        // again.
        configs.value = LocalStorageTools.appConfig
        assertEquals(View.GONE, float.visibility)
    }
}
