package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AppApi
import app.observer2.AllListObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AllListData

/**
 * Page configuration from the backend: the app-wide AllList config (styles, footer).
 */
class PageConfigViewModel : ViewModel() {

    val allListData by lazy { MutableLiveData<AllListData?>() }

    /**
     * GET system/app/page/config/allList; AllListObserver caches the answer and publishes it, or
     * the stored copy on failure.
     */
    fun loadAllList() {
        NetManager.sInstance.getService(AppApi::class.java)
            .getAllPageList()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(AllListObserver(this))
    }
}
