/*
 * Converts between a JSON object with a single dbs_url key and a DbsUrlResponse, for use with
 * Moshi. The constructor prepares the key options and a String adapter that fromJsonTyped and
 * toJson share. Reading skips unknown keys, rejects a null or absent dbs_url and builds the
 * response only after the object is closed. Writing emits the one key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ih.c0_2;

import java.io.IOException;
import java.util.Objects;

import app.enums.i_2;

public final class DbsUrlResponseJsonAdapter extends JsonAdapter {
  public DbsUrlResponseJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");

      JsonReader.Options options = JsonReader.Options.of("dbs_url");
      i_2.e(options, "of(\"dbs_url\")");
      this.options = options;

      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "dbsUrl");
      i_2.e(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"dbsUrl\")");
      this.stringAdapter = adapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
      return fromJsonTyped(jsonReader);
  }


  public DbsUrlResponse fromJsonTyped(JsonReader reader) {
      try {
          i_2.f(reader, "reader");
          reader.beginObject();
          String dbsUrl = null;

          while (true) {
              if (!reader.hasNext()) {
                  reader.endObject();
                  // Example: {} or {"other":1} reaches this point with dbsUrl still null and fails
                  // with missingProperty, while {"dbs_url":null} has already failed in the loop
                  // with unexpectedNull.
                  if (dbsUrl == null) {
                      JsonDataException exception = Util.missingProperty("dbsUrl", "dbs_url", reader);
                      i_2.e(exception, "missingProperty(\"dbsUrl\", \"dbs_url\", reader)");
                      throw exception;
                  }


                  return new DbsUrlResponse(dbsUrl);
              }

              // With one option, selectName gives 0 for dbs_url and -1 for any other key. A
              // repeated dbs_url replaces the earlier value.
              int selectedName = reader.selectName(options);
              if (selectedName == -1) {
                  reader.skipName();
                  reader.skipValue();
              } else if (selectedName == 0) {
                  dbsUrl = stringAdapter.fromJson(reader);
                  if (dbsUrl == null) {
                      JsonDataException exception = Util.unexpectedNull("dbsUrl", "dbs_url", reader);
                      i_2.e(exception, "unexpectedNull(\"dbsUrl\",…       \"dbs_url\", reader)");
                      throw exception;
                  }
              }
          }
      } catch (Throwable throwable) {
          // Lets reader failures, IOException included, propagate unchanged although fromJsonTyped
          // declares no checked exceptions.
          throw rethrow(throwable);
      }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
      // Any other type passed in fails the cast with a ClassCastException.
      toJson(jsonWriter, (DbsUrlResponse) o);
  }

  public void toJson(JsonWriter writer, DbsUrlResponse value_) throws IOException {
      i_2.f(writer, "writer");
      // Refuses a null response with a NullPointerException before anything is written, so the
      // writer is left untouched.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("dbs_url");
      this.stringAdapter.toJson(writer, value_.getDbsUrl());
      writer.endObject();
  }

  @Override
  public String toString() {
      return "GeneratedJsonAdapter(DbsUrlResponse)";
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
}
