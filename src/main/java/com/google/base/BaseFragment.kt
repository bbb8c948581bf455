/*
 * Gives fragments a shared lifecycle: onCreateView inflates a data-binding layout and passes it to
 * bindView. loadData runs once per view, either right away or, when isLazyLoad is true, on the
 * first onResume. dataLoaded tracks that single load and is reset in onDestroyView, so a recreated
 * view loads again. EventBus registration spans onCreate to onDestroy, and loadingDialog holds the
 * newest loading dialog.
 */
package com.google.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.base.widgets.tdialog.TDialog
import com.google.common.ui.WebViewFragment
import com.google.common.ui.YTXBasePageMemberNftListFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

import app.event.EventActionData

abstract class BaseFragment : Fragment() {

    var loadingDialog: TDialog? = null

    var dataLoaded: Boolean = false

    fun dismissLoadingDialog() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Uses parentFragmentManager, which throws IllegalStateException when the fragment is not
     * attached; any earlier dialog is dismissed first.
     */
    fun showLoadingDialog() {
        val res = com.google.i18n.R.string.loading
        if (res > 0) {
            // 读取加载提示文字
            val message = StringUtils.getString(res)
            loadingDialog?.dismissAllowingStateLoss()
            val builder = TDialog.Builder(parentFragmentManager)
            val params = builder.params
            params.layoutRes = R.layout.ytx_loading
            params.gravity = Gravity.CENTER
            params.dimAmount = 0f
            params.cancelableOutside = false
            params.bindViewListener = { viewHolder ->
                viewHolder.setText(R.id.tvLoading, message)
            }
            val dialog = builder.create()
            dialog.show()
            loadingDialog = dialog
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout must be a data-binding layout; otherwise DataBindingUtil.inflate returns null
        // and reading root fails. The view is not attached to container here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        // 初始化视图
        bindView(binding)
        // 懒加载
        if (!isLazyLoad()) {
            // Set before loadData so the following onResume reports onPageVisible(false) instead
            // of loading a second time.
            dataLoaded = true
            loadData()
        }
        return binding.root
    }

    final override fun onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataLoaded = false
    }

    /**
     * For a lazy fragment, the first resume after onCreateView calls onPageVisible(true) and then
     * loadData; later resumes call onPageVisible(false). A non-lazy fragment always gets false
     * here.
     */
    final override fun onResume() {
        super.onResume()
        if (dataLoaded) {
            onPageVisible(false)
        } else {
            onPageVisible(true)
            dataLoaded = true
            loadData()
        }
    }

    open fun onPageVisible(isOnCreateView: Boolean) {
        LogUtils.d("Fragment[${this::class.java.simpleName}] onPageVisible($isOnCreateView)")
    }

    final override fun onPause() {
        super.onPause()
        LogUtils.d("Fragment[${this::class.java.simpleName}] onPageInvisible")
    }

    /**
     * Empty, but gives subclasses a subscriber method so EventBus registration succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(actionData: EventActionData<Any>) {
    }

    /**
     * 是否懒加载，默认为懒加载
     */
    open fun isLazyLoad(): Boolean {
        // By default only YTXBasePageMemberNftListFragment loads eagerly.
        return this !is YTXBasePageMemberNftListFragment
    }

    /**
     * 获取布局 ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 绑定视图
     */
    abstract fun bindView(binding: ViewDataBinding)

    /**
     * 加载数据
     */
    abstract fun loadData()

    /**
     * 是否使用 EventBus
     */
    open fun useEventBus(): Boolean {
        // By default only WebViewFragment registers with EventBus.
        return this is WebViewFragment
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
