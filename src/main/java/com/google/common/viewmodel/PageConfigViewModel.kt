package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AppApi
import app.observer2.AllListObserver
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AllListData
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData

/**
 * Page configuration from the backend: the app-wide AllList config (styles, footer).
 */
class PageConfigViewModel : ViewModel() {

    val allListData by lazy { MutableLiveData<AllListData?>() }

    val noticeCategoryList by lazy { MutableLiveData<List<NoticeCategoryListData.NoticeCategory>?>() }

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

    /**
     * GET system/notice/app/noticeCategory/list; publishes the categories, or null on failure.
     */
    fun loadNoticeCategoryList() {
        NetManager.sInstance.getService(AppApi::class.java)
            .getNoticeCategoryList()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NoticeCategoryListData>() {
                override fun onSuccess(result: NoticeCategoryListData) {
                    noticeCategoryList.value = result.data
                }

                override fun onFailure(code: Int, message: String) {
                    noticeCategoryList.value = null
                }
            })
    }

    /**
     * GET system/notice/app/getNoticeAndTag: one page of notices; a null category, tag or keyword
     * is sent empty, which the backend takes as no filter.
     */
    fun loadNoticeList(
        page: Int,
        pageSize: Int,
        categoryId: String?,
        tagId: String?,
        keyword: String?,
        observer: DefaultObserver<NoticeListData>
    ) {
        NetManager.sInstance.getService(AppApi::class.java)
            .getNoticeList(page, pageSize, categoryId ?: "", tagId ?: "", keyword ?: "")
            .compose(RxThreadHelper.observableToMain())
            .subscribe(observer)
    }
}
