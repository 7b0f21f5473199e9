/*
 * Converts an InheritSettingResponse to and from a JSON object with two required string members,
 * expires_in and expired_at. fromJson scans every member, keeps the two known ones, skips the
 * rest, and builds the response only when both are present. toJson writes both names in the same
 * fixed order. Both values go through one string adapter.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import sets.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

/**
 * 引継ぎ設定応答JSONアダプター.
 *
 */
public final class InheritSettingResponseJsonAdapter extends JsonAdapter<InheritSettingResponse> {
  /**
   * Order matters: the switch in fromJson treats index 0 as expires_in and 1 as expired_at.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("expires_in", "expired_at");

  private final JsonAdapter<String> stringAdapter;

  public InheritSettingResponseJsonAdapter(Moshi moshi) {

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET,
        "expiresIn");
    stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(InheritSettingResponse)";
  }

  @Override
  public InheritSettingResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String expiresIn = null;
    String expiredAt = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // A JSON null here is rejected at once with unexpectedNull. That is reported differently
          // from a key that never appears, which is caught after the loop.
          expiresIn = stringAdapter.fromJson(reader);
          if (expiresIn == null) {
            throw Util.unexpectedNull("expiresIn", "expires_in", reader);
          }
          break;
        case 1:
          expiredAt = stringAdapter.fromJson(reader);
          if (expiredAt == null) {
            throw Util.unexpectedNull("expiredAt", "expired_at", reader);
          }
          break;
        // An unrecognised name is consumed together with its value, whatever the value's type, so
        // the reader stays aligned on the next member.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
      }
    }
    reader.endObject();
    // Both checks run after the object is fully read. For {"expires_in":"600"} the first passes
    // and the second throws for expired_at.
    if (expiresIn == null) {
      throw Util.missingProperty("expiresIn", "expires_in", reader);
    }
    if (expiredAt == null) {
      throw Util.missingProperty("expiredAt", "expired_at", reader);
    }
    return new InheritSettingResponse(expiresIn, expiredAt);
  }

  @Override
  public void toJson(JsonWriter writer, InheritSettingResponse value) throws IOException {
    // Null is refused up front. A caller that needs null output must wrap this adapter with
    // nullSafe.
    value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("expires_in");
    stringAdapter.toJson(writer, value.getExpiresIn());
    writer.name("expired_at");
    stringAdapter.toJson(writer, value.getExpiredAt());
    writer.endObject();
  }
}
