/*
 * Fetches the payment types for an integer type through Retrofit.
 */
package app.api

import com.google.base.http.Response
import com.google.common.api.model.PayType
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PayApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any base URL
     * path.
     */
    @GET("/pay/getPayType")
    fun getPayTypes(
        @Query("type") type: Int,
    ): Observable<Response<List<PayType>>>
}
