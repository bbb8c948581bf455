/*
 * Hosts the member's box list: the launching intent's extras, including "id", become the arguments
 * of a new YTXBasePageMemberBoxListFragment, which is placed in fragmentContainer.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxBasePageMemberBoxListActivityBinding

/**
 * My boxes (extra "id": the box kind), in [YTXBasePageMemberBoxListFragment].
 */
@Route(path = "/common/activity/MemberBoxListActivity")
class YTXBasePageMemberBoxListActivity : BaseActivity() {

    lateinit var mViewDataBinding: YtxBasePageMemberBoxListActivityBinding

    override fun getLayoutId(): Int = R.layout.ytx_base_page_member_box_list_activity

    override fun bindView(binding: ViewDataBinding?) {
        mViewDataBinding = binding as YtxBasePageMemberBoxListActivityBinding
    }

    override fun initView() {
        val fragment = YTXBasePageMemberBoxListFragment()
        // The extras are passed as they are, so their keys stay the same for the fragment; with no
        // extras the fragment sends a null id.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()
    }
}
