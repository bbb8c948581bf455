/*
 * Shows a custom page chosen by the "id" extra. bindView reads the id; if it is empty, it shows an
 * error toast and finishes, otherwise it places YTXCustomPageFragment for that id into the
 * container. initView loads the page config for pageId and passes each non-null result to
 * ObserverDispatcher, so it depends on bindView having set pageId first.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.listener2.ObserverDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxActivityCustomPageBinding
import com.google.common.viewmodel.PageConfigViewModel

@Route(path = "/common/activity/CustomPageActivity")
class YTXCustomPageActivity: BaseActivity() {

    lateinit var binding: YtxActivityCustomPageBinding
    private var pageId = ""

    override fun getLayoutId() = R.layout.ytx_activity_custom_page

    override fun initView() {
        val model = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        // The status bar takes the header colour of each page config that comes (a failed load posts null).
        model.pageConfigLiveData.observe(this) { if (it != null) ObserverDispatcher(this, 4).onChanged(it) }
        model.loadPageConfig(pageId, false)
    }

    override fun bindView(binding: ViewDataBinding?) {
        this.binding = binding as YtxActivityCustomPageBinding

        pageId = intent.getStringExtra("id") ?: ""
        // Returning here skips adding the fragment, but finish only ends the activity later.
        if (pageId.isEmpty()){
            ToastUtils.showShort(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }

        // commitNowAllowingStateLoss attaches the fragment synchronously, even when the activity's
        // state has already been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, YTXCustomPageFragment.newInstance(pageId))
            .commitNowAllowingStateLoss()
    }

}
