package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator (the library is not served here), in its plainest
 * form: a rounded line of a fixed width under the selected tab, sliding to the next tab while the
 * pager scrolls. Tab bounds come from onPositionDataProvide as {left, right} pairs in this view.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    /**
     * The line is always lineWidth wide, whatever this holds; in the library, a mode left at its
     * default makes the line span the whole tab.
     */
    private int mode;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors = new ArrayList<>();
    private List<float[]> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<float[]> tabBounds) {
        positions = tabBounds;
        onPageScrolled(0, 0f, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        float[] current = positions.get(Math.min(position, positions.size() - 1));
        float[] next = positions.get(Math.min(position + 1, positions.size() - 1));
        float currentCenter = (current[0] + current[1]) / 2, nextCenter = (next[0] + next[1]) / 2;
        float left = currentCenter - lineWidth / 2, right = currentCenter + lineWidth / 2;
        lineRect.left = left + (nextCenter - currentCenter) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = right + (nextCenter - currentCenter) * endInterpolator.getInterpolation(positionOffset);
        lineRect.top = getHeight() - lineHeight;
        lineRect.bottom = getHeight();
        if (!colors.isEmpty()) paint.setColor(colors.get(Math.min(position, colors.size() - 1)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.top != getHeight() - lineHeight) {
            lineRect.top = getHeight() - lineHeight;
            lineRect.bottom = getHeight();
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    public int getMode() { return mode; }

    public void setMode(int mode) {
        // Only MODE_EXACTLY is accepted here; the library also takes its match-edge and
        // wrap-content modes, which throw in this stub.
        if (mode != MODE_EXACTLY) throw new IllegalArgumentException("mode " + mode + " not supported.");
        this.mode = mode;
    }

    public Interpolator getStartInterpolator() { return startInterpolator; }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public Interpolator getEndInterpolator() { return endInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public float getRoundRadius() { return roundRadius; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        if (colors.length > 0) paint.setColor(colors[0]);
    }
}
