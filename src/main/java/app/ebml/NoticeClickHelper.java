package app.ebml;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.s_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.NoticeListData;

import router.RouteNavigator;

import g3.r;

import j0.l_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class NoticeClickHelper implements BaseQuickAdapter.c_2 {

    /**
     * Integer division truncates toward zero and throws ArithmeticException when divisor is 0;
     * e.g. (10 - 3) / 2 + 1 = 4.
     */
    public static int subtractDivideAdd(int value, int base, int divisor, int offset) {
        return (value - base) / divisor + offset;
    }

    /**
     * A null value is appended as the text null.
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String readerInfo(String prefix, String suffix, JSONReader reader) {
        return reader.w(prefix + suffix);
    }

    /**
     * Appends to the caller's builder, so the result includes anything it already held and the
     * builder keeps the new text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndReaderInfo(StringBuilder builder, String first, String second, JSONReader reader) {
        builder.append(first);
        builder.append(second);
        return reader.w(builder.toString());
    }

    public static StringBuilder newBuilder(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static m4.c_2 loadForView(ImageView view, String message, String source) {
        j7.f_2.e(view, message);
        return m4.a_2.a(view.getContext()).s(source);
    }

    /**
     * Values are autoboxed and put in argument order, so a repeated key keeps the later value.
     */
    public static void putFourInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                   int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static void logWithNumber(String message, int number, String tag) {
        r.g(tag, message + number);
    }

    public static void appendAround(StringBuilder builder, String before, char separator, String after) {
        builder.append(before);
        builder.append(separator);
        builder.append(after);
    }

    // Encodes a string as JSONB; short pure-ASCII strings get an inline length-tagged header.
    public static byte[] toJsonbBytes(String s) {
        // Null becomes the single byte -81, which typeName labels NULL.
        if (s == null) {
            return new byte[]{-81};
        }
        if (l_2.a == 8) {
            char[] chars = s.toCharArray();
            int length = chars.length;
            // The header byte length + 73 spans 73..120 for lengths 0..47, inside the 73..121
            // STR_ASCII range of typeName; "abc" encodes as [76, 'a', 'b', 'c'] and an empty
            // string as [73].
            if (length <= 47) {
                boolean ascii = true;
                for (char c : chars) {
                    // One char above 0x7f sends the whole string to the general writer below.
                    if (c > '\u007f') {
                        ascii = false;
                        break;
                    }
                }
                if (ascii) {
                    byte[] bytes = new byte[length + 1];
                    bytes[0] = (byte) (length + 73);
                    for (int i = 0; i < length; i++) {
                        bytes[i + 1] = (byte) chars[i];
                    }
                    return bytes;
                }
            }
        }
        // try-with-resources closes the writer once the bytes are taken.
        try (s_2 writer = new s_2(new JSONWriter.a_2(com.alibaba.fastjson2.c_2.q))) {
            writer.H0(s);
            return writer.T0();
        }
    }

    // Describes a JSONB type byte as its type name followed by the raw value.
    public static String typeName(byte type) {
        // Explicit cases are matched before the range checks in default; 72 and 122..125 sit
        // beside the INT32 and STR_ASCII ranges but get their own labels.
        switch (type) {
            case 72:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT32 "));
            case 127:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("SYMBOL "));
            case -111:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("BINARY "));
            case -110:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TYPED_ANY "));
            case -109:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("REFERENCE "));
            case -91:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("OBJECT_END "));
            case -90:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("OBJECT "));
            case -89:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("LOCAL_TIME "));
            case -88:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("LOCAL_DATETIME "));
            case -87:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("LOCAL_DATE "));
            case -86:
                return android.support.v4.media.d_2.c(type,
                        android.support.v4.media.f_2.h("TIMESTAMP_WITH_TIMEZONE "));
            case -85:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TIMESTAMP_MILLIS "));
            case -84:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TIMESTAMP_SECONDS "));
            case -83:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TIMESTAMP_MINUTES "));
            case -82:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TIMESTAMP "));
            case -81:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("NULL "));
            case -80:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("FALSE "));
            case -79:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("TRUE "));
            case -78:
            case -77:
            case -76:
            case -75:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("DOUBLE "));
            case -74:
            case -73:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("FLOAT "));
            case -72:
            case -71:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("DECIMAL "));
            case -70:
            case -69:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("BIGINT "));
            case -68:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT16 "));
            case -67:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT8 "));
            case -66:
            case -65:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT64 "));
            case 122:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("STR_UTF8 "));
            case 123:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("STR_UTF16 "));
            case 124:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("STR_UTF16LE "));
            case 125:
                return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("STR_UTF16BE "));
            default:
                if (type >= -108 && type <= -92) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("ARRAY "));
                }
                if (type >= 73 && type <= 121) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("STR_ASCII "));
                }
                if (type >= -16 && type <= 47) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT32 "));
                }
                if (type >= 48 && type <= 63) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT32 "));
                }
                if (type >= 64 && type <= 71) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT32 "));
                }
                if (type >= -40 && type <= -17) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT64 "));
                }
                if (type >= -56 && type <= -41) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT64 "));
                }
                if (type >= -64 && type <= -57) {
                    return android.support.v4.media.d_2.c(type, android.support.v4.media.f_2.h("INT64 "));
                }
                // Bytes outside every case and range, such as 126 or -128..-112, yield only the
                // number.
                return Integer.toString(type);
        }
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {

        // The row at the clicked position supplies the id; a null id is appended as the text null.
        NoticeListData.Row item = (NoticeListData.Row) adapter.getItem(position);
        String id22= item.getId();
        RouteNavigator.navigate(("/pages/word/index?id="+id22));
        return;
    }

    public static int combineWithHighBit(int first, int second, int third) {
        // Bit 0x80 is always set; e.g. 1, 2, 4 gives 0x87 (135).
        return first | second | third | 0 | 0x80;
    }

    public static Iterator exceptionHandlerIterator() {
        try {
            // Any failure creating the handler is rethrown as ServiceConfigurationError; the list
            // is fixed-size, so the iterator's remove is unsupported.
            return Arrays.asList(new q7.s_2[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * int arithmetic wraps on overflow; e.g. (5 - 2) * 3 + 1 = 10.
     */
    public static int subtractMultiplyAdd(int value, int base, int factor, int offset) {
        return (value - base) * factor + offset;
    }
}
