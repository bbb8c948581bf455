package com.google.base.http

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns failed calls into a code and a message.
 */
object ExceptionHandler {
    private const val NETWORK_ERROR = -1
    private const val PARSE_ERROR = -2
    private const val UNKNOWN_ERROR = -3

    fun convert(e: Throwable): Pair<Int, String> = when (e) {
        is HttpException -> e.code() to "HTTP ${e.code()} ${e.message()}".trim()
        is IOException -> NETWORK_ERROR to "Network error, please try again"
        is JsonParseException -> PARSE_ERROR to "Data error"
        else -> UNKNOWN_ERROR to (e.message ?: "Unknown error")
    }

    fun convertException(e: Throwable, onError: (String) -> Unit) = onError(convert(e).second)

    /**
     * Hands the body of a code 200 answer to onSuccess as JSON; any other answer gives onError its
     * message, also shown as a toast when showToast.
     */
    fun handleOkException(
        showToast: Boolean,
        response: retrofit2.Response<ResponseBody>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        val json = if (response.isSuccessful) response.body()?.string() else null
        val result = runCatching { Gson().fromJson(json, BaseResult::class.java) }
        val message = when {
            json == null -> convert(HttpException(response)).second
            result.isFailure -> convert(result.exceptionOrNull()!!).second
            result.getOrNull()?.code != 200 -> result.getOrNull()?.msg ?: ""
            else -> return onSuccess(json)
        }
        if (showToast && message.isNotEmpty()) ToastUtils.showShort(message)
        onError(message)
    }
}
