/*
 * Forwards two platform calls: checking whether the context holds ACCESS_MEDIA_LOCATION, which
 * returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, and setting the duplex mode on a
 * PrintAttributes.Builder.
 */
package android.support.v4.media;

import android.Manifest;
import android.content.Context;
import android.print.PrintAttributes;

public final class PlatformAccessHelper {
  public static int checkMediaLocationPermission(Context context) {
    return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
  }

  public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
    builder.setDuplexMode(duplexMode);
  }
}
