/*
 * Static helpers around fastjson2 writers and readers: looking up a field writer by name, applying
 * filters, writing an object's fields as an array with or without filters, and parsing or
 * serializing whole documents. The parse methods share one shape: they open a reader in
 * try-with-resources, read into a fresh container or through a class's object reader, call v when
 * the reader's b is non-null, and return only when the end check passes, otherwise throwing
 * JSONException. The two serializers choose a writer class from Platform.jvmVersion and the
 * feature mask, wrap it in t_2 for PrettyFormat, and return the writer's text. The rest are small
 * string, resource and metadata utilities.
 */
package android.support.v4.media;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.q_2;
import com.alibaba.fastjson2.t_2;
import com.alibaba.fastjson2.u_2;
import com.alibaba.fastjson2.v_2;
import com.alibaba.fastjson2.w_2;
import com.blankj.utilcode.util.g0_2;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import g0.RouteNavigator;
import j0.Platform;
import j7.Intrinsics;
import k0.FieldWriter;
import k0.ObjectWriter;

import z.Filter;
import z.NameFilter;
import z.PropertyFilter;
import z.PropertyPreFilter;
import z.ValueFilter;

public final class FastJsonHelper {
  /**
   * Looks up by RouteNavigator.fieldNameHash first; only when that finds nothing and
   * fieldNameHashAlt gives a different hash is the second hash tried, so a name whose two hashes
   * agree is not looked up twice. Returns null when neither hash finds a writer.
   */
  public static FieldWriter getFieldWriterByName(
      ObjectWriter objectWriter, String str) {
    long nameHash = RouteNavigator.fieldNameHash(str);
    FieldWriter fieldWriter = objectWriter.getFieldWriter(nameHash);
    if (fieldWriter == null) {
      long altHash = RouteNavigator.fieldNameHashAlt(str);
      if (altHash != nameHash) {
        fieldWriter = objectWriter.getFieldWriter(altHash);
      }
    }
    return fieldWriter;
  }

  /**
   * True when the writer context's l flag is set or its feature mask j contains
   * IgnoreNonFieldGetter; either one alone is enough.
   */
  public static boolean isIgnoreNonFieldGetter(JSONWriter jsonWriter) {
    long flag = JSONWriter.Feature.IgnoreNonFieldGetter.mask;
    JSONWriter.a_2 context = jsonWriter.a;
    return context.l || (flag & context.j) != 0;
  }

  /**
   * Each check is independent, so one filter object that implements several filter interfaces is
   * registered in every matching slot, and a filter matching none of them changes nothing.
   */
  public static void setFilters(ObjectWriter objectWriter, Filter filter) {
    if (filter instanceof PropertyFilter) {
      PropertyFilter propertyFilter = (PropertyFilter) filter;
      objectWriter.setPropertyFilter(propertyFilter);
    }
    if (filter instanceof ValueFilter) {
      ValueFilter valueFilter = (ValueFilter) filter;
      objectWriter.setValueFilter(valueFilter);
    }
    if (filter instanceof NameFilter) {
      NameFilter nameFilter = (NameFilter) filter;
      objectWriter.setNameFilter(nameFilter);
    }
    if (filter instanceof PropertyPreFilter) {
      PropertyPreFilter preFilter = (PropertyPreFilter) filter;
      objectWriter.setPropertyPreFilter(preFilter);
    }
  }

  /**
   * Delegates with a null field name, a null type and no features.
   */
  public static void writeObject(
      ObjectWriter objectWriter, JSONWriter jsonWriter, Object object) {
    objectWriter.write(jsonWriter, object, null, /* fieldType= */ null, /* features= */ 0);
  }

  // Writes the fields as a JSON array, applying the writer's filters when it has any.
  public static void writeFields(
      ObjectWriter objectWriter,
      JSONWriter jsonWriter,
      Object object,
      Object fieldName,
      Type fieldType,
      long features) {
    // When d is set, writeArrayMappingJSONB receives all the arguments and nothing else here runs,
    // including the C and b calls around the elements.
    if (jsonWriter.d) {
      objectWriter.writeArrayMappingJSONB(jsonWriter, object, fieldName, fieldType, features);
      return;
    }
    List fieldWriters = objectWriter.getFieldWriters();
    // C before the elements and b after them are called on both the filtered and the unfiltered
    // path.
    jsonWriter.C();
    int size = 0;
    // Without filters each field writer writes its own value; T is called before every element
    // except the first, so three field writers give value, T, value, T, value.
    if (!objectWriter.hasFilter(jsonWriter)) {
      while (size < fieldWriters.size()) {
        if (size != 0) {
          jsonWriter.T();
        }
        ((FieldWriter) fieldWriters.get(size)).writeValue(jsonWriter, object);
        size++;
      }
    } else {
      // The filters are read once from the writer context before the loop, not once per field.
      JSONWriter.a_2 context = jsonWriter.a;
      PropertyPreFilter preFilter = context.m;
      ValueFilter valueFilter = context.p;
      PropertyFilter propertyFilter = context.n;
      while (size < fieldWriters.size()) {
        if (size != 0) {
          jsonWriter.T();
        }
        FieldWriter fieldWriter = (FieldWriter) fieldWriters.get(size);
        // A field rejected by the pre-filter gets y0 in its slot instead of being dropped, so the
        // array keeps one position per field writer and stays aligned with field order.
        if (preFilter != null && !preFilter.process(jsonWriter, object, fieldWriter.fieldName)) {
          jsonWriter.y0();
        } else {
          Object fieldValue = fieldWriter.getFieldValue(object);
          // The property filter sees the raw value; when it rejects, y0 fills the slot and the
          // value filter is not consulted.
          if (propertyFilter != null && !propertyFilter.apply(object, fieldWriter.fieldName, fieldValue)) {
            jsonWriter.y0();
          } else if (valueFilter != null) {
            // The value filter's result, not the original value, picks the object writer by its
            // runtime class, and a null result becomes y0.
            Object objectApply =
                valueFilter.apply(object, fieldWriter.fieldName, fieldValue);
            if (objectApply == null) {
              jsonWriter.y0();
            } else {
              fieldWriter
                  .getObjectWriter(jsonWriter, objectApply.getClass())
                  .write(jsonWriter, objectApply);
            }
          } else if (fieldValue == null) {
            // With no value filter a null field also becomes y0, since there is no runtime class
            // to choose an object writer from.
            jsonWriter.y0();
          } else {
            Class<?> fieldClass = fieldValue.getClass();
            fieldWriter.getObjectWriter(jsonWriter, fieldClass).write(jsonWriter, fieldValue);
          }
        }
        size++;
      }
    }
    jsonWriter.b();
  }

  /**
   * Array-mapping write with no field name, type or features.
   */
  public static void writeArrayMapping(
      ObjectWriter objectWriter, JSONWriter jsonWriter, Object object) {
    objectWriter.writeArrayMappingJSONB(jsonWriter, object, null, null, 0L);
  }

  /**
   * Calls D with the field count up front, then lets each field writer write in order, with no T
   * calls and no filters applied.
   */
  public static void writeFieldsCompact(
      ObjectWriter objectWriter, JSONWriter jsonWriter, Object object) {
    List fieldWriters = objectWriter.getFieldWriters();
    int size = fieldWriters.size();
    jsonWriter.D(size);
    for (int i = 0; i < size; i++) {
      ((FieldWriter) fieldWriters.get(i)).writeValue(jsonWriter, object);
    }
  }

  /**
   * Throws UnsupportedOperationException on every call.
   */
  public static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  /**
   * Filtered write with a null name, a null type and zero features.
   */
  public static void writeWithFilterFields(
      ObjectWriter objectWriter, JSONWriter jsonWriter, Object object) {
    Type fieldType = null;
    long features = 0;
    objectWriter.writeWithFilter(jsonWriter, object, null, fieldType, features);
  }

  /**
   * The metadata must be an f3.i_2 or the cast throws ClassCastException. The "exo_len" bytes are
   * read as a big-endian long, ByteBuffer's default order, and an entry shorter than eight bytes
   * makes getLong throw BufferUnderflowException; a missing entry gives -1.
   */
  public static long readContentLength(f3.g_2 metadata) {
    byte[] bArr = ((f3.i_2) metadata).b.get("exo_len");
    if (bArr != null) {
      return ByteBuffer.wrap(bArr).getLong();
    }
    return -1L;
  }

  /**
   * Integer division first, then the remainder, then the offset: total 17, count 5, denominator 2,
   * offset 1 gives 17 / 5 = 3, 3 % 2 = 1, result 2. A zero count or denominator throws
   * ArithmeticException, and a negative quotient gives a negative remainder.
   */
  public static int computeIndex(int total, int count, int denominator, int offset) {
    int quotient = total / count;
    return quotient % denominator + offset;
  }

  /**
   * Resolves resId through the Resources of the object returned by g0_2.a(); an unknown id makes
   * getString throw Resources.NotFoundException, and name is the label used in the Kotlin
   * null-check failure message.
   */
  public static String getStringResource(int resId, String name) {
    final String result = g0_2.a().getResources().getString(resId);
    Intrinsics.checkNotNullExpressionValue(result, name);
    return result;
  }

  /**
   * Returns the whole builder text, so anything already in sb stays in front of the label.
   */
  public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
    sb.append(recyclerView.exceptionLabel());
    return sb.toString();
  }

  /**
   * Plain string concatenation, so a null str becomes "null" in the result.
   */
  public static String concatStringLong(String str, long l) {
    return str + l;
  }

  /**
   * The fragment contributes its toString output between tag and method.
   */
  public static String concatWithFragment(String tag, Fragment fragment, String method) {
    return tag + fragment + method;
  }

  public static StringBuilder concatTwo(String tag, String method) {
    return new StringBuilder().append(tag).append(method);
  }

  /**
   * Null or empty input returns null without opening a reader, and U reporting true also returns
   * null. The caller's features are applied to the reader context before reading; the array is
   * filled by g0 and returned only if d is 26 or IgnoreCheckClose is set, and any other state
   * throws JSONException with the reader's "input not end" message. The reader is closed on every
   * path.
   */
  public static JSONArray parseArray(String str, JSONReader.Feature... features) {
    if (str == null || str.isEmpty()) {
      return null;
    }
    try (q_2 reader = JSONReader.c0(str)) {
      JSONReader.b_2 context = reader.a;
      context.b(features);
      if (reader.U()) {
        return null;
      }
      JSONArray jSONArray = new JSONArray();
      reader.g0(jSONArray);
      if (reader.b != null) {
        reader.v(jSONArray);
      }
      if (reader.d == 26 || (reader.a.k & JSONReader.Feature.IgnoreCheckClose.mask) != 0) {
        return jSONArray;
      }
      throw new JSONException(reader.w("input not end"));
    }
  }

  /**
   * Same flow as the string overload, but only a null stream is rejected up front and no caller
   * features are applied; the charset goes to the reader as given.
   */
  public static JSONObject parseObject(InputStream in, Charset charset) {
    if (in == null) {
      return null;
    }
    try (JSONReader reader = JSONReader.Z(in, charset)) {
      if (reader.U()) {
        return null;
      }
      JSONObject jSONObject = new JSONObject();
      reader.h0(jSONObject, /* features= */ 0L);
      if (reader.b != null) {
        reader.v(jSONObject);
      }
      if (reader.d == 26 || (reader.a.k & JSONReader.Feature.IgnoreCheckClose.mask) != 0) {
        return jSONObject;
      }
      throw new JSONException(reader.w("input not end"));
    }
  }

  /**
   * Same steps as parseArray but with default reader features and a JSONObject filled by h0.
   */
  public static JSONObject parseObject(String str) {
    if (str == null || str.isEmpty()) {
      return null;
    }
    try (q_2 reader = JSONReader.c0(str)) {
      if (reader.U()) {
        return null;
      }
      JSONObject jSONObject = new JSONObject();
      reader.h0(jSONObject, /* features= */ 0L);
      if (reader.b != null) {
        reader.v(jSONObject);
      }
      if (reader.d == 26 || (reader.a.k & JSONReader.Feature.IgnoreCheckClose.mask) != 0) {
        return jSONObject;
      }
      throw new JSONException(reader.w("input not end"));
    }
  }

  /**
   * Unlike the other parsers there is no U check: the object reader for cls comes from the
   * context's r, field-based when the FieldBased feature is set, and the value it reads may itself
   * be null.
   */
  public static Object parseObjectAs(String str, Class cls) {
    if (str == null || str.isEmpty()) {
      return null;
    }
    try (q_2 reader = JSONReader.c0(str)) {
      JSONReader.b_2 context = reader.a;
      boolean fieldBased = (context.k & JSONReader.Feature.FieldBased.mask) != 0;
      Object result = context.r.j(cls, fieldBased).readObject(reader, null, null, 0L);
      if (reader.b != null) {
        reader.v(result);
      }
      if (reader.d == 26 || (reader.a.k & JSONReader.Feature.IgnoreCheckClose.mask) != 0) {
        return result;
      }
      throw new JSONException(reader.w("input not end"));
    }
  }

  /**
   * Builds a context with default features, then picks v_2 when Platform.jvmVersion is 8,
   * otherwise w_2 if OptimizedForAscii is set and u_2 if not; PrettyFormat wraps the choice in
   * t_2.
   */
  public static String toJsonString(Object value) {
    JSONWriter.a_2 context = new JSONWriter.a_2(com.alibaba.fastjson2.c_2.q);
    long j = context.j;
    long flag = JSONWriter.Feature.PrettyFormat.mask;
    boolean z = (j & flag) != 0;
    JSONWriter writer;
    if (Platform.jvmVersion == 8) {
      writer = new v_2(context);
    } else {
      if ((j & JSONWriter.Feature.OptimizedForAscii.mask) != 0) {
        writer = new w_2(context);
      } else {
        writer = new u_2(context);
      }
    }
    try {
      if (z) {
        writer = new t_2(writer);
      }
      // The text is taken with toString inside the try, before the writer is closed.
      try (JSONWriter jsonWriter = writer) {
        if (value == null) {
          jsonWriter.y0();
        } else {
          // A JSONObject is written directly by F; any other class gets its object writer from the
          // context's a, field-based when that feature is set.
          jsonWriter.B(value);
          Class<?> cls = value.getClass();
          if (cls == JSONObject.class) {
            jsonWriter.F((JSONObject) value);
          } else {
            JSONWriter.a_2 writerContext = jsonWriter.a;
            writerContext.a.c(cls, cls, (writerContext.j & JSONWriter.Feature.FieldBased.mask) != 0)
                .write(jsonWriter, value, null, null, 0L);
          }
        }
        return jsonWriter.toString();
      }
    } catch (NullPointerException | NumberFormatException e) {
      // NullPointerException and NumberFormatException thrown while writing are rethrown as
      // JSONException naming the value, with the original kept as the cause.
      throw new JSONException("JSON#toJSONString cannot serialize '" + value + "'", e);
    }
  }

  /**
   * Same writer choice as toJsonString but with the caller's features, without the JSONObject
   * shortcut and without rewrapping exceptions, so failures propagate as thrown.
   */
  public static String toJsonStringWithFeatures(Object obj, JSONWriter.Feature... featureArr) {
    JSONWriter.a_2 context = new JSONWriter.a_2(com.alibaba.fastjson2.c_2.q, featureArr);
    long j = context.j;
    long flag = JSONWriter.Feature.PrettyFormat.mask;
    boolean z = (j & flag) != 0;
    JSONWriter writer;
    if (Platform.jvmVersion == 8) {
      writer = new v_2(context);
    } else {
      if ((j & JSONWriter.Feature.OptimizedForAscii.mask) != 0) {
        writer = new w_2(context);
      } else {
        writer = new u_2(context);
      }
    }
    if (z) {
      writer = new t_2(writer);
    }
    try (JSONWriter jsonWriter = writer) {
      if (obj == null) {
        jsonWriter.y0();
      } else {
        jsonWriter.B(obj);
        Class<?> cls = obj.getClass();
        context.a
            .c(
                cls,
                cls,
                (context.j & JSONWriter.Feature.FieldBased.mask)
                    != 0)
            .write(jsonWriter, obj, null, /* fieldType= */ null, /* features= */ 0);
      }
      return jsonWriter.toString();
    }
  }
}
