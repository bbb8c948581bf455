/*
 * Builds CSS text from Android values: a selector that matches a class plus every descendant, and
 * an rgba() color string from a packed ARGB color int.
 */
package app.ui.click;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.google.android.exoplayer2.util.Util;

public final class CssStrings {
    public static String buildDescendantSelector(String tag) {
        // For tag "foo" this returns ".foo,.foo *", which matches the element itself and anything
        // nested inside it.
        return "." + tag + ",." + tag + " *";
    }

    public static String toRgbaString(@ColorInt int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Alpha 0–255 is scaled to 0.0–1.0 and printed with three decimals; alpha 128 gives 0.502.
        double alpha = Color.alpha(color) / 255.0;
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Double.valueOf(alpha));
    }
}
