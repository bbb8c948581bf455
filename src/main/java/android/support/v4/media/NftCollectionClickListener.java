/*
 * Handles taps on NFT collection rows by routing to a page chosen from the row, acts as a
 * MediaCodecSelector that returns MediaCodecUtil's decoder list unchanged, and holds small string,
 * arithmetic, map and service-loading helpers. onClick reads the tapped row from the adapter,
 * needs a non-empty product id, and picks the route from the row type. The static helpers share no
 * state with the listener.
 */
package android.support.v4.media;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.schema.JSONSchema;
import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange;

import app.router.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class NftCollectionClickListener
    implements com.google.android.exoplayer2.mediacodec.MediaCodecSelector, BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row> {
  public NftCollectionClickListener() {}

  /**
   * Forwards to the listener's onBind and drops the payloads, but holder and payloads must still be
   * non-null.
   */
  public static void convertItem(BaseMultiItemAdapter.OnMultiItemAdapterListener adapterInstance, RecyclerView.ViewHolder viewHolderInstance, int positionOrIndex, Object dataItem, List payloads) {
    Intrinsics.checkNotNullParameter(viewHolderInstance, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    adapterInstance.onBind(viewHolderInstance, positionOrIndex, dataItem);
  }

  public static String joinThree(String str1, String str2, String str3) {
    return str1 + str2 + str3;
  }

  /**
   * The int goes in as decimal text, and the returned string is the whole builder.
   */
  public static String appendIntAndString(StringBuilder sb, int i, String str) {
    sb.append(i);
    sb.append(str);
    return sb.toString();
  }

  @Override
  public void onClick(BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, ?> baseQuickAdapter, View view, int position) {
    // Reads a static field of the page class; the value itself is not used.
    int defaultType = YTXCustomContentViewNftPointExchange.TYPE_DEFAULT;
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    // getItem may yield null for the position, so both reads guard against it.
    CustomContentViewNftCollectionListData.Row row =
        (CustomContentViewNftCollectionListData.Row) baseQuickAdapter.getItem(position);
    String productId = row != null ? row.getProductId() : null;
    // Rows with a null or empty product id are ignored and nothing is navigated.
    if (!TextUtils.isEmpty(productId)) {
      CustomContentViewNftCollectionListData.Row row2 =
          (CustomContentViewNftCollectionListData.Row) baseQuickAdapter.getItem(position);
      // Type 3 opens the nftbox page and any other type, including the fallback 2 when the second
      // read is null, opens the index page; product id 42 with type 3 gives
      // /pages/nftCollection/nftbox?id=42.
      int type = row2 != null ? row2.getType() : 2;
      Intrinsics.checkNotNull(productId);
      RouteNavigator.navigateTo(
          type == 3
              ? "/pages/nftCollection/nftbox?id=" + productId
              : "/pages/nftCollection/index?id=" + productId);
    }
  }

  @Override
  public List getDecoderInfos(String mimeType, boolean requiresSecure, boolean requiresTunneling) throws MediaCodecUtil.DecoderQueryException {
    // All three flags pass straight through, so the decoder list is exactly MediaCodecUtil's, in
    // its order.
    return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecure, requiresTunneling);
  }

  // ExoPlayer analytics code that R8 merged here: it calls an AnalyticsListener callback without the
  // values it is given (several take an EventTime and a long), and the library keeps its own copy
  /*
  @Override
  public void invoke(Object listener) {
    ((p1.b_2) listener).h();
  }

  public NftCollectionClickListener(p1.b_2.a_2 source, long value) {}
  */

  public static int calcOffset(int total, int panelCount, int currentIndex, int viewportWidth) {
    // Total 10, panelCount 3, currentIndex 4, viewportWidth 5 gives 13 - 4 - 5 = 4; negative
    // results are returned as they are.
    int viewportWidthComputed = (total + panelCount - currentIndex) - viewportWidth;
    return viewportWidthComputed;
  }

  /**
   * Stores the schema only if path has none yet and returns the earlier value, or null when this
   * call stored it; ConcurrentHashMap rejects a null path or schema with NullPointerException.
   */
  public static Object putSchemaIfAbsent(
      ConcurrentHashMap concurrentHashMapInstance, String path, JSONSchema schemaObj) {
    return concurrentHashMapInstance.putIfAbsent(path, schemaObj);
  }

  /**
   * Yields an iterator over exactly one new AndroidDispatcherFactory; any Throwable while building
   * it, errors included, is rethrown as ServiceConfigurationError with the cause kept.
   */
  public static Iterator loadServices() {
    try {
      return Arrays.asList(new AndroidDispatcherFactory()).iterator();
    } catch (Throwable th) {
      throw new ServiceConfigurationError(th.getMessage(), th);
    }
  }

  /**
   * Throws ClassCastException for any non-null argument and returns quietly for null.
   */
  public static void requireNull(Object objectInstance) {
    if (objectInstance != null) throw new ClassCastException();
  }
}
