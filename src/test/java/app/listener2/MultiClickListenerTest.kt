package app.listener2

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.image2.MmkvStore
import com.google.app.ui.MainActivity
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXCustomPageFragment
import com.google.common.widgets.customview.YTXCustomViewMineNav
import com.google.common.widgets.customview.YTXCustomViewNotice
import com.google.common.widgets.customview.YTXCustomViewRubik
import com.google.common.widgets.customview.YTXCustomViewRubikCute
import com.google.common.widgets.customview.YTXCustomViewTitle
import com.google.gson.Gson
import com.google.gson.JsonParser
import host.personalCenter
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.logIn
import host.myNftsWithFloat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The branches of listener2.MultiClickListener, ui.clicks.MultiClickListener#2 and
 * ListItemClickRouter#2 that no screen's test passes through: the links of the DIY views and of the
 * float on my NFTs. ui.clicks.MultiClickListener#1 goes through LoginScreenTest; its kind 0 and the
 * banner kind, and ViewClickHandler's kinds other than the upgrade button, are constructed by no
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class MultiClickListenerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() = firstStart()

    @After
    fun logOut() {
        LocalStorageTools.cacheUserData(null)
        MmkvStore.putString("allListData", null)
        LocalStorageTools.allList = null
    }

    /** Taps [view] and gives the screen that the tap starts (ARouter runs its interceptors on its own threads). */
    private fun tapOpens(view: View): Intent {
        while (shadowOf(app).nextStartedActivity != null) Unit
        view.performClick()
        val intent = nextStartedIntent()
        return intent!!
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { descendants(it) }?.toList() ?: emptyList())

    @Test
    fun homeTabLinksOpenTheirScreens() {
        logIn("13800000098") // the detail screen asks for a login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("mainTab0") as? YTXCustomPageFragment)?.built == true }
        val home = activity.supportFragmentManager.findFragmentByTag("mainTab0") as YTXCustomPageFragment
        // the index page as the backend may give it: the notice's and title's links on web pages (the
        // stand-in's open a tab, which starts no screen), and the rubik in style 7, whose cells are
        // the view that takes #1
        val json = Gson().toJson(LocalStorageTools.getDiyData(null))
            .replace("/pages/notice", "/pages/more-notices").replace("/nft_market/home", "/pages/featured")
        val tree = JsonParser.parseString(json).asJsonObject
        tree.getAsJsonArray("content").map { it.asJsonObject }.single { it.get("name").asString == "rubik" }
            .getAsJsonObject("content").addProperty("style", 7)
        val page = Gson().fromJson(tree, BasePageDiyConfigData::class.java).apply { updateTime = "2030-01-01 00:00:00" }
        LocalStorageTools.saveDiyData(null, page)
        home.viewModel!!.pageConfigLiveData.value = page
        idleUntil { home.mViewDataBinding.contentLayout.childCount == 1 }
        val views = (home.mViewDataBinding.contentLayout.getChildAt(0) as LinearLayout).children.toList()

        // ui.clicks.MultiClickListener#2: the notice's "more"
        val notice = views.filterIsInstance<YTXCustomViewNotice>().single()
        assertEquals("/pages/more-notices", tapOpens(notice.binding.tvRight).getStringExtra("url"))
        // listener2.MultiClickListener#2: the title
        assertEquals("/pages/featured", tapOpens(views.filterIsInstance<YTXCustomViewTitle>().single()).getStringExtra("url"))
        // #1: a rubik cell opens its collection's detail
        val rubik = descendants(views.single { it is YTXCustomViewRubik }).filterIsInstance<YTXCustomViewRubikCute>().single()
        idleUntil { rubik.childCount > 0 }
        val detail = tapOpens(rubik.getChildAt(0))
        assertEquals("com.google.common.ui.YTXBasePageNftDetailActivity", detail.component!!.className)
        assertEquals("101", detail.getStringExtra("id"))
    }

    @Test
    fun myNftsFloatAndMineNavOpenMyNfts() {
        // listener2.MultiClickListener#0: the float opens the app config's my-product page
        val mine = myNftsWithFloat("13800000099")
        val myNfts = YTXBasePageMemberNftListActivity::class.java.name
        assertEquals(myNfts, tapOpens(mine.binding!!.draggableView).component!!.className)

        // ListItemClickRouter#2: the personal center's nav item opens its link
        val center = personalCenter()
        var nav: YTXCustomViewMineNav? = null
        idleUntil { descendants(center.mViewDataBinding.root).filterIsInstance<YTXCustomViewMineNav>().firstOrNull().also { nav = it } != null }
        val list = descendants(nav!!).filterIsInstance<RecyclerView>().single()
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(myNfts, tapOpens(list.findViewHolderForAdapterPosition(0)!!.itemView).component!!.className)
    }
}
