/*
 * Stand-in for BannerViewPager's (com.zhpan.bannerview) page holder, which no registry serves:
 * a RecyclerView holder, as app.ui.clicks.MultiClickListener names it.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
