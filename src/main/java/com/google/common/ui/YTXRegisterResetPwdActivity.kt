/*
 * Hosts the registration and password-reset screen. bindView styles the status bar and background,
 * picks the titles from the "type" intent extra, and synchronously places a
 * YTXRegisterLoginContentFragment of the same type into fl_container. initView gets the
 * page-config and user view models at activity scope, which the fragment shares through
 * requireActivity(). It registers observers on them and requests the login page config.
 */
package com.google.common.ui

import app.observer.LiveDataObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.observer.ObserverDispatcher2
import app.observer.UiUpdateObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.databinding.YtxRegisterResetPwdActivityBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.google.i18n.R as I18nR
import com.gyf.immersionbar.ImmersionBar
import app.display.parseColor

/**
 * 注册、重置密码
 */
@Route(path = "/common/activity/RegisterOrResetPwdActivity")
class YTXRegisterResetPwdActivity : BaseActivity() {
    val logoTag: String = "logo"
    val inputTag: String = "inp"
    val buttonTag: String = "btn"
    val agreementTag: String = "agreement"
    /**
     * The initial 3 is always replaced in bindView by the intent extra, which defaults to 2
     * (register).
     */
    private var type: Int = 3

    override fun getLayoutId() = R.layout.ytx_register_reset_pwd_activity

    override fun initView() {
        // Activity-scoped, so these are the same instances the fragment fetches; both request the
        // same LOGIN config into the one pageConfigData.
        pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        userViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(UserViewModel::class.java)
        pageConfigViewModel.pageConfigData.observe(this, UiUpdateObserver(this, 3))
        userViewModel.resetPwdSuccess.observe(this, ObserverDispatcher2(this, 6))
        userViewModel.getLoggedInData().observe(this, LiveDataObserver(this, 8))
        pageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.LOGIN, BasePageLoginConfigData::class.java, pageConfigViewModel.pageConfigData)
    }

    override fun bindView(v: ViewDataBinding?) {
        binding = v as YtxRegisterResetPwdActivityBinding
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        binding.root.setBackgroundColor(parseColor(0, LocalStorageTools.getOtherData()?.pageBackground))
        // Only 2 picks the register titles; any other value takes the reset branch. The value is
        // passed on unchanged, so a 0 would show reset titles here over the fragment's SMS login
        // form.
        type = intent.getIntExtra("type", 2)
        // Both branches of the when assign these, so the 0 is never passed on.
        var toolBarTitlrTv = 0
        var contentButtonTv = 0
        when (type) {
            2//注册
            -> {
                toolBarTitlrTv = I18nR.string.title_register_newer
                contentButtonTv = I18nR.string.register_become_an_newer
            }
            else//重置密码
            -> {
                toolBarTitlrTv = I18nR.string.title_reset_new_pwd
                binding.tvTips.setText(I18nR.string.tips_reset_new_pwd)
                contentButtonTv = I18nR.string.title_reset_new_pwd
            }
        }
        binding.toolbar.showTitle(toolBarTitlrTv, false, true)
        binding.tvHeader.setText(contentButtonTv)
        // commitNow runs the transaction synchronously, so the fragment's view exists when
        // bindView returns; the AllowingStateLoss form does not throw if the state is already
        // saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, YTXRegisterLoginContentFragment.FragmentFactory.newInstance(type))
                .commitNowAllowingStateLoss()
    }

    /**
     * Assigned in bindView.
     */
    lateinit var binding: YtxRegisterResetPwdActivityBinding
    private lateinit var pageConfigViewModel: PageConfigViewModel
    lateinit var userViewModel: UserViewModel

    companion object {
        const val defaultType = 0
    }
}
