package app.observer2

import app.api.PayApi
import app.image2.MmkvStore
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PaymentViewModel
import com.google.common.viewmodel.ProductViewModel
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment types of the market detail page and the store config of batch purchase. */
@RunWith(RobolectricTestRunner::class)
class PaymentAndConfigTest {

    @Before
    fun pointAtBackend() = Backend.use()

    @Test
    fun paymentTypesArePublishedAndStored() {
        val viewModel = PaymentViewModel()
        NetManager.sInstance.getService(PayApi::class.java).getPayTypes(1)
            .compose(RxThreadHelper.observableToMain()).subscribe(PaymentTypesObserver(viewModel))
        idleUntil { viewModel.a.value.value != null }
        assertEquals(listOf("1", "2"), viewModel.a.value.value!!.map { it!!.id })
        assertTrue(MmkvStore.getString("paymentTypes")!!.contains("\"id\":\"2\""))
    }

    @Test
    fun storeConfigDecidesTheExtraVerificationAndIsKept() {
        // none kept yet: screens that other tests opened in this JVM may have kept one in memory
        LocalStorageTools.huaKuaConfig = null
        val viewModel = ProductViewModel()
        viewModel.loadHuaKuaiConfig()
        idleUntil { viewModel.needVerifyForBatchPurchase.value != null }
        assertEquals(false, viewModel.needVerifyForBatchPurchase.value)
        assertTrue(MmkvStore.getString("huaKuaiConfig")!!.contains("hasTwoHuakuai"))
        // a second page answers from the kept config at once
        val next = ProductViewModel()
        next.loadHuaKuaiConfig()
        assertEquals(false, next.needVerifyForBatchPurchase.value)
    }
}
