/*
 * Declares the app-level page, configuration, snapshot and notice endpoints as a Retrofit
 * interface. Most methods return a cold RxJava Observable that sends its request on subscription,
 * but getPageList returns a Call.
 */
package app.api

import com.google.base.http.Response
import com.google.common.api.model.AllListData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData
import com.google.common.api.model.QuickBatchSnapshotData
import com.google.common.api.request.CheckBatchPurchaseHasPermissionRequest
import com.google.common.api.request.CheckQuickPurchaseHasPermissionRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppApi {
    @GET("system/app/page/config/allList")
    fun getAllPageList(): Observable<Response<AllListData>>

    /**
     * A raw Call sends nothing until the caller runs execute or enqueue, and the caller must read
     * and close the unparsed body.
     */
    @GET("system/app/page/list")
    fun getPageList(
        @Query("id") id: String,
        @Query("type") type: String,
    ): Call<ResponseBody>

    @GET("product/app/config/info")
    fun getAppConfig(): Observable<Response<AppConfig>>

    /**
     * Shares its path with hasQuickSnapshot, and both decode the same reply type. Only the request
     * body type differs.
     */
    @POST("activity/app/snapshot/hasSnapshot")
    fun hasBatchSnapshot(@Body request: CheckBatchPurchaseHasPermissionRequest): Observable<Response<QuickBatchSnapshotData>>

    @POST("activity/app/snapshot/hasSnapshot")
    fun hasQuickSnapshot(@Body request: CheckQuickPurchaseHasPermissionRequest): Observable<Response<QuickBatchSnapshotData>>

    /**
     * Every query value is non-null, so all five keys are always sent. Paging uses pageNum and
     * pageSize.
     */
    @GET("system/notice/app/getNoticeAndTag")
    fun getNoticeList(
        @Query("pageNum") index: Int,
        @Query("pageSize") size: Int,
        @Query("categoryId") categoryId: String,
        @Query("tagId") tagId: String,
        @Query("keyword") keyword: String,
    ): Observable<NoticeListData>

    @GET("system/notice/app/noticeCategory/list")
    fun getNoticeCategoryList(): Observable<NoticeCategoryListData>
}
