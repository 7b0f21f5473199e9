/*
 * Maps the logOnId field of DbsDuplicateRequest to and from the JSON key "id" in a one-key object,
 * reading and writing it through one shared Moshi String adapter. In fromJson, both a JSON null
 * value and a missing "id" raise an error, while other keys are ignored.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

public final class DbsDuplicateRequestJsonAdapter extends JsonAdapter<DbsDuplicateRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DbsDuplicateRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("id");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
        "logOnId");
    this.stringAdapter = adapter;
  }

  @Override
  public DbsDuplicateRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null until "id" is read. If the key appears twice, the later value overwrites the
    // earlier one. If it never appears, the check after endObject reports it missing, so {} fails.
    String logOnId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          logOnId = stringAdapter.fromJson(reader);
          if (logOnId == null) {
            throw Util.unexpectedNull("logOnId", "id",
                reader);

          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (logOnId == null) {
      throw Util.missingProperty("logOnId", "id", reader);

    }
    return new DbsDuplicateRequest(logOnId);
  }

  @Override
  public void toJson(JsonWriter writer, DbsDuplicateRequest value_) throws java.io.IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // This key must match the one in options, or fromJson would no longer read back what toJson
    // writes.
    writer.name("id");
    stringAdapter.toJson(writer, value_.getLogOnId());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder _sb = new StringBuilder(39);
    _sb.append("GeneratedJsonAdapter(");
    _sb.append("DbsDuplicateRequest");
    _sb.append(')');
    return _sb.toString();
  }
}
