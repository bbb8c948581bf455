/*
 * Builds one equal-width tab per page of the pager's adapter. Tapping a tab or changing the page
 * recolours the titles and moves a 4-pixel underline to the current page.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for FlycoTabLayout's SlidingTabLayout (not served here): one title per page of the
 * ViewPager it is set to (the adapter's page titles), the current page's in textSelectColor over an
 * indicatorColor underline; a tap moves the pager. Only the members the app calls.
 */
public class SlidingTabLayout extends LinearLayout {
    private int textSelectColor = Color.BLACK, textUnselectColor = Color.GRAY, indicatorColor = Color.BLACK;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * A pager with no adapter just gives zero tabs in this stub, unlike FlycoTabLayout, which
     * throws IllegalStateException.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { update(); }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        update();
    }

    public int getCurrentTab() { return viewPager == null ? 0 : viewPager.getCurrentItem(); }
    public void setTextSelectColor(int color) { textSelectColor = color; update(); }
    public void setTextUnselectColor(int color) { textUnselectColor = color; update(); }
    public void setIndicatorColor(int color) { indicatorColor = color; update(); }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getCurrentTab() >= getChildCount()) return;
        View tab = getChildAt(getCurrentTab());
        Paint paint = new Paint();
        paint.setColor(indicatorColor);
        canvas.drawRect(tab.getLeft(), getHeight() - 4, tab.getRight(), getHeight(), paint);
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == getCurrentTab() ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }
}
