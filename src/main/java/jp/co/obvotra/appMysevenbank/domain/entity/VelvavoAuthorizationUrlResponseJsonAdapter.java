/*
 * Converts VelvavoAuthorizationUrlResponse to and from a JSON object whose single key,
 * velvavo_url, maps to the url property. The constructor prepares one key option and a string
 * adapter from Moshi. fromJson reads that key through the adapter and rejects a null or missing
 * value. toJson writes the same key back through the same adapter.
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

import app.enums.i_2;

public final class VelvavoAuthorizationUrlResponseJsonAdapter extends JsonAdapter<VelvavoAuthorizationUrlResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public VelvavoAuthorizationUrlResponseJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      // With a single option, selectName yields 0 for velvavo_url and -1 for any other name.
      JsonReader.Options of = JsonReader.Options.of(new String[]{"velvavo_url"});
      i_2.e(of, "of(\"toranoko_url\")");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "url");
      i_2.e(adapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"url\")");
      this.stringAdapter = adapter;
   }

   public String toString() {
      return "GeneratedJsonAdapter(VelvavoAuthorizationUrlResponse)";
   }

   public VelvavoAuthorizationUrlResponse fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      // url stays null until the velvavo_url key is read, which lets the check after endObject
      // detect an absent key.
      reader.beginObject();
      String url = null;

      // Other keys are skipped along with their values. For example, {"velvavo_url":"a","x":1}
      // produces url "a".
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            url = this.stringAdapter.fromJson(reader);
            // url must not be null. An explicit null for velvavo_url fails here, while an absent
            // key fails after endObject. Errors name both the property "url" and the JSON key
            // "velvavo_url".
            if (url == null) {
               JsonDataException unexpectedNull = Util.unexpectedNull("url", "velvavo_url", reader);
               i_2.e(unexpectedNull, "unexpectedNull(\"url\",\n  \u2026  \"velvavo_url\", reader)");
               throw unexpectedNull;
            }
         }
      }

      reader.endObject();
      if (url == null) {
         JsonDataException missingProperty = Util.missingProperty("url", "velvavo_url", reader);
         i_2.e(missingProperty, "missingProperty(\"url\", \"velvavo_url\", reader)");
         throw missingProperty;
      } else {
         return new VelvavoAuthorizationUrlResponse(url);
      }
   }

   public void toJson(JsonWriter writer, VelvavoAuthorizationUrlResponse value_) throws IOException {
      i_2.f(writer, "writer");
      // A null response object is rejected before anything is written, so no partial object is
      // started in the writer.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("velvavo_url");
         // The url property is written under the JSON key velvavo_url, the same key fromJson
         // reads.
         this.stringAdapter.toJson(writer, value_.getUrl());
         writer.endObject();
      }
   }
}
