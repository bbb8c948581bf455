package api

import com.google.base.http.Response
import com.google.common.api.model.AdvertisingConfigData
import com.google.common.api.model.AppUpgrade
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("system/app/agreement/config")
    fun fetchAgreement(@Query("type") agreementMode: Int): Observable<Response<ArrayList<AdvertisingConfigData>>>

    /** The latest release when it is newer than [versionCode], else null data. */
    @GET("system/app/version/latest")
    fun getLatestVersion(@Query("versionCode") versionCode: Int): Observable<Response<AppUpgrade>>
}
