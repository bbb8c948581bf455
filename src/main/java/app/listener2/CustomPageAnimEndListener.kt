/*
 * Runs after the custom page's close animation ends. It hides the overlay layout, clears its
 * children and detaches it from the content layout, so the overlay is removed and not just hidden.
 */
package app.listener2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import com.google.common.ui.YTXCustomPageFragment

/** 自定义页面 - 关闭动画结束后隐藏并移除浮层 */
class CustomPageAnimEndListener(private val layout: LinearLayout, private val fragment: YTXCustomPageFragment):AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        layout.visibility = View.GONE
        layout.removeAllViews()
        fragment.mViewDataBinding.contentLayout.removeView(layout)
    }
}
