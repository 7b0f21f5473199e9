/*
 * Converts between an ApplicationStatusRequest and a JSON object holding a single string member,
 * applicationid, whose value maps to appId. fromJson scans the object's keys, keeps the
 * applicationid value and skips everything else, and it fails with a JsonDataException if that key
 * is null or absent. toJson writes the object back with that one key.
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

public final class ApplicationStatusRequestJsonAdapter extends JsonAdapter<ApplicationStatusRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public ApplicationStatusRequestJsonAdapter(Moshi moshi) {
      super();
      i_2.f(moshi, "moshi");
      // Only one key is recognised, so selectName yields 0 for applicationid and -1 for anything
      // else.
      JsonReader.Options options = JsonReader.Options.of("applicationid");
      i_2.e(options, "of(\"applicationid\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "appId");
      i_2.e(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"appId\")");
      this.stringAdapter = adapter;
   }

   @Override
   public ApplicationStatusRequest fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      // Stays null until applicationid is read, so a null after the loop means the key was absent.
      String appId = null;

      while(true) {
         boolean hasNext = reader.hasNext();
         if (!hasNext) {
            reader.endObject();
            if (appId == null) {
               JsonDataException missingProperty = Util.missingProperty("appId", "applicationid", reader);
               i_2.e(missingProperty, "missingProperty(\"appId\", \"applicationid\", reader)");
               throw missingProperty;
            }

            return new ApplicationStatusRequest(appId);
         }

         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               // Other members are skipped whole, so extra fields do not make parsing fail.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If applicationid appears twice, the later value replaces the earlier one, and a
               // JSON null is rejected at once.
               appId = this.stringAdapter.fromJson(reader);
               if (appId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("appId", "applicationid", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"appId\",\n… \"applicationid\", reader)");
                  throw unexpectedNull;
               }
               break;
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ApplicationStatusRequest value) throws IOException {
      i_2.f(writer, "writer");
      // A null request is rejected with NullPointerException; the adapter must be wrapped with
      // nullSafe() to write null.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("applicationid");
      this.stringAdapter.toJson(writer, value.getAppId());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ApplicationStatusRequest)";
   }
}
