package com.google.common.ui

import app.observer.ObserverDispatcher2
import app.observer.LiveDataObserver
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.router.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.viewmodel.UserViewModel

/**
 * My NFTs (extra "listType": 1 NFTs, else boxes) in [YTXBasePageMemberNftListFragment], with the
 * floating "my products" entry of the app config and the member's airdrops.
 */
@Route(path = "/common/activity/MemberNftListActivity")
class YTXBasePageMemberNftListActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var binding: YtxBasePageMemberNftListActivityBinding? = null
    lateinit var productViewModel: ProductViewModel
    lateinit var userViewModel: UserViewModel

    override fun getLayoutId(): Int = R.layout.ytx_base_page_member_nft_list_activity

    override fun bindView(binding: ViewDataBinding?) {
        this.binding = binding as YtxBasePageMemberNftListActivityBinding
    }

    override fun initView() {
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        userViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[UserViewModel::class.java]
        // The floating entry of the app config's "my products" page.
        productViewModel.appConfigData.observe(this, LiveDataObserver(this, 3))
        productViewModel.airdropListData.observe(this, ObserverDispatcher2(this, 3))
        val fragment = YTXBasePageMemberNftListFragment()
        fragment.arguments = Bundle().apply { putInt("listType", intent.getIntExtra("listType", 1)) }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()
        productViewModel.loadAirdrop()
        productViewModel.loadAppConfig()
    }

    /** Opens the app config's "my products" page; with [open] false nothing opens. */
    fun openMyProduct(open: Boolean) {
        val url = LocalStorageTools.appConfig?.myProductUrl
        if (open && !url.isNullOrEmpty()) RouteNavigator.navigate(url)
    }

    /** Moves the floating entry half out at the edge ([aside]) or back in full. */
    fun updateFloatView(aside: Boolean) {
        val floatView = binding?.draggableView ?: return
        floatView.translationX = if (aside) floatView.width / 2f else 0f
    }
}
