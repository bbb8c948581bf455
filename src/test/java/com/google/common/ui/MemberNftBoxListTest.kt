/*
 * Adds the member NFT and box list fragment to a bare activity and checks that one control
 * switches every inner list between grid and linear layouts and back, and that picking a chain in
 * the switch dialog narrows the NFT list while row 0 restores it.
 */
package com.google.common.ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.api.AccountApi
import com.google.base.http.NetManager
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentSwitchChainAccount
import host.Backend
import host.idleUntil
import host.logIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberNftBoxListTest {

    @Before
    fun backend() = Backend.use()

    @After
    fun logOut() = LocalStorageTools.cacheUserData(null)

    /** Opens the chain switch and taps its row at [position] (0 all, then the chains of the seed). */
    private fun pickChain(lists: YTXBasePageMemberNftBoxListFragment, position: Int) {
        // After the tap the control is selected and the dialog tagged showSwitchChainAccountDialog
        // is shown; picking a row unselects it again.
        lists.d.a.performClick()
        assertTrue(lists.d.a.isSelected)
        val dialog = lists.childFragmentManager.findFragmentByTag("showSwitchChainAccountDialog") as YTXDialogFragmentSwitchChainAccount
        val recycler = dialog.mViewDataBinding.recyclerView
        // Laying out the dialog's list binds its rows, so the holder at position exists to tap.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { !lists.d.a.isSelected }
    }

    @Test
    fun theExpandToggleGridsBothPagesAndAChainAccountNarrowsTheNfts() {
        logIn("13800000001")
        // The chains are fetched with blockingFirst, so they are stored before the fragment is
        // made.
        val account = NetManager.sInstance.getService(AccountApi::class.java)
        // the member's chains, as the personal center stores them
        LocalStorageTools.consortiumBlockchainList = account.getMemberLinks().blockingFirst().data
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val lists = YTXBasePageMemberNftBoxListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, lists).commitNow()
        // the member's NFT of product 101 is on chain A (earlier tests may have given the member more: the stand-in keeps its state)
        val nfts = lists.e[0]
        // The toggle below touches every inner list, so the wait also needs the second list's
        // binding, not only the first list's rows.
        idleUntil { nfts.mAdapter?.items?.isNotEmpty() == true && lists.e[1].mViewDataBinding != null }
        // The unfiltered count, compared against after each pick.
        val all = nfts.mAdapter!!.items.size

        lists.d.b.performClick()
        assertTrue(lists.e.all { it.mViewDataBinding!!.recyclerView.layoutManager is GridLayoutManager })
        lists.d.b.performClick()
        assertFalse(lists.e.any { it.mViewDataBinding!!.recyclerView.layoutManager is GridLayoutManager })

        pickChain(lists, 2)
        idleUntil { nfts.mAdapter!!.items.size < all }
        pickChain(lists, 0)
        idleUntil { nfts.mAdapter!!.items.size == all }
    }
}
