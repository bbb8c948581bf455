/*
 * Opens the NFT detail screen through ARouter with an id and an entry value, and checks what each
 * entry shows and what its controls do against the test backend: buying, subscribing, entering a
 * draw, consigning and cancelling, collecting, following, getting coupons, sharing, copying hashes
 * and a failed load. A member is logged in before each test. start navigates and builds the
 * activity from the started intent; open also waits until the story section is visible, which the
 * tests take as the detail having loaded.
 */
package com.google.common.ui

import android.content.ClipboardManager
import android.view.View
import app.api.AppApi
import app.api.NftMarketApi
import com.google.common.adapter.CouponListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.http.NetManager
import com.google.common.tools.LocalStorageTools
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import host.logIn
import android.os.Looper
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import com.google.common.ui.dialog.YTXDialogFragmentNftPreOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The NFT detail page, opened through ARouter behind the login gate, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NftDetailScreenTest {

    @Before
    fun member() = logIn("13800000001")

    private fun start(id: String, entry: Int): YTXBasePageNftDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/NftDetailActivity").withString("id", id).withInt("extra", entry)
            .navigation(app)
        val intent = nextStartedIntent()
        // Fails at once if the route's gate started another screen instead of the detail page.
        assertEquals(YTXBasePageNftDetailActivity::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(YTXBasePageNftDetailActivity::class.java, intent).setup().get()
    }

    private fun open(id: String, entry: Int): YTXBasePageNftDetailActivity {
        val activity = start(id, entry)
        idleUntil { activity.mViewDataBinding.nftDetailComponentStory.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun eachEntryShowsItsDetailWithTheSectionsOfItsConfig() {
        // Each pair is an NFT id and its entry value, and the sections follow from the entry
        // alone: the announcement only at 0, the blind box list at 1 and 3, the normal bar below 4
        // and the member bar at 4.
        for ((id, entry) in listOf("103" to 0, "201" to 1, "501" to 2, "504" to 3, "m1" to 4)) {
            val b = open(id, entry).mViewDataBinding
            // The id is the assertion message, so a failure names the NFT that broke.
            assertTrue(id, b.nftDetailComponentName.mViewDataBinding.tvName.text.isNotEmpty())
            assertEquals(id, View.VISIBLE, b.nftDetailComponentInfo.visibility)
            assertEquals(id, View.VISIBLE, b.nftDetailComponentAuthor.visibility)
            assertEquals(id, if (entry == 0) View.VISIBLE else View.GONE, b.nftDetailComponentAnnouncement.visibility)
            assertEquals(id, if (entry == 1 || entry == 3) View.VISIBLE else View.GONE, b.nftDetailComponentBlindBoxList.visibility)
            assertEquals(id, if (entry < 4) View.VISIBLE else View.GONE, b.nftDetailBottomButton.visibility)
            assertEquals(id, if (entry == 4) View.VISIBLE else View.GONE, b.nftDetailBottomButtonForMember.visibility)
        }
    }

    @Test
    fun aListedNftsNameAreaShowsItsIntroductionAndItsMarketLinkOpensItsProductsListings() {
        // Listing 501, opened as entry 2, shows its product's introduction.
        val area = open("501", 2).mViewDataBinding.nftDetailComponentNameArea.mViewDataBinding
        assertEquals("青鸾振翅，初鸣于晨光之中。", area.tvIntroduction.text.toString())
        area.tvMarket.performClick()
        val intent = nextStartedIntent()
        assertEquals(YTXBasePageNftMarketDetailListActivity::class.java.name, intent.component!!.className)
        // the listing's product, not the listing
        assertEquals("101", intent.getStringExtra("id"))
    }

    @Test
    fun buyOpensThePreOrderDialogForTheNft() {
        val activity = open("101", 0)
        val bar = activity.mViewDataBinding.nftDetailBottomButton.mViewDataBinding
        assertEquals("立即购买", bar.tvBtn.text.toString())
        bar.btnContainer.performClick()
        // The tap shows the pre-order dialog tagged selectProductNum, starting at a count of 1.
        val dialog = activity.supportFragmentManager.findFragmentByTag("selectProductNum") as YTXDialogFragmentNftPreOrder
        assertEquals("青鸾·初鸣", dialog.mViewDataBinding.tvName.text.toString())
        assertEquals("1", dialog.mViewDataBinding.tvCount.text.toString())
        // plus raises the count up to this NFT's one-time limit of 5, then says so
        repeat(5) { dialog.mViewDataBinding.ivAdd.performClick() }
        // Four taps reach 5; the fifth is refused with the limit toast and leaves the count at 5.
        assertEquals("5", dialog.mViewDataBinding.tvCount.text.toString())
        assertEquals("单次最多购买5份", latestToastText())
    }

    @Test
    fun subscribeTogglesOnTheBackend() {
        val activity = open("104", 0)
        val bar = activity.mViewDataBinding.nftDetailBottomButton.mViewDataBinding
        assertEquals("订阅提醒", bar.tvBtn.text.toString())
        // with the day and hour of its sale's start
        assertTrue(bar.tvBtnSub.text.toString(), bar.tvBtnSub.text.endsWith("06-01 20:00"))
        bar.btnContainer.performClick()
        // Each tap flips the subscription on the backend, and the label follows once the answer
        // comes back.
        idleUntil { bar.tvBtn.text.toString() == "已订阅" }
        bar.btnContainer.performClick()
        idleUntil { bar.tvBtn.text.toString() == "订阅提醒" }
    }

    @Test
    fun enteringTheDrawShowsItAppliedWithTheDrawTime() {
        val activity = open("103", 0)
        val bar = activity.mViewDataBinding.nftDetailBottomButton.mViewDataBinding
        // 103 is a draw: the bar offers to apply, and once applied it shows the draw time under
        // the label.
        assertEquals("立即申购", bar.tvBtn.text.toString())
        bar.btnContainer.performClick()
        idleUntil { bar.tvBtn.text.toString() == "已申购" }
        assertEquals("抽签 12-31 12:00", bar.tvBtnSub.text.toString())
    }

    @Test
    fun theMemberBarConsignsAnNftOnTheH5PageAndTakesAConsignedOneOffTheMarketOnceConfirmed() {
        // m1 is off the market: consign opens the consignment page
        val m1 = open("m1", 4).mViewDataBinding.nftDetailBottomButtonForMember.mViewDataBinding
        assertEquals(View.VISIBLE, m1.llConsignment.visibility)
        assertEquals("寄售", m1.tvConsignment.text.toString())
        m1.llConsignment.performClick()
        // The consignment page opens as a web route, with the NFT id in the url extra.
        assertEquals("/nft_market/consignment?id=m1&t=2", nextStartedIntent().getStringExtra("url"))

        // m10 is on the market: a tap asks first; once confirmed it is off, and the next tap opens the consignment page
        val activity = open("m10", 4)
        val m10 = activity.mViewDataBinding.nftDetailBottomButtonForMember.mViewDataBinding
        assertEquals("取消寄售", m10.tvConsignment.text.toString())
        m10.llConsignment.performClick()
        val confirm = activity.supportFragmentManager.findFragmentByTag("showConfirmDialog") as com.google.common.ui.dialog.YTXDialogFragmentAlert
        confirm.mViewDataBinding.b.performClick()
        // Once confirmed the label turns back to consign, so the next tap opens the page instead
        // of asking.
        idleUntil { m10.tvConsignment.text.toString() == "寄售" }
        m10.llConsignment.performClick()
        assertEquals("/nft_market/consignment?id=m10&t=2", nextStartedIntent().getStringExtra("url"))
        val market = NetManager.sInstance.getService(NftMarketApi::class.java)
        // The server is asked directly, so the check does not rest on the label alone.
        assertFalse(market.getNftDetail("m10").blockingFirst().data.hasMarket)
        market.joinMarket("m10").blockingFirst() // back on the market for the tests that follow
    }

    @Test
    fun collectToggles() {
        val collect = open("101", 0).mViewDataBinding.ivCollect
        // 101 starts uncollected; each tap waits for the server's answer before the next.
        assertFalse(collect.isSelected)
        collect.performClick()
        idleUntil { collect.isSelected }
        collect.performClick()
        idleUntil { !collect.isSelected }
    }

    @Test
    fun followingTheAuthorToggles() {
        val follow = open("101", 0).mViewDataBinding.nftDetailComponentAuthor.binding.followView
        // The follow state is read first rather than assumed, and two taps must bring it back.
        val followed = follow.isSelected
        follow.performClick()
        idleUntil { follow.isSelected != followed }
        follow.performClick()
        idleUntil { follow.isSelected == followed }
    }

    @Test
    fun gettingACouponLowersItsCountInTheStoredCouponStyle() {
        // the start stores the all-list config, whose coupon style the rows take
        LocalStorageTools.allList = NetManager.sInstance.getService(AppApi::class.java).getAllPageList().blockingFirst().data
        val activity = open("101", 0)
        val section = activity.mViewDataBinding.nftDetailComponentDiscountCoupon
        idleUntil { section.visibility == View.VISIBLE }
        section.mViewDataBinding.root.performClick()
        val dialog = activity.supportFragmentManager.findFragmentByTag("showCouponListDialog") as YTXDialogFragmentCouponList
        // The dialog fills after its request, and its header counts every coupon in the list, so 3
        // coupons read 3张可领取.
        idleUntil { dialog.mAdapter!!.itemCount > 0 }
        val coupons = dialog.mAdapter!!.items
        assertEquals("${coupons.size}张可领取", dialog.mViewDataBinding.availableCountView.text.toString())
        val recycler = dialog.mViewDataBinding.contentView
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        // a coupon that the member can still get (earlier tests may have taken some: the stand-in keeps its state)
        val index = coupons.indexOfFirst { it.canGetCount > 0 }
        // Laid out just above so this row's holder exists; its name must match the coupon's.
        val row = recycler.findViewHolderForAdapterPosition(index) as CouponListAdapter.VH
        assertEquals(coupons[index].couponName, row.binding.tvCouponName.text.toString())
        val before = coupons[index].canGetCount
        // each get shows the row's new state; at 0 it reads "have got" and can't be tapped
        var status = row.binding.tvStatus
        // With canGetCount 2 the loop runs for left 1 then 0: each tap lowers the count by one,
        // and at 0 the status reads 已领取 and is disabled.
        for (left in before - 1 downTo 0) {
            status.performClick()
            idleUntil { dialog.mAdapter!!.items[index].canGetCount == left }
            // After each change the list is laid out again and the holder fetched anew, so the
            // rebound row is read rather than the old one.
            recycler.layout(0, 0, 1080, 1920)
            status = (recycler.findViewHolderForAdapterPosition(index) as CouponListAdapter.VH).binding.tvStatus
            assertEquals(if (left == 0) "已领取" else "立即领取", status.text.toString())
            assertEquals(left > 0, status.isEnabled)
        }
        dialog.mViewDataBinding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theShareDialogCloses() {
        val activity = open("m1", 4)
        activity.mViewDataBinding.nftDetailBottomButtonForMember.mViewDataBinding.llShare.performClick()
        // Share opens the dialog tagged memberShareNft; closing it detaches it once the looper is
        // idled.
        val share = activity.supportFragmentManager.findFragmentByTag("memberShareNft") as com.google.common.ui.dialog.YTXDialogFragmentShare
        // its close (MenuClickListener#6)
        share.mViewDataBinding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(share.isAdded)
    }

    @Test
    fun tappingAHashCopiesIt() {
        val b = open("m1", 4).mViewDataBinding
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // the info section's hash (ViewClickListener#5): the hash alone, without its label
        b.nftDetailComponentInfo.binding.copyTextView.performClick()
        // The expected hash is fetched from the API directly.
        val hash = NetManager.sInstance.getService(NftMarketApi::class.java).getNftDetail("m1").blockingFirst().data.hash
        assertEquals(hash, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // the chain record's hash (MenuClickListener's default kind)
        b.nftDetailComponentHashInfo.mViewDataBinding.tvHash.performClick()
        // The row shows 哈希： before the hash, and only the hash goes to the clipboard.
        assertEquals("哈希：" + clipboard.primaryClip!!.getItemAt(0).text, b.nftDetailComponentHashInfo.mViewDataBinding.tvHash.text.toString())
    }

    @Test
    fun aFailedLoadRetriesOnceAfterTenSecondsThenCloses() {
        // start rather than open, since this id never loads and the story section never shows.
        val activity = start("no-such-nft", 0)
        idleUntil { host.latestToastText() == "藏品不存在" }
        // Nine seconds after the error the screen is still open; one more second reaches the retry
        // at ten, after which it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { activity.isFinishing }
    }
}
