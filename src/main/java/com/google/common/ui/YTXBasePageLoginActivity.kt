package com.google.common.ui

import com.google.common.viewmodel.UserViewModel
import androidx.lifecycle.ViewModelProvider
import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher2
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.enums.PageListTypeEnum
import com.google.common.api.model.BasePageLoginConfigData
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.api.NftMarketApi
import app.observer2.HuaKuaiConfigObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.SegmentTabLayout
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.databinding.YtxBasePageLoginActivityBinding

/**
 * The login screen: a tab per login type (SMS code, password), each a
 * [YTXRegisterLoginContentFragment]. A successful login closes it; [targetRoute] (extra
 * "targetRoute") is the page to open after login.
 */
@Route(path = "/common/activity/LoginActivity")
class YTXBasePageLoginActivity : BaseActivity() {

    lateinit var mViewDataBinding: YtxBasePageLoginActivityBinding

    /** The component types of the LOGIN page config that style the logo and the tabs. */
    val logoType = "logo"
    val tabType = "tab"

    /** Tab titles, icons and login types in step; the config may keep only its default type. */
    val tabTitles = mutableListOf(R.string.login_by_sms, R.string.login_by_account)
    val tabIcons = mutableListOf(R.drawable.ic_login_sms, R.drawable.ic_login_account)
    val loginTypes = listOf("sms", "account")

    @JvmField
    var targetRoute: String? = null

    override fun getLayoutId() = R.layout.ytx_base_page_login_activity

    override fun bindView(binding: ViewDataBinding?) {
        mViewDataBinding = binding as YtxBasePageLoginActivityBinding
    }

    override fun initView() {
        targetRoute = intent.getStringExtra("targetRoute")
        // The login ends when the member's verified info arrives: targetRoute opens and this screen closes.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[UserViewModel::class.java]
            .getVerifiedInfoData().observe(this, LiveDataObserver(this, 2))
        mViewDataBinding.tabLayout.setOnTabSelectListener { mViewDataBinding.viewPager.currentItem = it }
        mViewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewDataBinding.tabLayout.currentTab = position
            }
        })
        refreshTabs()
        // the LOGIN page config styles the logo and the tabs (ObserverDispatcher2 kind 2)
        val pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]
        pageConfigViewModel.pageConfigData.observe(this, ObserverDispatcher2(this, 2))
        pageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.LOGIN, BasePageLoginConfigData::class.java, pageConfigViewModel.pageConfigData)
        // the store config's slider flags, which the code and login calls read from the cache
        NetManager.sInstance.getService(NftMarketApi::class.java).getStoreConfig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(HuaKuaiConfigObserver())
    }

    /** Shows one tab and one page per entry of [tabTitles]: type 0 is SMS login, type 1 password login. */
    fun refreshTabs() {
        val types = tabTitles.map { if (it == R.string.login_by_sms) 0 else 1 }
        mViewDataBinding.tabLayout.setTabData(tabTitles.map { getString(it) }.toTypedArray())
        mViewDataBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = types.size
            override fun getItem(position: Int): Fragment = YTXRegisterLoginContentFragment.newInstance(types[position])
            override fun getItemId(position: Int) = types[position].toLong()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
