/*
 * Handles the payment type list. onSuccess publishes Response.data, keeps it in
 * LocalStorageTools.paymentTypes and writes it to MmkvStore as JSON under paymentTypes. Failure is
 * only logged.
 */
package app.observer2

import androidx.lifecycle.MutableLiveData
import app.image2.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PaymentViewModel

/**
 * 支付类型列表
 */
class PaymentTypesObserver(val viewModel: PaymentViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("nftTagList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val response = result as Response<*>
        (viewModel.a.value as MutableLiveData<Any?>).value = response.data
        LocalStorageTools.paymentTypes = response.data as List<Nothing>
        // Unlike the category caches, this one is written on every success with no empty-list or
        // change check.
        MmkvStore.putString("paymentTypes", GsonUtils.toJson(LocalStorageTools.paymentTypes))
        LogUtils.d("【paymentTypes】支付类型列表数据缓存成功！")
    }
}
