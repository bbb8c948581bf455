/*
 * Checks the personal center fragment reached by its ARouter fragment route. One test shows the
 * user header swapping its login entry for the member's nickname after logIn, once the host
 * activity is paused and resumed. The other shows the mine nav block filling a count for a
 * logged-in member. Each test clears user data with cacheUserData(null) at its end, so the login
 * does not reach later tests.
 */
package com.google.common.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.R
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.customview.YTXCustomViewMineNav
import androidx.recyclerview.widget.RecyclerView
import host.personalCenter
import host.Backend
import host.idleUntil
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalCenterTest {

    @Test
    fun showsTheLoginEntryLoggedOutAndTheMembersNameOnceLoggedIn() {
        Backend.use()
        // Starts logged out, so the header first draws its login entry.
        LocalStorageTools.cacheUserData(null)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // For a fragment route, navigation() returns the fragment instance, which is then added to
        // the activity by hand.
        val page = ARouter.getInstance().build("/fragment/FragmentBasePagePersonalCenter").navigation() as YTXBasePagePersonalCenterFragment
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // the stand-in's PERSONAL_CENTER page builds its blocks under the header
        idleUntil { page.mViewDataBinding.contentLayout.childCount > 0 }
        val header = page.mViewDataBinding.ytxCustomViewUserInfo
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.tv_login).visibility)

        // Logs in after the header has drawn its logged-out state, so only a refresh can change
        // it.
        logIn("13800000001")
        // the tab shown again
        controller.pause().resume()
        // Checked only after the resume, which is when the header shows the member's data.
        assertEquals(View.GONE, header.findViewById<View>(R.id.tv_login).visibility)
        assertEquals("林小舟", header.findViewById<TextView>(R.id.tv_uname).text.toString())
        LocalStorageTools.cacheUserData(null)
    }

    @Test
    fun theMineNavShowsTheMembersCounts() {
        logIn("13800000001")
        // the page's own config load stores it, where the mine nav's count request reads it
        val page = personalCenter()
        val content = page.mViewDataBinding.contentLayout
        // Takes the first YTXCustomViewMineNav among the content's children. first throws if the
        // page built none.
        val nav = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<YTXCustomViewMineNav>().first()
        val list = nav.findViewById<RecyclerView>(R.id.recycler_view)
        // Finds the row keyed nft so the check does not depend on item order. A missing key gives
        // -1, and the lookup below then fails on null.
        val nftRow = nav.adapter!!.items.indexOfFirst { it.key == "nft" }
        idleUntil {
            // Measures and lays out on each poll, because the row's view holder needs a layout and
            // the count arrives later.
            list.measure(0, 0); list.layout(0, 0, 1080, 400)
            list.findViewHolderForAdapterPosition(nftRow)!!.itemView.findViewById<TextView>(R.id.tv_number).text != "0"
        }
        LocalStorageTools.cacheUserData(null)
    }
}
