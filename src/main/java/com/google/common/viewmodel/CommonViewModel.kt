package com.google.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AdvertisingConfigData
import com.google.common.api.model.AppUpgrade

/**
 * App-wide configuration: the agreement/advertising config of the splash and the upgrade check.
 */
class CommonViewModel : ViewModel() {
    /** Set by AdvertisingConfigObserver; null when the request failed. */
    val advertisingConfigData = MutableLiveData<ArrayList<AdvertisingConfigData>?>()
    val adLiveData: LiveData<ArrayList<AdvertisingConfigData>?> get() = advertisingConfigData

    /** The newer version to offer, or null when this one is the newest or the check failed. */
    val uiState = MutableLiveData<AppUpgrade?>()

    fun loadConfig() {
        NetManager.sInstance.getService(ApiService::class.java)
            .fetchLatestVersion(AppUtils.getAppVersionCode())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                    uiState.value = (result as Response<*>).data as AppUpgrade?
                }

                override fun onFailure(code: Int, message: String) {
                    uiState.value = null
                    LogUtils.d("loadConfig onFailure: $message")
                }
            })
    }
}
