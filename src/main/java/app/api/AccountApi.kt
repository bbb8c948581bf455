/*
 * Declares the account and member HTTP endpoints as a Retrofit interface, which Retrofit
 * implements at runtime from the annotations. Each method returns an RxJava Observable, so nothing
 * is sent until it is subscribed, and each new subscription sends the request again. Most replies
 * decode into the Response wrapper, but a few decode straight into a model or into BaseResult.
 */
package app.api

import com.google.base.http.BaseResult
import com.google.base.http.Response
import com.google.common.api.model.CheckUnReadMsgData
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.api.request.AccountLoginRequest
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.api.request.SelectNumberRequest
import com.google.common.api.request.SmsLoginRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {
    @POST("auth/app/smsLogin")
    fun smsLogin(@Body request: SmsLoginRequest): Observable<Response<LoggedInData>>

    @POST("auth/app/password/login")
    fun loginByPassword(@Body request: AccountLoginRequest): Observable<Response<LoggedInData>>

    /**
     * All four query values are non-null Strings, so each key is always sent, even when its value
     * is empty.
     */
    @GET("resource/sms/code")
    fun sendSmsCode(
        @Query("phonenumber") phone: String,
        @Query("areaCode") areaCode: String,
        @Query("captchaTicket") captchaTicket: String,
        @Query("captchaRandstr") captchaRandstr: String,
    ): Observable<Response<Any>>

    @POST("auth/app/regist/password")
    fun registerByPassword(@Body request: RegisterOrResetPwdRequest): Observable<Response<LoggedInData>>

    @GET("member/app/member/getMemberLinks")
    fun getMemberLinks(): Observable<ConsortiumBlockchainListData>

    @GET("member/app/member/verified/info")
    fun getVerifiedInfo(): Observable<Response<VerifiedInfoData>>

    /**
     * The reply decodes into the nested member type of LoggedInData, not the full login data.
     */
    @GET("member/app/member/info")
    fun getMemberInfo(): Observable<Response<LoggedInData.MemberInfoVo>>

    @POST("member/app/member/follow")
    fun followAuthor(@Body request: AuthorFollowRequest): Observable<BaseResult>

    @GET("activity/app/bathsend/message/isHave")
    fun hasUnreadMessage(): Observable<CheckUnReadMsgData>

    /**
     * The reply is decoded into the same type as the request body.
     */
    @POST("member/app/member")
    fun selectNumber(@Body request: SelectNumberRequest): Observable<Response<SelectNumberRequest>>
}
