/*
 * Stand-in for BannerViewPager's (com.zhpan.bannerview) page adapter base, which no registry
 * serves: only the type, as app.ui.clicks.MultiClickListener names it; no member is called.
 */
package com.zhpan.bannerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
}
