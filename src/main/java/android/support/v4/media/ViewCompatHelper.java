/*
 * Forwards to Resources.getColor with no theme, so theme attributes are not resolved, and to
 * View.setScrollIndicators with the given flags.
 */
package android.support.v4.media;

import android.content.res.Resources;
import android.view.View;

public final class ViewCompatHelper {
  public static int getColorCompat(Resources resources, int colorResId) {
    return resources.getColor(colorResId, /* theme= */ null);
  }

  public static void setScrollIndicatorsCompat(int type, View target) {
    target.setScrollIndicators(type);
  }
}
