/*
 * Sets up every activity the same way: a final onCreate prepares the window, sets the data-binding
 * content view, registers with EventBus and creates the result launchers. It then calls
 * getLayoutId, bindView and initView in that order, and applies the immersion bar last. Subclasses
 * act only through these hooks and the open methods, because onCreate and onOptionsItemSelected
 * are final. onDestroy undoes the EventBus registration and dismisses the shared loading dialog.
 */
package com.google.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.google.app.ui.MainActivity
import com.blankj.utilcode.util.StringUtils
import com.google.base.widgets.tdialog.TDialog
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

import app.event.EventActionData

/**
 * Activity 基类
 */
abstract class BaseActivity : FragmentActivity() {

    /**
     * Most recently shown loading dialog; each showLoadingDialog call replaces it, and dismissing
     * does not clear it.
     */
    var loadingDialog: TDialog? = null

    lateinit var context: Context

    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    lateinit var documentsLauncher: ActivityResultLauncher<Array<String>>

    lateinit var contentLauncher: ActivityResultLauncher<String>

    /**
     * createIntent returns the input Intent unchanged and parseResult returns only the raw result
     * code, dropping any returned data.
     */
    val installAppResultContract = object : ActivityResultContract<Intent, Int>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }


    fun dismissLoadingDialog() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * onCreate calls this last with true; the flag goes straight to statusBarDarkFont, so status
     * bar text is dark unless a subclass overrides this.
     */
    open fun initImmersionBar(transparentBar: Boolean) {
        // 初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.barParams.fullScreen = false
        immersionBar.statusBarDarkFont(transparentBar)
        immersionBar.init()
    }

    /**
     * Any dialog shown before is dismissed first, so only the newest is tracked. The new one is
     * centred, leaves the background undimmed, cannot be closed by an outside touch and shows the
     * loading text in tvLoading.
     */
    fun showLoadingDialog() {
        val res = com.google.i18n.R.string.loading
        if (res > 0) {
            // 读取加载提示文字
            val message = StringUtils.getString(res)
            loadingDialog?.dismissAllowingStateLoss()
            val builder = TDialog.Builder(supportFragmentManager)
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

    /**
     * Final so every subclass gets the same order; the title feature must be requested before any
     * content view is set.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // On API 26 and 27, Activity.onCreate rejects a fixed orientation for a translucent or
        // floating activity. For those versions the window style is checked through hidden
        // framework members and, on a match, the orientation is cleared before super.onCreate
        // runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
            || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
        ) {
            var isTranslucentOrFloating = false
            try {
                val styleableRes = Class.forName("com.android.internal.R\$styleable")
                    .getField("Window")[null] as IntArray
                val typedArray = obtainStyledAttributes(styleableRes)
                try {
                    val m = ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating", *arrayOf<Class<*>>(
                            TypedArray::class.java
                        )
                    )
                    m.isAccessible = true
                    isTranslucentOrFloating = m.invoke(null, *arrayOf<Any>(typedArray)) as Boolean
                    m.isAccessible = false
                } finally {
                    typedArray.recycle()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isTranslucentOrFloating) {
                try {
                    val field = Activity::class.java.getDeclaredField("mActivityInfo")
                    field.isAccessible = true
                    val o = field[this] as ActivityInfo
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                    o.screenOrientation = -1
                    field.isAccessible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onCreate(savedInstanceState)
        // When getLayoutId returns DEFAULT_ID, no content view is set and bindView receives null.
        val binding: ViewDataBinding? = if (getLayoutId() != DEFAULT_ID) DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) else null
        // Paired with the same check in onDestroy, so useEventBus must give the same answer both
        // times.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        // Launchers must be registered before the activity reaches STARTED, so they are created
        // here. The documents picked for a web page's file input (X5WebView) go out as action 9;
        // the other results are dropped.
        activityLauncher = registerForActivityResult(installAppResultContract) { }
        documentsLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            EventBus.getDefault().post(EventActionData<Any>(9, it.toTypedArray()))
        }
        contentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { }
        bindView(binding)
        initView()
        initImmersionBar(true)
    }

    override fun onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * Runs on the main thread. It also gives every subclass a subscriber method, which EventBus
     * needs for register to succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(actionData: EventActionData<Any>) {
        when (actionData.action) {
            // Action 10 carries a Boolean, and the cast throws on other data. Only true acts: it
            // paints the whole decor view through a hardware layer whose colour filter has
            // saturation 0, which renders it in greyscale.
            10 -> {
                val nightMode = actionData.data as Boolean
                // 令整个窗口内容都变成灰色
                if (nightMode) {
                    val paint = Paint()
                    val cm = ColorMatrix()
                    cm.setSaturation(0f)
                    paint.colorFilter = ColorMatrixColorFilter(cm)
                    window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                }
            }
        }
    }

    /**
     * The home (up) item finishes the activity and consumes the event; since this is final, every
     * other item goes to the default handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 绑定视图
     */
    abstract fun bindView(binding: ViewDataBinding?)

    /**
     * 是否使用 EventBus
     */
    open fun useEventBus(): Boolean {
        // By default only MainActivity registers with EventBus.
        return this is MainActivity
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
