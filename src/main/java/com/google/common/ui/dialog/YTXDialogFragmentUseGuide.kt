/*
 * Consent dialog, shown centered, that neither the back key nor an outside touch can close.
 * initView builds the content from one format string holding both link labels and gives each label
 * a link span and the link color. It wires agree to MenuClickListener kind 7 and decline to
 * ViewClickDispatcher kind 11. setOnAgreeProtocolClickListener sets listener and callback
 * together, so both routes end in the same onResult.
 */
package com.google.common.ui.dialog

import app.ui.click.ViewClickDispatcher
import app.ui.click.MenuClickListener
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.display.WebLinkSpan
import app.web.url.WebUrlHelper
import com.google.common.R
import com.google.common.databinding.YtxDialogAppUserInfoGuideBinding

/**
 * First-launch dialog: the user agreement and the privacy policy (each a link to its web page),
 * agree or decline. Agree runs callback with true, decline runs listener with false.
 */
class YTXDialogFragmentUseGuide : YTXBaseDialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun interface Callback {
        fun onAction(agree: Boolean, dialog: YTXDialogFragmentUseGuide)
    }

    fun interface OnAgreeProtocolClickListener {
        fun onResult(agree: Boolean, dialog: YTXDialogFragmentUseGuide)
    }

    lateinit var mViewDataBinding: YtxDialogAppUserInfoGuideBinding
    @JvmField var callback: Callback? = null
    @JvmField var listener: OnAgreeProtocolClickListener? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_app_user_info_guide

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Outside taps are also blocked by isCancelable = false in initView, which also blocks the
     * back key.
     */
    override fun isCancelOnTouchOutside(): Boolean = false

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogAppUserInfoGuideBinding
    }

    override fun initData() {
    }

    override fun initView() {
        // Only the two buttons close it.
        isCancelable = false
        val agreement = getString(R.string.use_guide_user_agreement)
        val privacy = getString(R.string.use_guide_privacy_policy)
        val text = SpannableStringBuilder(getString(R.string.use_guide_content, agreement, privacy))
        val linkColor = ContextCompat.getColor(requireContext(), R.color.use_guide_link)
        for ((label, url) in listOf(agreement to WebUrlHelper.getUserAgreementUrl(), privacy to WebUrlHelper.getPrivacyPolicyUrl())) {
            // Each span goes on the first place its label appears in the formatted content. For
            // example, with the content "See Terms and Privacy" and the label "Terms", start is 4
            // and the span covers 4 to 9.
            val start = text.indexOf(label)
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            text.setSpan(WebLinkSpan(url), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(linkColor), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mViewDataBinding.tvContent.text = text
        // Without LinkMovementMethod the TextView doesn't pass taps on to the clickable spans.
        mViewDataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mViewDataBinding.btnAgree.setOnClickListener(MenuClickListener(this, 7))
        mViewDataBinding.btnDecline.setOnClickListener(ViewClickDispatcher(this, 11))
    }

    fun setOnAgreeProtocolClickListener(listener: OnAgreeProtocolClickListener) {
        this.listener = listener
        // Callback is a fun interface, so the bound reference becomes a Callback that forwards to
        // the same listener's onResult.
        callback = Callback(listener::onResult)
    }
}
