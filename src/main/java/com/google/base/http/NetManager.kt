package com.google.base.http

import android.os.Handler
import android.os.Looper
import app.image2.MmkvStore
import config.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit over OkHttp against AppConfig.baseUrl as it is when the instance is made. A stored
 * login token goes with every call as a Bearer Authorization header. Answers of enqueued calls
 * reach their callbacks on the main thread, as Retrofit hands them on a device.
 */
class NetManager private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = MmkvStore.getString("token")
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    companion object {
        val sInstance: NetManager by lazy { NetManager() }
    }
}
