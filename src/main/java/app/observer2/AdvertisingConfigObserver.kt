/*
 * Publishes the advertising config list from a successful response to the view model. On failure
 * it logs the message and publishes null instead.
 */
package app.observer2

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.AdvertisingConfigData
import com.google.common.viewmodel.CommonViewModel

/**
 * 广告配置接口
 */
class AdvertisingConfigObserver(val viewModel: CommonViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        // The cast checks only the Response class; the list's element type is not verified at
        // runtime.
        val result = baseResult as Response<ArrayList<AdvertisingConfigData>>
        viewModel.advertisingConfigData.value = result.data
    }

    override fun onFailure(code: Int, message: String) {
        viewModel.advertisingConfigData.value = null
        LogUtils.d("fetchAdvertisingConfig onFailure: $message")
    }
}
