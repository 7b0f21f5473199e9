/*
 * Reads and writes HomeResponse.TeldaVan as a JSON object, using a key table that holds only
 * id_hash and one String adapter, both built in the constructor. fromJson loops over every key,
 * keeps the last id_hash value, and builds the object only if that value was present. toJson
 * writes exactly one key.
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

/**
 * Adapter for HomeResponse.TeldaVan, a one-field object whose id_hash is required and non-null. Any
 * other keys are ignored.
 */
public final class HomeResponse_TeldaVanJsonAdapter extends JsonAdapter<HomeResponse.TeldaVan> {
   /**
    * Because the table holds only id_hash, selectName returns 0 for that key and -1 for every
    * other key.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public HomeResponse_TeldaVanJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id_hash");
      i_2.e(options, "of(\"id_hash\")");
      this.options = options;
      // "idHash" is the property name used in the errors that fromJson throws.
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "idHash");
      i_2.e(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"idHash\")");
      this.stringAdapter = adapter;
   }

   public HomeResponse.TeldaVan fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      // Stays null only if id_hash never appears, because an explicit null throws inside the loop.
      String idHash = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated id_hash replaces the value read earlier.
            idHash = this.stringAdapter.fromJson(reader);
            if (idHash == null) {
               JsonDataException exception = Util.unexpectedNull("idHash", "id_hash", reader);
               i_2.e(exception, "unexpectedNull(\"idHash\",\u2026       \"id_hash\", reader)");
               throw exception;
            }
         }
      }

      // An object with no id_hash key, such as {}, reaches the check below with idHash still null
      // and fails as a missing property.
      reader.endObject();
      if (idHash == null) {
         JsonDataException exception = Util.missingProperty("idHash", "id_hash", reader);
         i_2.e(exception, "missingProperty(\"idHash\", \"id_hash\", reader)");
         throw exception;
      } else {
         return new HomeResponse.TeldaVan(idHash);
      }
   }

   public void toJson(JsonWriter writer, HomeResponse.TeldaVan value_) throws IOException {
      i_2.f(writer, "writer");
      // Null input throws here. A caller that needs a nullable TeldaVan must wrap this adapter with
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The output always holds just id_hash, so any other keys skipped on read are not written
         // back.
         writer.beginObject();
         writer.name("id_hash");
         this.stringAdapter.toJson(writer, value_.getIdHash());
         writer.endObject();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(HomeResponse.TeldaVan)";
   }
}
