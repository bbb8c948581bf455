/*
 * Independent static arithmetic, string, formatting and logging helpers, none keeping state, plus
 * a listener event whose invoke casts each listener to AnalyticsListener and calls G.
 */
package android.support.v4.media;

import android.renderscript.Allocation;
import android.renderscript.Element;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FormatHelper implements ListenerSet.Event {
  public FormatHelper(int index, AnalyticsListener.EventTime source, boolean flag) {}

  /**
   * Linear map: for 5, 2, 0.5 and 1 the result is (5 - 2) * 0.5 + 1 = 2.5.
   */
  public static float interpolate(float currentLength, float startLength, float initialOffset, float endOffset) {
    return ((currentLength - startLength) * initialOffset + endOffset);
  }

  /**
   * Adds before multiplying: "a" hashes to 97, so baseHash 3 and multiplier 31 give 31 * 100 =
   * 3100. Overflow wraps as int arithmetic does, and a null typeString throws
   * NullPointerException.
   */
  public static int hashTimes(String typeString, int baseHash, int multiplier) {
    int hashCode = typeString.hashCode();
    return multiplier * (hashCode + baseHash);
  }

  /**
   * Returns the whole builder text after the append, not only the number.
   */
  public static String appendInt(int id, StringBuilder stringBuilder) {
    stringBuilder.append(Integer.toString(id));
    return stringBuilder.toString();
  }

  public static String concat4(String id, String channel, String tamtam, String yt) {
    return id + channel + tamtam + yt;
  }

  public static String concat5(
      String id, String channel, String tamtam, String yt, String youtube) {
    return id + channel + tamtam + yt + youtube;
  }

  /**
   * Both chars are appended as characters, not as their numeric codes.
   */
  public static String appendStringAndChars(
      StringBuilder stringBuilder, String movements, char number, char string) {
    stringBuilder.append(movements);
    stringBuilder.append(number);
    stringBuilder.append(string);
    return stringBuilder.toString();
  }

  /**
   * The joined text is the warning message and markers is the log tag.
   */
  public static void logConcat(String color, String movements, String markers) {
    String str = color + movements;
    Log.w(markers, str);
  }

  /**
   * Only the first angle entries become format arguments; a larger angle pads the copy with nulls
   * and a negative one throws NegativeArraySizeException. reference labels the non-null check.
   */
  public static String formatAndCheck(
      Object[] arrayOfObject, int angle, String str, String reference) {
    Object[] objectArray = Arrays.copyOf(arrayOfObject, angle);
    final String result = String.format(str, objectArray);
    Intrinsics.checkNotNullExpressionValue(result, reference);
    return result;
  }

  /**
   * Each listener must be an AnalyticsListener or the cast throws ClassCastException.
   */
  @Override
  public void invoke(Object listener) {
    ((AnalyticsListener) listener).G();
  }

  public static String concatStringInt(String str, int i) {
    return str + i;
  }

  public static boolean isCompatibleElement(
      Allocation instance, Element component) {
    return instance.getType().getElement().isCompatible(component);
  }

  /**
   * Concatenates left to right as text, so b 1 and d 2 never add up; "x", 1, "y", 2 gives "x1y2".
   */
  public static String concatMixed(String a, int b, String c, int d) {
    return a + b + c + d;
  }
}
