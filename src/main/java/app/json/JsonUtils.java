/*
 * Converts values between org.json trees and plain Java maps and lists, and adds map and stream
 * helpers. wrap prepares a value for org.json: it copies JSONObject and JSONArray through
 * forEachEntry and forEachItem with JsonObjectPutter and JsonArrayAppender, which call wrap again
 * on each child. unwrap goes the other way: toMap and mapToList, the latter with
 * JsonValueUnwrapper, recurse into nested containers. deepMerge and mergeInto combine nested maps
 * key by key.
 */
package app.json;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONObject;

import util001.framework.init.InitKeys;


/** Convenience helpers for {@code org.json} objects and arrays. */
public final class JsonUtils {
  /** Reads an entire input stream into a UTF-8 string. */
  public static final String readString(InputStream is) throws IOException {
    // The whole stream is buffered in memory. This method does not close the caller's stream.
    ByteArrayOutputStream os = new ByteArrayOutputStream();

    // Copies in 4096-byte chunks until end of stream, and read failures propagate as IOException.
    ByteStreamsKt.copyTo(is, os, 4096);

    String codeText;

    try {
      codeText = os.toString("UTF-8");
      Intrinsics.checkNotNullExpressionValue(codeText, "os.toString(\"UTF-8\")");
    } catch (UnsupportedEncodingException e) {
      // Falls back to the platform default charset.
      codeText = os.toString();
      Intrinsics.checkNotNullExpressionValue(codeText, "os.toString()");
    }

    return codeText;
  }

  /** Removes entries whose values are {@code null}. */
  public static <K,V>Map<K,V> withoutNulls(Map<K,? extends V> map){
    // LinkedHashMap keeps the input order, so {a=1, b=null, c=3} gives {a=1, c=3}.
    Map<K,V> result = new LinkedHashMap();

    Iterator iterator = map.entrySet().iterator();

    while(iterator.hasNext()){
      Map.Entry entry = (Map.Entry)iterator.next();

      Object value = entry.getValue();

      if(value == null)
        continue;

      result.put((K)entry.getKey(), (V)entry.getValue());
    }

    return result;
  }

  /** Deep merges {@code overrides} into a copy of {@code base}. */
  public static Map<String,Object> deepMerge(Map<String,? extends Object> base, Map<String,? extends Object> overrides){
    Intrinsics.checkNotNullParameter(base, InitKeys.DEEP_MERGE_PARAM);

    // toMutableMap makes a shallow copy of base, so base itself is never modified. Values taken
    // from overrides are stored by reference.
    return mergeInto(
      MapsKt.toMutableMap(base),
      MapsKt.toMap(overrides)
    );
  }

  /** Deep merges {@code source} into {@code target}. */
  public static Map<String,Object> mergeInto(Map<String,Object> target, Map<String,? extends Object> source){

    for(Iterator iterator = source.entrySet().iterator(); iterator.hasNext(); ){
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      Object value = entry.getValue();

      // Source wins unless both sides are maps, and that includes a null source value. For
      // example, target {a={x=1, y=2}, b=1} with source {a={y=3}, b={z=1}} gives {a={x=1, y=3},
      // b={z=1}}.
      Object existing = target.get(key);

      // Nested maps are merged into a copy instead of being replaced
      if(existing instanceof Map && value instanceof Map){
        // The nested map in target may still be one of base's own maps, because the copy is
        // shallow, so it is copied before the merge writes to it.
        Map merged = MapsKt.toMutableMap((Map)existing);

        mergeInto(merged, (Map)value);

        value = merged;
      }

      target.put(key, value);
    }

    // target is modified in place and also returned.
    return target;
  }

  /** Converts a {@link JSONObject} into a map, unwrapping nested values. */
  public static Map<String,Object> toMap(JSONObject object){
    Intrinsics.checkNotNullParameter(object, InitKeys.TO_MAP_PARAM);

    Map<String,Object> map = new LinkedHashMap();

    final class MapFiller extends Lambda implements Function2 {
      MapFiller(){
        super(2);
      }

      @Override
      public final Object invoke(Object key, Object value){
        String keyString = ( String )key;

        Intrinsics.checkNotNullParameter(keyString, "key");

        // forEachEntry skips keys whose value is null, but JSONObject.NULL values arrive here, and
        // unwrap stores them as null.
        map.put(keyString, unwrap(value));

        return Unit.INSTANCE;
      }
    }

    forEachEntry(object, new MapFiller());

    return map;
  }

  /** Maps the values in {@code array} using {@code transform}. */
  public static List<Object> mapToList(JSONArray array, Function1<Object,? extends Object> transform){
    Intrinsics.checkNotNullParameter(array, InitKeys.MAP_TO_LIST_PARAM);
    Intrinsics.checkNotNullParameter(transform, "transform");

    // The list holds one element per array item, in order. A null returned by transform is added
    // as is.
    List list = new ArrayList();

    final class ItemCollector extends Lambda implements Function1 {
      ItemCollector(){
        super(1);
      }

      @Override
      public final Object invoke(Object it){
        Intrinsics.checkNotNullParameter(it, "it");

        list.add(transform.invoke(it));

        return Unit.INSTANCE;
      }
    }

    forEachItem(array, new ItemCollector());

    return list;
  }

  /** Invokes {@code action} for every item of {@code array}. */
  public static final void forEachItem(JSONArray array, Function1<Object,Unit> action){
    try {
      Intrinsics.checkNotNullParameter(array, InitKeys.FOR_EACH_PARAM);

      int length = array.length();

      for(int index = 0; index < length; index++){
        // JSONArray.get throws JSONException for a slot that holds a Java null, which ends the
        // walk instead of skipping the item. JSONObject.NULL items are passed on to action.
        Object item = array.get(index);

        Intrinsics.checkNotNullExpressionValue(item, "get(index)");

        action.invoke(item);
      }
    } catch (Throwable e) {
      // Rethrows checked JSONException without wrapping it.
      throw sneakyThrow(e);
    }
  }

  /** Invokes {@code action} for every key with a non-null value in {@code object}. */
  public static final void forEachEntry(JSONObject object, Function2<? super String,Object,Unit> action){
    Intrinsics.checkNotNullParameter(object, InitKeys.FOR_EACH_PARAM);

    Iterator<String> keys = object.keys();

    Intrinsics.checkNotNullExpressionValue(keys, "keys()");

    while(keys.hasNext()){
      String key = keys.next();

      // opt returns null only for a key with no value. JSONObject.NULL is a non-null sentinel, so
      // it is passed to action.
      Object value = object.opt(key);

      if(value == null)
        continue;

      Intrinsics.checkNotNullExpressionValue(key, "key");

      action.invoke(key, value);
    }
  }

  /**
   * Prepares a value for {@code org.json}: copies JSON containers, wraps nested
   * values, drops {@code null} entries and turns dates into epoch seconds.
   */
  public static Object wrap(Object value){
    if(value instanceof JSONObject){
      JSONObject source = ( JSONObject )value;

      Intrinsics.checkNotNullParameter(source, InitKeys.WRAP_PARAM);

      JSONObject jsOb = new JSONObject();

      // JsonObjectPutter wraps each value again, so nested containers are copied deeply and null
      // results are dropped.
      forEachEntry(source, new JsonObjectPutter( jsOb ));

      return jsOb;
    }

    if(value instanceof JSONArray){
      JSONArray source = ( JSONArray )value;

      Intrinsics.checkNotNullParameter(source, InitKeys.WRAP_PARAM);

      JSONArray jsArr = new JSONArray();

      forEachItem(source, new JsonArrayAppender( jsArr ));

      return jsArr;
    }

    if(value instanceof Map){
      Map source = (Map)value;

      // The first pass wraps every value and keeps keys and order. The second pass drops entries
      // whose wrapped value is null. For example, {t=Date(1500 ms), n=null} becomes {t=1}.
      Map wrappedValues = new LinkedHashMap(MapsKt.mapCapacity(source.size()));

      for(Object item : source.entrySet()){
        Map.Entry entry = (Map.Entry)item;

        wrappedValues.put(entry.getKey(), wrap(entry.getValue()));
      }

      Map destination = new LinkedHashMap();

      for(Object item : wrappedValues.entrySet()){
        Map.Entry entry = (Map.Entry)item;

        if(entry.getValue() == null)
          continue;

        destination.put(entry.getKey(), entry.getValue());
      }

      return destination;
    }

    // Only List is matched here. A Set or other collection falls through and is returned
    // unchanged.
    if(value instanceof List){
      List collection = new ArrayList();

      for(Object item : (Iterable)value){
        Object wrapped = wrap(item);

        if(wrapped == null)
          continue;

        collection.add(wrapped);
      }

      return collection;
    }

    if(value instanceof Date){
      // Long division truncates toward zero: 1500 ms gives 1, and -1500 ms gives -1.
      return ((Date)value).getTime() / 1000;
    }

    // Strings, numbers, booleans, JSONObject.NULL and any other type pass through unchanged.
    return value;
  }

  /** Recursively unwraps values coming from {@code org.json}; {@link JSONObject#NULL} becomes {@code null}. */
  public static Object unwrap(Object value){
    if(value instanceof JSONObject){
      return toMap(( JSONObject )value);
    }

    if(value instanceof JSONArray){
      JSONArray array = ( JSONArray )value;

      Intrinsics.checkNotNullParameter(array, InitKeys.UNWRAP_ARRAY_PARAM);

      // JsonValueUnwrapper calls unwrap again on each item, so nested arrays and objects are
      // converted too.
      return mapToList(array, JsonValueUnwrapper.INSTANCE);
    }

    if(value == null || Intrinsics.areEqual(value, JSONObject.NULL))
      return null;

    return value;
  }

  /** Rethrows {@code thrown} without declaring its checked type. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as is. The return type only
    // lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }

  // -- Fields -------------------------------------------------------------- //

  public static final Pattern printableAsciiPattern = Pattern.compile("^[\\u0020-\\u007E]+$");
}
