/*
 * Draws a row of equal-width title tabs. setTabData rebuilds them and clamps the selected index
 * into range, then recolours the titles and redraws a 4-pixel underline under the current tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for FlycoTabLayout's SegmentTabLayout (not served here): a row of titles, the selected
 * one in textSelectColor over an indicatorColor underline, with only the members the app calls.
 */
public class SegmentTabLayout extends LinearLayout {
    public interface OnTabSelectListener { void onTabSelect(int position); }

    private int textSelectColor = Color.BLACK, textUnselectColor = Color.GRAY, indicatorColor = Color.BLACK, currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * An empty array gives no tabs in this stub, unlike FlycoTabLayout, which throws
     * IllegalStateException for null or empty titles.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> { setCurrentTab(position); if (listener != null) listener.onTabSelect(position); });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setCurrentTab(Math.min(currentTab, Math.max(titles.length - 1, 0)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }
    public int getCurrentTab() { return currentTab; }
    public void setCurrentTab(int tab) { currentTab = tab; update(); }
    public int getTextSelectColor() { return textSelectColor; }
    public void setTextSelectColor(int color) { textSelectColor = color; update(); }
    public int getTextUnselectColor() { return textUnselectColor; }
    public void setTextUnselectColor(int color) { textUnselectColor = color; update(); }
    public int getIndicatorColor() { return indicatorColor; }
    public void setIndicatorColor(int color) { indicatorColor = color; update(); }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab >= getChildCount()) return;
        android.view.View tab = getChildAt(currentTab);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(indicatorColor);
        canvas.drawRect(tab.getLeft(), getHeight() - 4, tab.getRight(), getHeight(), paint);
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }
}
