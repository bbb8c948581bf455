/*
 * Drives the category screen end to end: it logs a member in, loads the app config, follows the
 * router path, and builds the activity from the intent that the path started. Taps on the other
 * list add a category to the member list, and taps on the member list remove added ones. Each
 * change is awaited through the adapters rather than asserted at once. The test subscribes itself
 * to the event bus only around leaving the screen.
 */
package com.google.common.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.event.EventActionData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import host.idleUntil
import host.nextStartedIntent
import host.logIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Category management (D6), opened by the route that the V3 market home's action button takes, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NftMarketCategoryTest {

    /**
     * Actions of the events received while this test is registered, filled by onEvent.
     */
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onEvent(event: EventActionData<Any>) {
        events.add(event.action)
    }

    /**
     * The cast fails if the list uses another adapter type, and a null item throws.
     */
    private fun names(adapter: RecyclerView.Adapter<*>) = (adapter as com.google.common.adapter.NftMarketCategoryListAdapter).items.map { it!!.categoryName }

    /**
     * A holder is null until layout reaches that position, so the click waits for the row to bind.
     */
    private fun tap(list: RecyclerView, position: Int) {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun tappingAnOtherCategoryAddsItTappingItAgainAmongTheMembersRemovesItAndLeavingTellsTheMarket() {
        logIn("13800000041")
        ProductViewModel().loadAppConfig() // as the main screen does at start
        idleUntil { LocalStorageTools.appConfig != null }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/NftMarketCategoryActivity").navigation(app)
        val intent = nextStartedIntent()
        val controller = Robolectric.buildActivity(YTXBasePageNftMarketCategoryActivity::class.java, intent).setup()
        val activity = controller.get()
        val member = activity.binding.memberCategoryList
        val other = activity.binding.otherCategoryList

        // a new member has only the fixed categories; the others are the stand-in's first-level ones
        idleUntil { activity.mainCategoryAdapter.itemCount > 0 && activity.otherCategoryAdapter.itemCount > 0 }
        val fixed = names(activity.mainCategoryAdapter)
        assertEquals(listOf("数字艺术", "音乐", "文创盲盒"), names(activity.otherCategoryAdapter))

        // Position 1 of the other list is 音乐, so that name is appended after the fixed ones.
        tap(other, 1)
        idleUntil { names(activity.mainCategoryAdapter) == fixed + "音乐" }
        // a fixed category can't be removed: its tap asks nothing
        tap(member, 0)
        // Index fixed.size is the row just added, the first past the fixed ones.
        tap(member, fixed.size)
        idleUntil { names(activity.mainCategoryAdapter) == fixed }

        // Registering only here keeps earlier events out, so leaving must post exactly one action,
        // 13.
        EventBus.getDefault().register(this)
        controller.pause().stop()
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(13), events)
        // Clears the user data cached by the login at the start.
        LocalStorageTools.cacheUserData(null)
    }
}
