/*
 * Wraps a RecyclerView in a vertical column with a hidden "no more data" line below it, and lays
 * an empty-state text over that column in the same frame. The layout manager, adapter and
 * decoration calls pass straight to the inner list. setAdapter also registers an observer that
 * toggles the empty text from the adapter's item count. Binding exposes the three inner views to
 * callers.
 */
package com.google.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.base.R;

/**
 * A list with its empty view and a "no more data" line below the last item. Java, so that callers
 * may set its list's layout manager and adapter both as properties and by their setters.
 */
public class YTXRecyclerView extends FrameLayout {

    /**
     * Its fields are final, so callers can restyle the inner views but not replace them.
     */
    public static class Binding {
        public final RecyclerView recyclerView;
        public final TextView emptyView;
        public final TextView noMoreView;

        Binding(RecyclerView recyclerView, TextView emptyView, TextView noMoreView) {
            this.recyclerView = recyclerView;
            this.emptyView = emptyView;
            this.noMoreView = noMoreView;
        }
    }

    private final Binding binding;
    /**
     * Holds the adapter and observer from the last setAdapter call, so the next call can
     * unregister the old observer first.
     */
    private RecyclerView.Adapter<?> observedAdapter;
    private RecyclerView.AdapterDataObserver observedState;

    public YTXRecyclerView(Context context) {
        this(context, null);
    }

    public YTXRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YTXRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        // The list doesn't dispatch nested scroll events to a scrolling parent. Its height is
        // wrap_content inside the column.
        recyclerView.setNestedScrollingEnabled(false);
        TextView noMoreView = new TextView(context);
        noMoreView.setText(R.string.ytx_recycler_view_no_more_data);
        noMoreView.setGravity(Gravity.CENTER);
        // Hidden until showNoMoreData runs. Nothing in this class hides it again, though callers
        // can through getBinding().
        noMoreView.setVisibility(View.GONE);
        column.addView(recyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(noMoreView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView emptyView = new TextView(context);
        emptyView.setText(R.string.ytx_recycler_view_empty);
        emptyView.setGravity(Gravity.CENTER);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added after the column, so FrameLayout draws the empty text on top of the list. It stays
        // visible until setAdapter first checks the count.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = new Binding(recyclerView, emptyView, noMoreView);
    }

    public Binding getBinding() {
        return binding;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return binding.recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return binding.recyclerView.getAdapter();
    }

    /** The empty view shows while the adapter holds no items. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        binding.recyclerView.setAdapter(adapter);
        // Without this, the replaced adapter's observer would keep toggling the empty view.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observedState);
        }
        // Only notifications that can change the item count re-check it. Range changes and moves
        // leave the count as it was.
        RecyclerView.AdapterDataObserver emptyState = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        };
        adapter.registerAdapterDataObserver(emptyState);
        observedAdapter = adapter;
        observedState = emptyState;
        // Registering fires no notification, so the count is checked once now. An adapter with 0
        // items shows the empty text, and a later notifyItemRangeInserted(0, 3) hides it.
        emptyState.onChanged();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        binding.recyclerView.addItemDecoration(decoration);
    }

    public void showNoMoreData() {
        binding.noMoreView.setVisibility(View.VISIBLE);
    }
}
