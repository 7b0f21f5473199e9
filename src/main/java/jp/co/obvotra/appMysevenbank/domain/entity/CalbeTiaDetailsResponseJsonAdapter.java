/*
 * Converts CalbeTiaDetailsResponse to and from a JSON object with the keys next_transaction_id and
 * details using Moshi. The constructor builds the key options and asks the Moshi instance for two
 * delegate adapters: one for the string and one for the list of CalbeTiaDetail. fromJson and
 * toJson hand each field's value to the matching delegate. details is required, while
 * next_transaction_id may be null or absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import ih.c0_2;

import java.io.IOException;
import java.util.List;

import app.enums.i_2;

public final class CalbeTiaDetailsResponseJsonAdapter extends JsonAdapter<CalbeTiaDetailsResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<CalbeTiaDetail>> listOfCalbeTiaDetailAdapter;

   public CalbeTiaDetailsResponseJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      // The key order sets the indexes that selectName returns: 0 for next_transaction_id and 1
      // for details, which are the cases fromJson switches on.
      JsonReader.Options of = JsonReader.Options.of(new String[]{"next_transaction_id", "details"});
      i_2.e(of, "of(\"next_transaction_id\", \"details\")");
      this.options = of;
      Class<String> stringClass = String.class;
      c0_2 annotations = c0_2.d;
      JsonAdapter adapter = moshi.adapter(stringClass, annotations, "nextTransactionId");
      i_2.e(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, CalbeTiaDetail.class), annotations, "details");
      i_2.e(adapter, "moshi.adapter(Types.newP\u2026   emptySet(), \"details\")");
      this.listOfCalbeTiaDetailAdapter = adapter;
   }

   public String toString() {
      return "GeneratedJsonAdapter(CalbeTiaDetailsResponse)";
   }

   /**
    * Both locals start as null. After the loop, a null details can only mean the key never
    * appeared, because an explicit null throws inside the loop.
    */
   public CalbeTiaDetailsResponse fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      String nextTransactionId = null;

      List<CalbeTiaDetail> details = null;
      // A key that repeats overwrites the earlier value, so the last occurrence wins.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Unknown keys map to -1 and are skipped together with their values. For example,
         // {"details":[],"extra":1} still parses.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            nextTransactionId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            details = this.listOfCalbeTiaDetailAdapter.fromJson(reader);
            if (details == null) {
               JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", reader);
               i_2.e(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
               throw unexpectedNull;
            }
         }
      }

      reader.endObject();
      // This is reached only when the details key was absent. For example,
      // {"next_transaction_id":"x"} fails here with a missing-property error naming details.
      if (details == null) {
         JsonDataException missingProperty = Util.missingProperty("details", "details", reader);
         i_2.e(missingProperty, "missingProperty(\"details\", \"details\", reader)");
         throw missingProperty;
      } else {
         return new CalbeTiaDetailsResponse(nextTransactionId, details);
      }
   }

   public void toJson(JsonWriter writer, CalbeTiaDetailsResponse value_) throws IOException {
      i_2.f(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The key is always written, and a null id goes to the delegate string adapter as it is.
         writer.name("next_transaction_id");
         this.nullableStringAdapter.toJson(writer, value_.getNextTransactionId());
         writer.name("details");
         this.listOfCalbeTiaDetailAdapter.toJson(writer, value_.getDetails());
         writer.endObject();
      }
   }
}
