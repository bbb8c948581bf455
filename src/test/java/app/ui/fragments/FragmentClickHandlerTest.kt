/*
 * Taps two FragmentClickHandler actions on the main screen. First it cancels the upgrade offer
 * that appears once the release check answers. Then it opens the market tab and taps the layout
 * toggle twice, checking that every list page switches between a two-column grid and a single
 * column and back. The dismissal flag is reset after the test so it does not carry into later
 * tests in the same process.
 */
package app.ui.fragments

import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import app.image2.MmkvStore
import com.google.app.ui.MainActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketListPage
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import host.Backend
import host.firstStart
import host.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The branches of FragmentClickHandler that the screens set and no other test passes through.
 * ACTION_PROMOTION_CLOSE is left out: nothing in the build shows the promotion dialog.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentClickHandlerTest {

    @Before
    fun freshInstall() = firstStart()

    @After
    fun forget() {
        // Clears the flag the cancel sets, so a later test waiting for the upgrade dialog is not
        // affected by this dismissal.
        LocalStorageTools.upgradeDialogDismissed = false
    }

    @Test
    fun mainScreenUpgradeCancelAndMarketLayoutToggle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        // ACTION_UPGRADE_DISMISS: the offer closes and is remembered for this run
        idleUntil { manager.findFragmentByTag("showAppUpgradeDialog") != null }
        val upgrade = manager.findFragmentByTag("showAppUpgradeDialog") as YTXDialogFragmentUpgrade
        upgrade.mViewDataBinding.btnCancel.performClick()
        // Idling the main looper commits the dismiss transaction before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(upgrade.isAdded)
        assertTrue(LocalStorageTools.upgradeDialogDismissed)

        // ACTION_MARKET_TOGGLE_LAYOUT: each tap turns every list page between two columns and one
        val tabBar = activity.mViewDataBinding.tabBar
        idleUntil { tabBar.childCount > 1 }
        // The second tab is the market, whose fragment is added under the tag "mainTab1".
        tabBar.getChildAt(1).performClick()
        val market = manager.findFragmentByTag("mainTab1") as YTXBasePageNftMarketFragment
        // The list pages are child fragments of the market fragment and arrive later, so the test
        // waits for at least one.
        idleUntil { market.childFragmentManager.fragments.any { it is YTXBasePageNftMarketListPage } }
        // Each tab fragment is cast to a list page; a fragment of any other type makes the test
        // throw here.
        val pages = market.tabFragments.map { it as YTXBasePageNftMarketListPage }
        assertTrue(pages.isNotEmpty())
        // True for each page whose layout manager is a grid of two spans. A linear manager, or a
        // missing one, counts as false.
        val twoColumns = { pages.map { (it.mViewDataBinding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount == 2 } }
        val expand = market.mViewDataBinding.ivExpand
        // The starting state is read rather than assumed. For example, before=false means one tap
        // gives all true and a second tap gives all false.
        val before = expand.isSelected
        expand.performClick()
        assertEquals(pages.map { !before }, twoColumns())
        expand.performClick()
        assertEquals(pages.map { before }, twoColumns())
    }
}
