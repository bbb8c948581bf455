/*
 * Guards ARouter navigation: a postcard whose extra is 0 needs a login. When no token is stored,
 * the navigation is interrupted and the login page opened instead. Every branch of process answers
 * the callback exactly once, so the interceptor chain always gets a result.
 */
package com.google.base.arouter

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.LogUtils
import com.google.base.R

import app.image2.MmkvStore

import com.alibaba.android.arouter.launcher.ARouter

@Interceptor(name = "routeInterceptor", priority = 1)
class RouteInterceptor : IInterceptor {

    /**
     * The context ARouter passes to init; used to start the login page.
     */
    lateinit var mContext: Context

    override fun init(context: Context) {
        mContext = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback) {
        // A null postcard or any other extra value passes straight through.
        if (postcard != null && postcard.extra == 0) {
            LogUtils.d("目标页面[${postcard.path}]需要登录")
            if (MmkvStore.getString("token").isNullOrEmpty()) {
                // The original navigation is stopped before the login page is opened; CLEAR_TOP
                // with SINGLE_TOP brings an existing login page forward instead of stacking a new
                // one.
                callback.onInterrupt(null)
                val context = mContext
                ARouter.getInstance().build("/common/activity/LoginActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }
    }
}
