/*
 * Routes taps on NFT market rows to the market list page and supplies ExoMediaDrm instances,
 * falling back to a dummy when the framework DRM cannot be created. The remaining helpers build
 * strings, returning either the finished text or the builder for further appends.
 */
package android.support.v4.media;

import android.media.UnsupportedSchemeException;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Log;
import com.google.common.api.model.NftMarketListData;
import com.google.common.ui.YTXBasePageNftMarketListPage;

import app.router.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class NftMarketClickListener
    implements BaseQuickAdapter.OnItemClickListener<NftMarketListData.Row>, ExoMediaDrm.Provider {
  public NftMarketClickListener() {}

  /**
   * capacity only sizes the initial buffer and never changes the result, though a negative
   * capacity throws NegativeArraySizeException.
   */
  public static String concatWithCapacity(int capacity, String str1, String str2, String str3) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append(str1);
    builder.append(str2);
    builder.append(str3);
    return builder.toString();
  }

  /**
   * Appends the Class object's toString, which puts "class " or "interface " before the name; a
   * null object throws NullPointerException.
   */
  public static String appendClassName(Object object, StringBuilder sb) {
    sb.append(object.getClass());
    return sb.toString();
  }

  public static String appendClassNameAndSuffix(Object object, StringBuilder sb, String str) {
    sb.append(object.getClass());
    sb.append(str);
    return sb.toString();
  }

  public static String concatStringIntString(String str, int i, String str2) {
    return str + i + str2;
  }

  public static String appendIntAndChar(StringBuilder sb, int i, char c) {
    sb.append(i);
    sb.append(c);
    return sb.toString();
  }

  public static StringBuilder newBuilderWith(String str) {
    return new StringBuilder().append(str);
  }

  /**
   * Returns the builder rather than a string so more can be appended; both ints go in as decimal
   * text.
   */
  public static StringBuilder buildIdSegments(
      String str1, int i, String str2, int i2, String str3) {
    return new StringBuilder().append(str1).append(i).append(str2).append(i2).append(str3);
  }

  public static StringBuilder buildThree(String str1, String str2, String str3) {
    return new StringBuilder().append(str1).append(str2).append(str3);
  }

  @Override
  public void onClick(@NonNull BaseQuickAdapter<NftMarketListData.Row, ?> baseQuickAdapter, @NonNull View view, int position) {
    // Reads a static field of the page class; the value itself is not used.
    int defaultType = YTXBasePageNftMarketListPage.TYPE_DEFAULT;
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    // Both reads tolerate a null row for the position.
    NftMarketListData.Row row = baseQuickAdapter.getItem(position);
    String id = row != null ? row.getId() : null;
    // Rows without an id are ignored; the id is read a second time before navigating and must
    // still be non-null or checkNotNull throws.
    if (!TextUtils.isEmpty(id)) {
      NftMarketListData.Row row2 = baseQuickAdapter.getItem(position);
      String id2 = row2 != null ? row2.getId() : null;
      Intrinsics.checkNotNull(id2);
      // Id 7 gives the route /nft_market/list?id=7.
      RouteNavigator.navigate("/nft_market/list?id=" + id2);
    }
  }

  @Override
  public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
    // Any failure is logged and answered with the fallback implementation.
    UnsupportedDrmException failure;
    try {
      return FrameworkMediaDrm.newInstance(uuid);
    } catch (Exception e) {
      failure = new UnsupportedDrmException(e instanceof UnsupportedSchemeException ? 1 : 2, e);
    }
    Log.w("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
    return new DummyExoMediaDrm();
  }
}
