/*
 * Shows a floating label only to users whom LocalStorageTools reports as logged in and not yet
 * verified, and hides it otherwise. applyStyle styles the label once from the shared list style
 * data and sets its click listener, then calls loadVerifiedInfo. loadVerifiedInfo fetches the
 * verified info, keeps it in LocalStorageTools and as JSON under the MMKV key verifiedInfoCache,
 * and then sets this view's visibility. Each visibility change reported to this view also starts a
 * new fetch.
 */
package com.google.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.api.AccountApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.VerifiedInfoData
import com.google.common.databinding.ViewRealNameAuthFloatingBinding
import com.google.common.tools.LocalStorageTools
import app.display.ProductDisplayHelper
import listener.RealNameAuthClickListener
import app.image2.MmkvStore

class RealNameAuthFloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = DEFAULT_VALUE) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewRealNameAuthFloatingBinding

    /**
     * Set on the first applyStyle call, so later calls skip restyling and only refetch; style data
     * changed afterwards is not applied unless this is reset to false.
     */
    var styleApplied: Boolean = false

    companion object{
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : this(context, null)

    init {
            // Inflates with attachToParent true, so the layout is already a child of this
            // FrameLayout before any method uses binding.
            binding = DataBindingUtil.inflate<ViewRealNameAuthFloatingBinding>(
            LayoutInflater.from(context),
            R.layout.view_real_name_auth_floating,
            this,
            true
        )
    }

    fun applyStyle() {
        if (!styleApplied) {
            styleApplied = true

            binding.tvRealNameAuth.shapeDrawableBuilder.apply {
                solidColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.allListStyleData?.afterBgColor)
                gradientColors = null
                strokeColor = ProductDisplayHelper.parseColor(0, LocalStorageTools.allListStyleData?.afterBorderColor)
                strokeDashArray = null
                strokeSize = SizeUtils.dp2px(1F)
                // Converts afterRadius with halfDpToPx; with no style data the corners stay square
                // at 0.
                setRadius(LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.halfDpToPx(it.afterRadius).toFloat() } ?: 0F)
            }.intoBackground()
            binding.tvRealNameAuth.setTextColor(ProductDisplayHelper.parseColor(0, LocalStorageTools.allListStyleData?.afterColor))
            // afterFontSize is halved and applied in sp, e.g. 28 gives 14sp; with no style data
            // the text falls back to 14sp.
            binding.tvRealNameAuth.setTextSize(LocalStorageTools.allListStyleData?.afterFontSize?.div(2)?.toFloat() ?: 14F)
            // Passes null when there is no style data, which leaves the TextView on its default
            // typeface.
            binding.tvRealNameAuth.setTypeface(LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.getTypefaceByWeight(it.afterFontWeight) })
            binding.tvRealNameAuth.setOnClickListener(RealNameAuthClickListener())
        }

        loadVerifiedInfo()
    }

    fun loadVerifiedInfo() {
        NetManager.sInstance.getService(AccountApi::class.java)
            .getVerifiedInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<VerifiedInfoData>>() {
                override fun onSuccess(response: Response<VerifiedInfoData>) {
                    // The response is kept both in memory and as JSON under verifiedInfoCache, and
                    // both writes happen before visibility is computed from LocalStorageTools.
                    response.data.also {
                        LocalStorageTools.verifiedInfo = it
                        MmkvStore.putString("verifiedInfoCache", GsonUtils.toJson(it))
                    }
                    // Shown only to logged-in users who are not verified yet
                    visibility = if (LocalStorageTools.isLogin() && !LocalStorageTools.isVerified) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Nothing is stored on failure; visibility is decided from the login and
                // verification state LocalStorageTools already holds.
                override fun onFailure(code: Int, message: String) {
                    visibility = if (LocalStorageTools.isLogin() && !LocalStorageTools.isVerified) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            })
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // View dispatches this only when visibility actually changes, for this view or an
        // ancestor, so a callback that sets the same value again starts no new request, while one
        // that flips it starts one more.
        loadVerifiedInfo()
    }
}
