/*
 * Acts as an action callback or a scroll listener depending on use. As a callback, kind 0 scrolls
 * to top, 1 refreshes, and any other value binds owner and extra to the target and notifies it. As
 * a scroll listener, owner and extra are cast to the market fragment and an IntRef.
 */
package app.scroll

import androidx.core.widget.NestedScrollView
import app.listener.ListenerRegistry.ActionCallback
import app.model.IntHolder
import com.google.common.ui.YTXBasePageNftMarketFragment
import kotlin.jvm.internal.Ref

class TitleScrollListener
    ( val kind: Int, val owner: Any?, val extra: Any?)
    : ActionCallback, NestedScrollView.OnScrollChangeListener {

    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> (listener as ActionTarget).scrollToTop()
            1 -> (listener as ActionTarget).refresh()
            else -> {
                val callback = owner as ActionTarget.MarketItemCallback
                val holder = extra as IntHolder
                val target = listener as ActionTarget
                target.bindMarketItem(callback, holder)
                target.notifyDataChanged()
            }
        }
    }

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val self = owner as YTXBasePageNftMarketFragment
        val titleViewPositionY = extra as Ref.IntRef
        self.run {
            val location = IntArray(2)
            val boolean = mViewDataBinding.anchorView.run {
                getLocationOnScreen(location)
                // For example, with a top bar of 100 and an offset of 50, an anchor top at 160
                // enables scrolling and one at 150 disables it.
                location[1] > mViewDataBinding.topBar.height + titleViewPositionY.element
            }
            mViewDataBinding.scrollView.setNeedScroll(boolean)
        }
    }
}
