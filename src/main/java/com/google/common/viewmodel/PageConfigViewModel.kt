package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AppApi
import app.observer2.AllListObserver
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AllListData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

/**
 * Page configuration from the backend: the app-wide AllList config (styles, footer).
 */
class PageConfigViewModel : ViewModel() {

    val allListData by lazy { MutableLiveData<AllListData?>() }

    /** The config of the page a screen loaded with [loadPageConfig]. */
    val pageConfigData by lazy { MutableLiveData<Any?>() }

    /** Posted when a DIY page config has been loaded (and stored) by [loadPageConfig]. */
    val pageConfigLiveData by lazy { MutableLiveData<Any?>() }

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

    /**
     * GET system/app/page/list by [id], or by [type] when no id is given: the page's data parsed as
     * [clazz] into [liveData]; null when the backend has no such page or the call fails. A page
     * config that LocalStorageTools keeps is stored first (LocalStorageTools.savePageConfig).
     * [firstLoad] is the callers' first-load flag and changes nothing here.
     */
    fun <T> loadPageConfig(firstLoad: Boolean, id: String?, type: PageListTypeEnum, clazz: Class<T>, liveData: MutableLiveData<Any?>) {
        NetManager.sInstance.getService(AppApi::class.java)
            .getPageList(id ?: "", type.type)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    val data = response.body()?.string()?.let { JsonParser.parseString(it).asJsonObject.get("data") }
                    val config = if (data == null || data.isJsonNull) null else Gson().fromJson(data, clazz)
                    if (config != null) LocalStorageTools.savePageConfig(type, config)
                    liveData.postValue(config)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    liveData.postValue(null)
                }
            })
    }

    /**
     * The page configs that screens read from LocalStorageTools (the album's with `!!`), loaded at
     * start so that they are stored by the time such a screen opens.
     */
    fun loadStoredPageConfigs() {
        loadPageConfig(true, null, PageListTypeEnum.PERSONAL_CENTER, BasePageDiyConfigData::class.java, MutableLiveData())
        loadPageConfig(true, null, PageListTypeEnum.MARKET, BasePageNftComponentConfigData::class.java, MutableLiveData())
        loadPageConfig(true, null, PageListTypeEnum.NFT_DETAIL_PAGE_V2, BasePageNftDetailConfigData::class.java, MutableLiveData())
        loadPageConfig(true, null, PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2, BasePageNftDetailConfigData::class.java, MutableLiveData())
    }

    /** The market page's config (GET system/app/page/list?type=market) into [pageConfigData]. */
    fun requestPageConfig(firstLoad: Boolean) {
        loadPageConfig(firstLoad, null, PageListTypeEnum.MARKET, BasePageNftComponentConfigData::class.java, pageConfigData)
    }

    /**
     * The market's list component is styled by that same page config: a later load (not the first)
     * asks for it again while none has come.
     */
    fun requestComponentConfig(firstLoad: Boolean) {
        if (pageConfigData.value == null && !firstLoad) requestPageConfig(firstLoad)
    }

    /**
     * GET system/app/page/list of the DIY page [id] (the index page when [id] is null): stores it
     * where LocalStorageTools.getDiyData(id) reads it and posts it to [pageConfigLiveData]; on
     * failure the stored copy stays and null is posted. [firstLoad] changes nothing here.
     */
    fun loadPageConfig(id: String?, firstLoad: Boolean) {
        val liveData = MutableLiveData<Any?>()
        liveData.observeForever { data ->
            if (data is BasePageDiyConfigData) LocalStorageTools.saveDiyData(id, data)
            pageConfigLiveData.value = data
        }
        loadPageConfig(firstLoad, id, PageListTypeEnum.DIY, BasePageDiyConfigData::class.java, liveData)
    }

    /** Whether a screen is loading the market's config (the V3 market home sets it around its loads). */
    val loading by lazy { MutableLiveData(false) }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
