package com.google.base.http

import com.google.gson.annotations.SerializedName

/**
 * A backend answer with a payload: {"code":200,"msg":"...","data":...}. Gson fills data
 * without the constructor, so it is null when the answer has none.
 */
class Response<T>(@SerializedName("data") val data: T) : BaseResult()
