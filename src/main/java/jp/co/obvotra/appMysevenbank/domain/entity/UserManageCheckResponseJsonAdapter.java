/*
 * Converts between a JSON object with one required boolean key, "is_target", and
 * UserManageCheckResponse. The constructor builds the key list and a boolean adapter from the
 * given Moshi instance. fromJson and toJson both pass the value through that one adapter, so the
 * JSON shape is set entirely by the key list here.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

import app.enums.Intrinsics;

public final class UserManageCheckResponseJsonAdapter extends JsonAdapter<UserManageCheckResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  public UserManageCheckResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName matches names against this list, so index 0 stands for "is_target".
    JsonReader.Options options = JsonReader.Options.of(new String[] {"is_target" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"is_target\")");
    this.options = options;
    JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "isTarget");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…ySet(),\n      \"isTarget\")");
    this.booleanAdapter = adapter;
  }

  public UserManageCheckResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that null can mean "key not seen yet"; after the loop, a null here raises the
    // missing-property error.
    Boolean isTarget = null;
    while (reader.hasNext()) {
      int n = reader.selectName(this.options);
      // A result of -1 means the name is not in options, so both the name and its value are
      // skipped. A repeated "is_target" overwrites the earlier value.
      if (n == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (n == 0 && (
        isTarget = this.booleanAdapter.fromJson(reader)) == null)
        throw Util.unexpectedNull("isTarget", "is_target", reader); 
    } 
    reader.endObject();
    if (isTarget == null)
      throw Util.missingProperty("isTarget", "is_target", reader); 
    return new UserManageCheckResponse(isTarget.booleanValue());
  }

  public void toJson(JsonWriter writer, UserManageCheckResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null objects are rejected here; nullable writes need the adapter wrapped in nullSafe().
    if (value == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("is_target");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isTarget()));
    writer.endObject();
  }

  /**
   * Fixed label that identifies this adapter in debug output.
   */
  public String toString() {
    return "GeneratedJsonAdapter(UserManageCheckResponse)";
  }
}
