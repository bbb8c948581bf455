package com.google.base.http

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * onSuccess for a result with code 200; onFailure with the result's code and message otherwise,
 * and with ExceptionHandler's code and message when the call fails.
 */
abstract class DefaultObserver<T : BaseResult> : Observer<T> {

    abstract fun onSuccess(result: T)

    abstract fun onFailure(code: Int, message: String)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: T) {
        if (result.code == 200) onSuccess(result) else onFailure(result.code, result.msg ?: "")
    }

    override fun onError(e: Throwable) {
        val (code, message) = ExceptionHandler.convert(e)
        onFailure(code, message)
    }

    override fun onComplete() {}
}
