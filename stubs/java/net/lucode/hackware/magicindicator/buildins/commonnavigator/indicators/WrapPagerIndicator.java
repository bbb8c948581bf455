package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's WrapPagerIndicator (the library is not served here), in its plainest
 * form: a rounded box in the fill colour behind the selected tab, sliding while the pager scrolls.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int fillColor;
    private List<float[]> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<float[]> tabBounds) {
        positions = tabBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        float[] current = positions.get(Math.min(position, positions.size() - 1));
        float[] next = positions.get(Math.min(position + 1, positions.size() - 1));
        rect.set(current[0] + (next[0] - current[0]) * positionOffset, 0,
                current[1] + (next[1] - current[1]) * positionOffset, getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        // The radius is always half the box's height, and the box always spans the view's full
        // height; the library's padding and round-radius settings have no counterpart here.
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int fillColor) { this.fillColor = fillColor; }
}
