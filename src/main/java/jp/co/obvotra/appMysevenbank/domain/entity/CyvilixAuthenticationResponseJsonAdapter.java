/*
 * Converts between CyvilixAuthenticationResponse and a JSON object with a single status field,
 * using an enum adapter looked up once in the constructor. fromJson skips every other name and
 * throws if status is JSON null or absent. toJson writes just that one field.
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

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus;

/**
 * Reads and writes CyvilixAuthenticationResponse as a JSON object whose only field, status, is
 * required and non-null.
 */
public final class CyvilixAuthenticationResponseJsonAdapter extends JsonAdapter<CyvilixAuthenticationResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<CyvilixStatus> cyvilixStatusAdapter;

   public CyvilixAuthenticationResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of("status");
      this.options = options;
      // c0_2.d is the shared empty annotation set
      JsonAdapter adapter = moshi.adapter(CyvilixStatus.class, c0_2.d, "status");
      this.cyvilixStatusAdapter = adapter;
   }

   @Override
   public CyvilixAuthenticationResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      CyvilixStatus status = null;

      while (reader.hasNext()) {
         // Gives 0 for status and -1 for any other name, whose value is then skipped so unknown
         // fields are ignored.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            status = cyvilixStatusAdapter.fromJson(reader);
            // An explicit "status": null fails here, as soon as the value is read. An object that
            // lacks status entirely fails only after endObject, through missingProperty below.
            if (status == null) {
               JsonDataException exception = Util.unexpectedNull("status", "status", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         throw exception;
      } else {
         return new CyvilixAuthenticationResponse(status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CyvilixAuthenticationResponse value) throws IOException {
      // Writing a null response throws; nullSafe() on this adapter is needed to emit JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         cyvilixStatusAdapter.toJson(writer, value.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CyvilixAuthenticationResponse)";
   }
}
