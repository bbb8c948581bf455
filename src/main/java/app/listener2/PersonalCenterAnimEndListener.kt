/*
 * Runs after the personal center's close animation finishes. It hides the overlay, clears its
 * children and removes it from the root layout; the steps are the same as in the custom page
 * listener but with a different parent.
 */
package app.listener2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import com.google.common.ui.YTXBasePagePersonalCenterFragment

/** 个人中心 - 关闭动画结束后隐藏并移除浮层 */
class PersonalCenterAnimEndListener(
    private val layout: LinearLayout,
    private val fragment: YTXBasePagePersonalCenterFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        layout.visibility = View.GONE
        layout.removeAllViews()
        fragment.mViewDataBinding.rootLayout.removeView(layout)
    }
}
