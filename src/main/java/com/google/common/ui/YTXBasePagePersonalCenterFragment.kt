package com.google.common.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.AccountApi
import app.listener2.ObserverDispatcher
import app.listener2.PageDataObserver
import app.observer.LoginStatusObserver
import app.observer.UiUpdateObserver
import app.observer2.LoggedInObserver
import com.blankj.utilcode.util.e_2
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
import com.gyf.immersionbar.h_2

class YTXBasePagePersonalCenterFragment : BaseFragment() {

    lateinit var binding: YtxBasePagePersonalCenterBinding
    var diyConfig: BasePageDiyConfigData? = null
    lateinit var userViewModel: UserViewModel
    lateinit var pageConfigViewModel: PageConfigViewModel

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

        (pageConfigViewModel.pageConfigLiveData.value as MutableLiveData<*>).observe(
            requireActivity(),
            PageDataObserver(this, 4)
        )

        // Observers are tied to the activity lifecycle, and both view models are activity-scoped,
        // so they are shared with other screens in the same activity.
        userViewModel.verifiedInfoData.observe(requireActivity(), ObserverDispatcher(this, 3))
        userViewModel.loggedInData.observe(requireActivity(),
            LoginStatusObserver(this, 4))
        userViewModel.hasUnreadMessage.observe(requireActivity(), UiUpdateObserver(this, 2))

        pageConfigViewModel.loadPageConfig(
            true,
            null,
            PageListTypeEnum.PERSONAL_CENTER,
            BasePageDiyConfigData::class.java,
            pageConfigViewModel.pageConfigLiveData.value as MutableLiveData<Any?>
        )

        userViewModel.loadVerifiedInfo()
        userViewModel.loadConsortiumBlockchains()
        userViewModel.checkUnreadMessage()
    }

    override fun bindView(binding: ViewDataBinding?) {
        this.binding = binding as YtxBasePagePersonalCenterBinding
        val userInfoView = this.binding.ytxCustomViewUserInfo
        // The parent layout must supply MarginLayoutParams. Assigning the params back is what
        // applies the new margin.
        val params = userInfoView.layoutParams as ViewGroup.MarginLayoutParams
        // 为状态栏留出顶部间距
        params.topMargin = e_2.b()
        userInfoView.layoutParams = params
    }

    override fun onPageVisible2(isVisible: Boolean) {
        super.onPageVisible2(isVisible)
        // A missing header colour counts as "black". Only exactly "black" gives dark status bar
        // text, and any other value gives light text.
        val color = LocalStorageTools.personalCenterPageConfig?.config?.headerSetting?.headerColor ?: "black"
        val isDarkFont = "black" == color
        val immersionBar = h_2.o(this)
        val barParams = immersionBar.i
        barParams.f = false
        barParams.l = true
        immersionBar.k(isDarkFont)
        immersionBar.e()

        if (!isVisible && LocalStorageTools.isLoggedIn) {
            NetManager.sInstance
                .getService(AccountApi::class.java)
                .getMemberInfo()
                .compose(RxThreadHelper.observableToMain())
                .subscribe(LoggedInObserver(userViewModel))
            userViewModel.loadVerifiedInfo()
            // Blockchains are reloaded only while not all of them are open.
            if (LocalStorageTools.allBlockchainsOpen.not())
                userViewModel.loadConsortiumBlockchains()
            userViewModel.checkUnreadMessage()
        }

        // This runs on every visibility change, whether or not the user is logged in.
        binding.ytxCustomViewUserInfo.refreshUserState(false)
    }

}
