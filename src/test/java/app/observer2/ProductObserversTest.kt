/*
 * Tests that subscribe service calls, switched to the main thread through RxThreadHelper, with the
 * same observers the screens pass them. Each observer writes into a ProductViewModel. Each test
 * waits with idleUntil for that view model's LiveData to change, then checks the value and, where
 * data is stored, the MmkvStore entry. The refusal cases make the same request twice and check
 * that the second shows a toast and leaves the LiveData as the first left it.
 */
package app.observer2

import app.api.AccountApi
import app.api.AppApi
import app.api.NftMarketApi
import app.image2.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.AddMemberCategoryRequest
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.api.request.SmsLoginRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import host.Backend
import host.logIn
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import host.latestToastText

/** ProductViewModel's market, coupon and airdrop calls with the observers the screens give them. */
@RunWith(RobolectricTestRunner::class)
class ProductObserversTest {

    /**
     * JUnit creates a new instance of the class for each test, so every test gets its own view
     * model.
     */
    private val viewModel = ProductViewModel()
    /**
     * A getter, so the service is looked up on each use, after the Before method has pointed the
     * network at the backend.
     */
    private val api get() = NetManager.sInstance.getService(NftMarketApi::class.java)

    @Before
    fun pointAtBackend() = Backend.use()

    @Test
    fun marketListFillsItsLiveData() {
        api.getMarketList(1, 20, 1).compose(RxThreadHelper.observableToMain())
            .subscribe(NftMarketListObserver(viewModel.nftMarketListData))
        idleUntil { viewModel.nftMarketListData.value != null }
        assertTrue(viewModel.nftMarketListData.value!!.rows.isNotEmpty())
    }

    @Test
    fun receivingACouponLowersWhatIsLeftToGet() {
        logIn("13800000003")
        // The coupon list is loaded first, so the observer has an entry to update at the given
        // position.
        viewModel.loadCouponList("101")
        idleUntil { viewModel.getCouponDataList().value != null }
        // The observer is given this position in the list, not the coupon id.
        val index = viewModel.getCouponDataList().value!!.indexOfFirst { it.couponId == "c1" }
        val before = viewModel.getCouponDataList().value!![index].canGetCount
        api.receiveCoupon("c1").compose(RxThreadHelper.observableToMain())
            .subscribe(AvailableCouponObserver(viewModel, index))
        // The test waits for any change, then requires a drop of exactly one, for example from 3
        // to 2.
        idleUntil { viewModel.getCouponDataList().value!![index].canGetCount != before }
        assertEquals(before - 1, viewModel.getCouponDataList().value!![index].canGetCount)
    }

    @Test
    fun anAirdropIsReceivedOnce() {
        logIn("13800000001")
        viewModel.loadAirdrop()
        idleUntil { viewModel.airdropListData.value != null }
        val record = viewModel.airdropListData.value!!.airdropRecordAppVoList.first()
        val request = ReceiveAirdropRequest(record.number, record.recordsId)
        // A lambda, so the same claim can be subscribed twice.
        val receive = { api.giveUserAirdrop(request).compose(RxThreadHelper.observableToMain())
            .subscribe(ReceiveAirdropObserver(viewModel, 0, request)) }

        receive()
        idleUntil { viewModel.tabList.value!!.isNotEmpty() }
        // The observer records a pair of its given position, 0 here, and the record's id.
        assertEquals(listOf(0 to record.recordsId), viewModel.tabList.value)

        // a second claim of the same record is refused and records nothing more
        receive()
        idleUntil { latestToastText() != null }
        // The refusal shows the backend's message as the toast text.
        assertEquals("该空投已领取", latestToastText())
        // tabList still holds only the first claim.
        assertEquals(1, viewModel.tabList.value!!.size)
    }

    @Test
    fun addingAMemberCategoryReloadsThemAfterTheDefaults() {
        logIn("13800000002")
        // The app config is fetched and stored under "appConfig" before the add. The reloaded list
        // is expected to list three fixed entries before the added category.
        val config = NetManager.sInstance.getService(AppApi::class.java).getAppConfig().blockingFirst().data
        MmkvStore.putString("appConfig", GsonUtils.toJson(config))
        val add = { api.addMemberCategory(AddMemberCategoryRequest("12")).compose(RxThreadHelper.observableToMain())
            .subscribe(NftMarketAddMemberCategoryObserver(viewModel)) }

        add()
        idleUntil { viewModel.nftMarketMemberCategoriesData.value != null }
        assertEquals(listOf("All", "Recommended", "Following", "音乐"),
            viewModel.nftMarketMemberCategoriesData.value!!.map { it.categoryName })
        assertTrue(MmkvStore.getString("nftMarketMemberCategories")!!.contains("音乐"))

        // the same category again is refused and nothing is reloaded
        viewModel.nftMarketMemberCategoriesData.value = null
        // The value was cleared first, so any reload would show up as non-null.
        add()
        idleUntil { latestToastText() != null }
        assertEquals("该分类已添加", latestToastText())
        // It stays null, so the refused add triggered no reload.
        assertEquals(null, viewModel.nftMarketMemberCategoriesData.value)
    }

    @Test
    fun memberListTabOneIsNftsOthersAreBoxes() {
        logIn("13800000001")
        // Tab 1 asks for the member's NFTs, and tab 0 below asks for boxes.
        ProductViewModel.loadMarketList(viewModel, 1, 1, 20)
        idleUntil { viewModel.getMemberNftListData().value != null }
        val nfts = viewModel.getMemberNftListData().value!!.rows
        // each row's boxId is its product, which the box list answers to (ItemClickRouter#0 opens it)
        assertTrue(nfts.isNotEmpty() && nfts.all { it.nftId.isNotEmpty() && it.boxId == it.nftId })

        // Cleared so that the wait below sees the box answer, not the NFT one.
        viewModel.getMemberNftListData().value = null
        ProductViewModel.loadMarketList(viewModel, 0, 1, 20)
        idleUntil { viewModel.getMemberNftListData().value != null }
        // This member's boxes all belong to box 201, so every row names that boxId.
        assertEquals(setOf("201"), viewModel.getMemberNftListData().value!!.rows.map { it.boxId }.toSet())
    }
}
