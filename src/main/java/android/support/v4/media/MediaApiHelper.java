/*
 * Thin static wrappers that each forward a single platform call: a MediaDescription builder's
 * media URI, a big-picture notification style's large icon, and an AudioTrack's preferred output
 * device.
 */
package android.support.v4.media;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.net.Uri;

public final class MediaApiHelper {
  public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
    builder.setMediaUri(uri);
  }

  public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
    bigPictureStyle.bigLargeIcon(icon);
  }

  public static void setPreferredOutputDevice(
      AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
    audioTrack.setPreferredDevice(audioDeviceInfo);
  }
}
