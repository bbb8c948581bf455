/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a ViewPager that
 * pages its adapter on its own every few seconds once on screen, until stopAutoScroll, and tells onSlideListener of
 * each page that it turns to (position, and whether it is back at the first page). Only the members
 * that the app calls.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BannerViewPager extends ViewPager {
    private static final long INTERVAL = 3000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1) setCurrentItem((getCurrentItem() + 1) % count, true);
            handler.postDelayed(this, INTERVAL);
        }
    };
    private Function2<Integer, Boolean, Unit> onSlideListener;
    private boolean autoScrolling;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onSlideListener != null) onSlideListener.invoke(position, position == 0);
            }
        });
    }

    public Function2<Integer, Boolean, Unit> getOnSlideListener() {
        return onSlideListener;
    }

    public void setOnSlideListener(Function2<Integer, Boolean, Unit> listener) {
        onSlideListener = listener;
    }

    /** As the library's default: it plays once it is on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) return;
        autoScrolling = true;
        handler.postDelayed(turn, INTERVAL);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
