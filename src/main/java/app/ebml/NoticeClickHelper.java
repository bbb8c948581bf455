/*
 * Mixes a list-item click handler with unrelated static helpers that share no state. On a tap, the
 * handler reads the notice row at that position and navigates to the word page route carrying the
 * row's id. The static methods are one-step utilities: integer arithmetic, string concatenation
 * (some wrapped through JSONReader.info for error text), Glide loading for an ImageView, boxing
 * four ints into a map, logging, setting the top bit of a combined int, encoding a string as
 * JSONB, naming a JSONB type byte, and an iterator over one coroutine exception handler.
 */
package app.ebml;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.NoticeListData;

import app.router.RouteNavigator;

import com.google.android.exoplayer2.util.Log;
import com.alibaba.fastjson2.util.JDKUtils;

import glide.GlideApp;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class NoticeClickHelper implements BaseQuickAdapter.OnItemClickListener<NoticeListData.Row> {

    /**
     * Integer division truncates toward zero, e.g. value 10, base 2, divisor 4, offset 1 gives 8 /
     * 4 + 1 = 3; a divisor of 0 throws ArithmeticException.
     */
    public static int subtractDivideAdd(int value, int base, int divisor, int offset) {
        return (value - base) / divisor + offset;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * The joined text is passed to reader.info, so the returned string is whatever the reader
     * builds around it, such as a message with position details.
     */
    public static String readerInfo(String prefix, String suffix, JSONReader reader) {
        return reader.info(prefix + suffix);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The builder is mutated, so the caller's builder keeps both appended parts after the call.
     */
    public static String appendAndReaderInfo(StringBuilder builder, String first, String second, JSONReader reader) {
        builder.append(first);
        builder.append(second);
        return reader.info(builder.toString());
    }

    public static StringBuilder newBuilder(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /**
     * If view is null, the Kotlin intrinsic throws with message as its text before Glide is
     * touched; otherwise the request is scoped to the view's context and only built, not yet
     * loaded into the view.
     */
    public static RequestBuilder<android.graphics.drawable.Drawable> loadForView(ImageView view, String message, String source) {
        Intrinsics.checkNotNullExpressionValue(view, message);
        return GlideApp.with(view.getContext()).load(source);
    }

    /**
     * The raw map stores autoboxed Integer values in argument order, so if two keys are equal the
     * later value overwrites the earlier one.
     */
    public static void putFourInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                   int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Logs at warning level with the number appended directly after the message, e.g. "count=" and
     * 5 give "count=5".
     */
    public static void logWithNumber(String message, int number, String tag) {
        Log.w(tag, message + number);
    }

    /**
     * Appends in order before, separator, after with nothing returned, e.g. "a", ':' and "b" add
     * "a:b" to the builder.
     */
    public static void appendAround(StringBuilder builder, String before, char separator, String after) {
        builder.append(before);
        builder.append(separator);
        builder.append(after);
    }

    // Encodes a string as JSONB; short pure-ASCII strings get an inline length-tagged header.
    public static byte[] toJsonbBytes(String s) {
        // A null string encodes as the single type byte -81, which typeName reports as NULL.
        if (s == null) {
            return new byte[]{-81};
        }
        // The inline path runs only when JDKUtils reports JVM 8; on any other version every
        // non-null string goes through JSONWriter.
        if (JDKUtils.JVM_VERSION == 8) {
            char[] chars = s.toCharArray();
            int length = chars.length;
            // Capping length at 47 keeps the header length + 73 at most 120, inside the 73 to 121
            // range that typeName labels STR_ASCII; e.g. "abc" gives header 76 followed by the
            // three bytes, four bytes in all.
            if (length <= 47) {
                boolean ascii = true;
                for (char c : chars) {
                    // A single char above 0x7F sends the whole string to the JSONWriter path.
                    if (c > '\u007f') {
                        ascii = false;
                        break;
                    }
                }
                if (ascii) {
                    byte[] bytes = new byte[length + 1];
                    bytes[0] = (byte) (length + 73);
                    for (int i = 0; i < length; i++) {
                        // The narrowing cast keeps the low 8 bits, which is exact only because
                        // every char was checked to be ASCII.
                        bytes[i + 1] = (byte) chars[i];
                    }
                    return bytes;
                }
            }
        }
        // Try-with-resources closes the writer after getBytes has copied out the encoded result.
        try (JSONWriter writer = JSONWriter.ofJSONB()) {
            writer.writeString(s);
            return writer.getBytes();
        }
    }

    // Describes a JSONB type byte as its type name followed by the raw value.
    public static String typeName(byte type) {
        // Exact values are matched first and ranges only in default, so 72 is INT32 by its own
        // case although it lies outside the 64 to 71 range. Examples: -100 gives "ARRAY -100", 50
        // gives "INT32 50", and values in no case or range such as 126 or -120 come back as the
        // bare number.
        switch (type) {
            case 72:
                return "INT32 " + type;
            case 127:
                return "SYMBOL " + type;
            case -111:
                return "BINARY " + type;
            case -110:
                return "TYPED_ANY " + type;
            case -109:
                return "REFERENCE " + type;
            case -91:
                return "OBJECT_END " + type;
            case -90:
                return "OBJECT " + type;
            case -89:
                return "LOCAL_TIME " + type;
            case -88:
                return "LOCAL_DATETIME " + type;
            case -87:
                return "LOCAL_DATE " + type;
            case -86:
                return "TIMESTAMP_WITH_TIMEZONE " + type;
            case -85:
                return "TIMESTAMP_MILLIS " + type;
            case -84:
                return "TIMESTAMP_SECONDS " + type;
            case -83:
                return "TIMESTAMP_MINUTES " + type;
            case -82:
                return "TIMESTAMP " + type;
            case -81:
                return "NULL " + type;
            case -80:
                return "FALSE " + type;
            case -79:
                return "TRUE " + type;
            case -78:
            case -77:
            case -76:
            case -75:
                return "DOUBLE " + type;
            case -74:
            case -73:
                return "FLOAT " + type;
            case -72:
            case -71:
                return "DECIMAL " + type;
            case -70:
            case -69:
                return "BIGINT " + type;
            case -68:
                return "INT16 " + type;
            case -67:
                return "INT8 " + type;
            case -66:
            case -65:
                return "INT64 " + type;
            case 122:
                return "STR_UTF8 " + type;
            case 123:
                return "STR_UTF16 " + type;
            case 124:
                return "STR_UTF16LE " + type;
            case 125:
                return "STR_UTF16BE " + type;
            default:
                // The ARRAY range stops at -92 so it does not overlap the explicit OBJECT_END case
                // at -91.
                if (type >= -108 && type <= -92) {
                    return "ARRAY " + type;
                }
                if (type >= 73 && type <= 121) {
                    return "STR_ASCII " + type;
                }
                if (type >= -16 && type <= 47) {
                    return "INT32 " + type;
                }
                if (type >= 48 && type <= 63) {
                    return "INT32 " + type;
                }
                if (type >= 64 && type <= 71) {
                    return "INT32 " + type;
                }
                if (type >= -40 && type <= -17) {
                    return "INT64 " + type;
                }
                if (type >= -56 && type <= -41) {
                    return "INT64 " + type;
                }
                if (type >= -64 && type <= -57) {
                    return "INT64 " + type;
                }
                return Integer.toString(type);
        }
    }

    /**
     * The id is appended to the query string as is, not URL-encoded; e.g. a row with id 42
     * navigates to /pages/word/index?id=42.
     */
    @Override
    public void onClick(BaseQuickAdapter<NoticeListData.Row, ?> adapter, View view, int position) {

        NoticeListData.Row item = (NoticeListData.Row) adapter.getItem(position);
        String id22= item.getId();
        RouteNavigator.navigate(("/pages/word/index?id="+id22));
        return;
    }

    /**
     * The result always has bit 0x80 set on top of the OR of the inputs, e.g. 0x01, 0x02 and 0x04
     * give 0x87.
     */
    public static int combineWithHighBit(int first, int second, int third) {
        return first | second | third | 0 | 0x80;
    }

    /**
     * Returns an iterator over a one-element list; any Throwable thrown while building it is
     * rethrown as ServiceConfigurationError with the original as its cause.
     */
    public static Iterator exceptionHandlerIterator() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Scales an offset from base linearly, e.g. value 5, base 2, factor 3, offset 1 gives 3 * 3 +
     * 1 = 10; overflow wraps silently as int arithmetic.
     */
    public static int subtractMultiplyAdd(int value, int base, int factor, int offset) {
        return (value - base) * factor + offset;
    }
}
