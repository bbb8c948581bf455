package app.listener

import android.view.View

/** Consumes a long press, so the view's own long-press action (text selection, menus) never starts. */
class BlockLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
