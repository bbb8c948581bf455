/*
 * Handles a long press on a view inside a RecyclerView item by looking up an entry the adapter
 * keeps under that view's id and returning its result. The holder and adapter are fixed at
 * construction.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.runtime.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        BaseQuickAdapter adapter = this.adapter;
        Intrinsics.f(viewHolder, "$viewHolder");
        Intrinsics.f(adapter, "this$0");
        // -1 is RecyclerView.NO_POSITION, meaning the holder has no current adapter position; in
        // that case, or when no entry exists for the view id, returning false leaves the long
        // press unconsumed.
        if (viewHolder.getBindingAdapterPosition() != -1) {
            Intrinsics.e(view, "v");
            BaseQuickAdapter.b_2 listener =
                    (BaseQuickAdapter.b_2) adapter.e.get(view.getId());

            if (listener != null) {
                return listener.a();
            }
        }

        return false;
    }

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, BaseQuickAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
