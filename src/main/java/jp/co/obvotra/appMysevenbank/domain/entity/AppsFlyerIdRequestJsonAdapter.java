/*
 * Converts between an AppsFlyerIdRequest and a JSON object with the string member appsflyer_id and
 * the member os_type, which is read and written through an OsType adapter obtained from Moshi.
 * Both adapters and the key options are created once in the constructor and reused by every
 * fromJson and toJson call. fromJson accepts the keys in any order, skips unknown ones, and throws
 * JsonDataException when either value is null or absent. toJson writes appsflyer_id and then
 * os_type.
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

import jp.co.obvotra.appMysevenbank.enums.OsType;

import app.enums.i_2;

public final class AppsFlyerIdRequestJsonAdapter extends JsonAdapter<AppsFlyerIdRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * How OsType values appear as JSON depends on the adapter that Moshi supplies for that type.
    */
   private final JsonAdapter<OsType> osTypeAdapter;

   public AppsFlyerIdRequestJsonAdapter(Moshi moshi) {
      super();
      i_2.f(moshi, "moshi");
      // Index 0 is appsflyer_id and index 1 is os_type, matching the switch cases in fromJson.
      JsonReader.Options options = JsonReader.Options.of("appsflyer_id", "os_type");
      i_2.e(options, "of(\"appsflyer_id\", \"os_type\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "appsFlyerId");
      i_2.e(adapter, "moshi.adapter(String::cl…t(),\n      \"appsFlyerId\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(OsType.class, c0_2.d, "osType");
      i_2.e(adapter, "moshi.adapter(OsType::cl…ptySet(),\n      \"osType\")");
      this.osTypeAdapter = adapter;
   }

   @Override
   public AppsFlyerIdRequest fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      String appsFlyerId = null;
      // Both locals start as null, so a null left after the loop marks a key that never appeared.
      OsType osType = null;

      while(true) {
         boolean hasNext = reader.hasNext();
         if (!hasNext) {
            reader.endObject();
            if (appsFlyerId == null) {
               JsonDataException missingProperty = Util.missingProperty("appsFlyerId", "appsflyer_id", reader);
               i_2.e(missingProperty, "missingProperty(\"appsFly…_id\",\n            reader)");
               throw missingProperty;
            }

            // This check runs after the appsflyer_id check, so when both keys are absent only
            // appsflyer_id is reported.
            if (osType == null) {
               JsonDataException missingProperty = Util.missingProperty("osType", "os_type", reader);
               i_2.e(missingProperty, "missingProperty(\"osType\", \"os_type\", reader)");
               throw missingProperty;
            }

            return new AppsFlyerIdRequest(appsFlyerId, osType);
         }

         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               // An unknown key is skipped together with its whole value, so extra members are
               // ignored.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               appsFlyerId = this.stringAdapter.fromJson(reader);
               if (appsFlyerId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("appsFlyerId", "appsflyer_id", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"appsFlye…, \"appsflyer_id\", reader)");
                  throw unexpectedNull;
               }
               break;
            case 1:
               // If os_type appears twice, the last value is kept; a JSON null is rejected here at
               // once.
               osType = this.osTypeAdapter.fromJson(reader);
               if (osType == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("osType", "os_type", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"osType\",…       \"os_type\", reader)");
                  throw unexpectedNull;
               }
               break;
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, AppsFlyerIdRequest value) throws IOException {
      i_2.f(writer, "writer");
      // A null request fails with NullPointerException unless the adapter is wrapped with
      // nullSafe().
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("appsflyer_id");
      this.stringAdapter.toJson(writer, value.getAppsFlyerId());
      writer.name("os_type");
      this.osTypeAdapter.toJson(writer, value.getOsType());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AppsFlyerIdRequest)";
   }
}
