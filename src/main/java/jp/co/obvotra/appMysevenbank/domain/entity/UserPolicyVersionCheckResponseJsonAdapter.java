/*
 * Converts a UserPolicyVersionCheckResponse to and from a JSON object with one boolean key,
 * is_latest. Reading walks the object's keys, keeps is_latest and skips the rest, then requires
 * that the value was seen before it builds the response. Writing emits exactly that one key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

public final class UserPolicyVersionCheckResponseJsonAdapter extends JsonAdapter<UserPolicyVersionCheckResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  public UserPolicyVersionCheckResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("is_latest");
    // Boolean.TYPE requests the adapter for the primitive boolean type.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "isLatest");
  }

  @Override
  public UserPolicyVersionCheckResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Boolean isLatest = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          isLatest = booleanAdapter.fromJson(reader);
          // A JSON null for is_latest fails here rather than being treated as false.
          if (isLatest == null) {
            throw Util.unexpectedNull("isLatest", "is_latest", reader);
          }
          break;
      }
    }
    reader.endObject();
    // isLatest is still null only when no is_latest key appeared, for example in {"other":1}, so
    // false is never used as a default.
    if (isLatest == null) {
      throw Util.missingProperty("isLatest", "is_latest", reader);
    }
    return new UserPolicyVersionCheckResponse(isLatest);
  }

  @Override
  public void toJson(JsonWriter writer, UserPolicyVersionCheckResponse value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("is_latest");
    booleanAdapter.toJson(writer, value_.isLatest());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(52);
    stringBuilder.append("GeneratedJsonAdapter(UserPolicyVersionCheckResponse)");
    return stringBuilder.toString();
  }
}
