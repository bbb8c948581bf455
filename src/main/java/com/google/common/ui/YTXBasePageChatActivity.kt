/*
 * Shows the group chat screen by placing a new YTXBasePageChatFragment in flContainer once the
 * base activity has bound the layout.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxBasePageChatActivityBinding

/**
 * 群聊 (/pages/chat): hosts YTXBasePageChatFragment.
 */
@Route(path = "/common/ChatActivity")
class YTXBasePageChatActivity : BaseActivity() {

    lateinit var mViewDataBinding: YtxBasePageChatActivityBinding

    override fun getLayoutId(): Int = R.layout.ytx_base_page_chat_activity

    override fun bindView(binding: ViewDataBinding?) {
        mViewDataBinding = binding as YtxBasePageChatActivityBinding
    }

    override fun initView() {
        // commitNow runs the replace at once, so the fragment is attached before initView returns;
        // replace also removes any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, YTXBasePageChatFragment())
            .commitNow()
    }
}
