package com.google.common.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.observer.UiUpdateObserver
import app.api.AccountApi
import app.listener2.PageDataObserver
import app.observer2.LoggedInObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.google.base.BaseFragment
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.databinding.YtxBasePagePersonalCenterBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/fragment/FragmentBasePagePersonalCenter")
class YTXBasePagePersonalCenterFragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePagePersonalCenterBinding
    var diyConfig: BasePageDiyConfigData? = null
    lateinit var userViewModel: UserViewModel
    lateinit var pageConfigViewModel: PageConfigViewModel
    val personalCenterConfig = MutableLiveData<Any?>()

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_personal_center
    }

    override fun loadData() {
        userViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(UserViewModel::class.java)
        pageConfigViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(PageConfigViewModel::class.java)

        // This page's own config, apart from the DIY pages' pageConfigLiveData that the home tab shares.
        personalCenterConfig.observe(requireActivity(), PageDataObserver(this, 4))

        // Observers are tied to the activity lifecycle, and both view models are activity-scoped,
        // so they are shared with other screens in the same activity.
        // Verified info and the login state refresh the header.
        userViewModel.getVerifiedInfoData().observe(requireActivity(), app.listener2.ObserverDispatcher(this, 3))
        userViewModel.getLoggedInData().observe(requireActivity(), app.observer.ObserverDispatcher(this, 4))
        userViewModel.hasUnreadMessage.observe(requireActivity(), UiUpdateObserver(this, UiUpdateObserver.KIND_USER_STATE))

        pageConfigViewModel.loadPageConfig(
            true,
            null,
            PageListTypeEnum.PERSONAL_CENTER,
            BasePageDiyConfigData::class.java,
            personalCenterConfig
        )

        userViewModel.loadVerifiedInfo()
        userViewModel.loadConsortiumBlockchains()
        userViewModel.checkUnreadMessage()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePagePersonalCenterBinding
        val userInfoView = this.mViewDataBinding.ytxCustomViewUserInfo
        // The parent layout must supply MarginLayoutParams. Assigning the params back is what
        // applies the new margin.
        val params = userInfoView.layoutParams as ViewGroup.MarginLayoutParams
        // 为状态栏留出顶部间距
        params.topMargin = BarUtils.getStatusBarHeight()
        userInfoView.layoutParams = params
    }

    override fun onPageVisible(isVisible: Boolean) {
        super.onPageVisible(isVisible)
        // A missing header colour counts as "black". Only exactly "black" gives dark status bar
        // text, and any other value gives light text.
        val color = LocalStorageTools.getPageConfigForPersonalCenter()?.config?.headerSetting?.headerColor ?: "black"
        val isDarkFont = "black" == color
        val immersionBar = ImmersionBar.with(this)
        immersionBar.barParams.fullScreen = false
        immersionBar.barParams.autoNavigationBarDarkModeEnable = true
        immersionBar.statusBarDarkFont(isDarkFont)
        immersionBar.init()

        if (!isVisible && LocalStorageTools.isLogin()) {
            NetManager.sInstance
                .getService(AccountApi::class.java)
                .getMemberInfo()
                .compose(RxThreadHelper.observableToMain())
                .subscribe(LoggedInObserver(userViewModel))
            userViewModel.loadVerifiedInfo()
            // Blockchains are reloaded only while not all of them are open.
            if (LocalStorageTools.isAllConsortiumBlockchainOpen.not())
                userViewModel.loadConsortiumBlockchains()
            userViewModel.checkUnreadMessage()
        }

        // This runs on every visibility change, whether or not the user is logged in.
        mViewDataBinding.ytxCustomViewUserInfo.refreshUserState(false)
        mViewDataBinding.realNameAuthView.applyStyle()
    }


    companion object {
        const val companionMarker = 0
    }
}
