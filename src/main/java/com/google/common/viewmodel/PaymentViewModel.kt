package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.base.BaseViewModel
import com.google.common.api.model.PayType

/**
 * Payment settings of the market pages.
 */
class PaymentViewModel : BaseViewModel() {
    /** The payment types, as PaymentTypesObserver publishes them; made on first use. */
    val a = lazy { MutableLiveData<List<PayType?>?>() }
}
