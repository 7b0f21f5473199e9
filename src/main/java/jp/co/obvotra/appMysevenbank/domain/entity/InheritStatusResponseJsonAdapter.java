/*
 * Reads and writes an InheritStatusResponse as a JSON object holding two required strings,
 * expires_in and expired_at, the same member names used for the setting response. fromJson
 * collects both in one pass over the object and constructs the status only once neither is absent.
 * toJson emits them in a fixed order. A single string adapter handles both fields.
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
 * InheritStatusResponseJsonAdapter.
 *  */
public final class InheritStatusResponseJsonAdapter extends JsonAdapter<InheritStatusResponse> {
  /**
   * selectName reports the position in this list, which the switch below uses: 0 for expires_in
   * and 1 for expired_at.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("expires_in", "expired_at");

  private final JsonAdapter<String> stringAdapter;

  public InheritStatusResponseJsonAdapter(Moshi moshi) {

    // The "expiresIn" name given here only labels the adapter; it is used for expired_at as well.
    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET,
        "expiresIn");
    stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(InheritStatusResponse)";
  }

  @Override
  public InheritStatusResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String expiresIn = null;
    String expiredAt = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // Each member is read and null-checked as it arrives, so an explicit "expires_in": null
          // stops parsing at that point.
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
        case -1:
          // A member outside the two known names, for example "status":"ok", is skipped, name and
          // value alike.
          reader.skipName();
          reader.skipValue();
          break;
        default:
      }
    }
    reader.endObject();
    // Reached only after endObject. A missing key of either kind ends in missingProperty, and
    // expires_in is checked first.
    if (expiresIn == null) {
      throw Util.missingProperty("expiresIn", "expires_in", reader);
    }
    if (expiredAt == null) {
      throw Util.missingProperty("expiredAt", "expired_at", reader);
    }
    return new InheritStatusResponse(expiresIn, expiredAt);
  }

  @Override
  public void toJson(JsonWriter writer, InheritStatusResponse value) throws IOException {
    value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("expires_in");
    stringAdapter.toJson(writer, value.getExpiresIn());
    writer.name("expired_at");
    stringAdapter.toJson(writer, value.getExpiredAt());
    writer.endObject();
  }
}
