/*
 * Drives one phone-number form across four modes: SMS login, password login, registration and
 * password reset. bindView reads the mode from the arguments, then shows, hides and wires the
 * views for it. loadData attaches observers to view models scoped to the host activity and
 * requests the login page config, whose agreement component and background image it applies to the
 * form. submitRegister validates the inputs, builds a RegisterOrResetPwdRequest and posts it
 * through AccountApi, passing the result to RegisterOrResetPwdObserver along with the shared
 * UserViewModel. switchLoginType reruns bindView on the existing binding with new arguments.
 */
package com.google.common.ui

import app.observer.ObserverDispatcher
import app.listener2.ObserverDispatcher as SendCodeObserver
import app.image2.ImageLoader
import app.ui.click.MenuClickListener
import app.ui.click.ViewClickDispatcher
import app.ui.clicks.MultiClickListener
import app.ui.fragments.FragmentClickHandler
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.AccountApi
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseFragment
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.google.i18n.R as I18nR
import io.reactivex.rxjava3.disposables.Disposable
import app.listener2.LoginClickListener
import app.listener2.LoginClickListener2
import app.listener2.RegisterBackgroundLoader
import app.observer2.RegisterOrResetPwdObserver
import com.google.common.tools.LocalStorageTools
import java.util.regex.Pattern

/**
 * 登录模块内容
 */
class YTXRegisterLoginContentFragment : BaseFragment() {
    /**
     * Assigned only in bindView and read by every other method here, so calling submitRegister or
     * switchLoginType before bindView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: YtxRegisterLoginContentFragmentBinding
    @JvmField
    var loginType: Int = 0
    val logoTag: String = "logo"
    val inputTag: String = "inp"
    val buttonTag: String = "btn"
    /**
     * Compared with each config component's content type to find the agreement component.
     */
    val agreementTag: String = "agreement"
    @JvmField
    var countryCode: String = "+86"
    /**
     * Both view models are fetched with the activity as the owner, so the fragment shares the same
     * instances that YTXRegisterResetPwdActivity gets in its initView.
     */
    lateinit var pageConfigViewModel: PageConfigViewModel
    lateinit var userViewModel: UserViewModel
    @JvmField
    var inviteCode: String = ""
    /**
     * Disposed, if set, when the view is destroyed.
     */
    var disposable: Disposable? = null

    override fun getLayoutId() = R.layout.ytx_register_login_content_fragment

    override fun isLazyLoad() = false

    override fun loadData() {
        pageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        userViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(UserViewModel::class.java)
        // The observers use the activity as the lifecycle owner, so they stay registered after
        // this fragment's view is destroyed and end only with the activity.
        pageConfigViewModel.pageConfigData.observe(requireActivity()) {
            // Any other config type becomes null here, which skips both the agreement and the
            // background steps.
            val config = it as? BasePageLoginConfigData
            // The agreement component: its tick shows agreementBefore, and a tap turns it with its image.
            val agreement = config?.content?.firstOrNull { c -> c.content?.type == agreementTag }?.facade
            if (agreement != null) {
                ImageLoader.loadImageWithTransform(agreement.agreementBefore, binding.ivAgreement, false, null)
                binding.ivAgreement.setOnClickListener(MultiClickListener(1, this, agreement))
            }
            // The login screen shows the page's background image itself; on the register and reset
            // screen, which has none, it fills this form.
            val bgImage = config?.config?.bgImage
            if (requireActivity() is YTXRegisterResetPwdActivity && !bgImage.isNullOrEmpty()) {
                ImageLoader.loadImageWithListener(binding.ivAgreement, RegisterBackgroundLoader(this), bgImage)
            }
        }
        userViewModel.smsCodeSendSuccess.observe(requireActivity()) {
            // A code sent starts the send button's countdown.
            SendCodeObserver(this, 5).onChanged(it)
        }
        // A successful login stores the user and reloads the member's verified info, whose arrival
        // closes the host screen; a failed one re-publishes null and leaves the screen open.
        userViewModel.getLoggedInData().observe(requireActivity(), ObserverDispatcher(this, 6))
        // Asks for the LOGIN page config; the result is published into pageConfigData, which is
        // observed above.
        pageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.LOGIN, BasePageLoginConfigData::class.java, pageConfigViewModel.pageConfigData)
    }

    override fun bindView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as YtxRegisterLoginContentFragmentBinding
        loginType = if (arguments != null) arguments!!.getInt("type") else 0
        // These two listeners are attached in every mode.
        binding.tvSendCode.setOnClickListener(LoginClickListener(this, 1))
        binding.tvAreaCode.setOnClickListener(FragmentClickHandler(this, FragmentClickHandler.ACTION_COUNTRY_PICKER))
        //0 短信登录，1 账号登录，2 注册，3 重置密码
        when (loginType) {
            0 -> {
                binding.smsCodeLayout.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
                binding.passwordLayout.visibility = View.GONE
                binding.accountLoginLayout.visibility = View.GONE
                binding.tvAgreement.setText(I18nR.string.tips_user_privacy_agreement_service_agreement_for_sms_login)
                binding.tvTitle.setText(I18nR.string.login)
                binding.btnSubmit.setOnClickListener(LoginClickListener2(this, 1))
            }
            1 -> {
                binding.smsCodeLayout.visibility = View.GONE
                // Password login submits through btnLogin, so the shared submit button is hidden.
                binding.btnSubmit.visibility = View.GONE
                binding.accountLoginLayout.visibility = View.VISIBLE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tvAgreement.setText(I18nR.string.tips_user_privacy_agreement_service_agreement_for_account_login)
                binding.tvTitle.setText(I18nR.string.login)
                binding.ivPasswordToggle.setOnClickListener(LoginClickListener2(this, 0))
                binding.btnLogin.setOnClickListener(LoginClickListener2(this, 1))
                binding.tvRegister.setOnClickListener(MenuClickListener(this, 5))
                binding.tvResetPwd.setOnClickListener(ViewClickDispatcher(this, 10))
            }
            2 -> {
                binding.accountLoginLayout.visibility = View.GONE
                binding.etPassword.setHint(I18nR.string.hint_set_login_password)
                binding.tvAgreement.setText(I18nR.string.tips_user_privacy_agreement_service_agreement_for_account_login)
                binding.tvTitle.setText(I18nR.string.title_register_newer)
                // Modes 2 and 3 share submitRegister and differ only in the request type and the
                // agreement check.
                binding.btnSubmit.setOnClickListener { submitRegister(2) }
            }
            3 -> {
                binding.accountLoginLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.GONE
                binding.inviteCodeLayout.visibility = View.GONE
                binding.etPassword.setHint(I18nR.string.hint_input_new_login_password)
                binding.tvTitle.setText(I18nR.string.modify_password)
                binding.btnSubmit.setOnClickListener { submitRegister(3) }
            }
        }
    }

    /**
     * Checks run in a fixed order: phone, SMS code, password, then the agreement (register only).
     * The first failure shows a toast and returns before anything is sent.
     */
    fun submitRegister(registerType: Int) {
        val phone = binding.etPhone.text.toString()
        val smsCode = binding.etSmsCode.text.toString()
        val password = binding.etPassword.text.toString()
        // Requires exactly eleven digits with a leading 1. A "1" followed by ten digits passes,
        // while ten digits or a leading 2 fails.
        val isPhoneValid = !phone.isEmpty() && Pattern.matches("^[1]\\d{10}$", phone)
        inviteCode = binding.etInviteCode.text.toString()
        if (!isPhoneValid) {
            ToastUtils.showShort(I18nR.string.toast_please_input_correct_phone_number)
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(I18nR.string.toast_please_input_sms_code)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(I18nR.string.toast_please_input_password)
            return
        }
        if (registerType == 2) {//注册
            // Reads the agreement image's selected state; in mode 3 this check is skipped even
            // though the layout is hidden.
            if (!binding.ivAgreement.isSelected) {
                ToastUtils.showShort(I18nR.string.toast_read_the_agreement)
                return
            }
        }
        // Shown before the request; nothing in this method hides it.
        showLoadingDialog()
        // registerType goes into the request, so the same endpoint serves both registration (2)
        // and reset (3).
        val request = RegisterOrResetPwdRequest(registerType, phone, password, countryCode, smsCode, inviteCode)

        NetManager.sInstance.getService(AccountApi::class.java)
                .registerByPassword(request)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(RegisterOrResetPwdObserver(request, userViewModel))

    }

    /** Shows the loading dialog while a login or code request runs. */
    fun showLoading() = showLoadingDialog()

    /** Switches the form to login [type] (0 SMS, 1 password). */
    fun switchLoginType(type: Int) {
        // Replacing the arguments makes bindView read the new type. Fragment.setArguments throws
        // if the fragment is added and its state is already saved.
        arguments = Bundle().apply { putInt("type", type) }
        // Reuses the current binding, so each click listener the new branch sets replaces the old
        // one.
        bindView(binding)
    }

    companion object FragmentFactory {
        /** The mode when no arguments are given: SMS login. */
        @JvmField
        val defaultType = 0

        /**
         * Stores the type under the same "type" key that bindView reads.
         */
        fun newInstance(type: Int): YTXRegisterLoginContentFragment {
            val fragment = YTXRegisterLoginContentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        const val companionMarker = 0
    }

    /**
     * Disposes before calling super, while the view is still being torn down.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }
}
