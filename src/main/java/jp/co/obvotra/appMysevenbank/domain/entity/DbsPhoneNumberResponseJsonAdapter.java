/*
 * Converts between JSON objects with the keys transaction_id, home_tel_no and mbl_no and
 * DbsPhoneNumberResponse values, in both directions, through a Moshi JsonAdapter. The constructor
 * builds the key table and two String adapters once. fromJson matches each key against that table
 * by index, keeps the three values in locals, and builds the response only after the object
 * closes. transaction_id must be present and non-null, while both phone numbers may be absent or
 * null. toJson writes the same three keys back in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import sets.AnnotationSets;

import java.io.IOException;

import util001.framework.init.InitKeysB;

import checks.NullChecks;

public final class DbsPhoneNumberResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<String> stringAdapter;

   public DbsPhoneNumberResponseJsonAdapter(Moshi moshi) {
      NullChecks.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the switch cases in fromJson: transaction_id is 0, home_tel_no is 1
      // and mbl_no is 2.
      JsonReader.Options options = JsonReader.Options.of("transaction_id", "home_tel_no", "mbl_no");
      NullChecks.checkNotNullExpressionValue(options, "of(\"transaction_id\", \"ho…_tel_no\",\n      \"mbl_no\")");
      this.options = options;
      Class<String> stringClass = String.class;
      AnnotationSets emptySet = AnnotationSets.EMPTY_SET;
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, InitKeysB.TRANSACTION_ID);
      NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"transactionId\")");
      this.stringAdapter = adapter;
      // This adapter is built the same way as the one above, and only the name passed for error
      // messages differs; whether a phone number may be null is decided in fromJson, which checks
      // nulls only for transaction_id.
      adapter = moshi.adapter(String.class, emptySet, "homePhoneNumber");
      NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(), \"homePhoneNumber\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "DbsPhoneNumberResponse" + ')';
   }

   @Override
   public DbsPhoneNumberResponse fromJson(JsonReader reader) throws IOException {
      NullChecks.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String transactionId = null;
      String homePhoneNumber = null;
      String mobilePhoneNumber = null;

      // Each key is handled as it arrives, and if a key repeats, its later value replaces the
      // earlier one.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // For an unknown key, both the name and the value are skipped so the reader sits at
            // the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               transactionId = this.stringAdapter.fromJson(reader);
               if (transactionId == null) {
                  JsonDataException e = Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
                  NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"transact…\"transaction_id\", reader)");
                  throw e;
               }
               break;
            case 1:
               homePhoneNumber = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               mobilePhoneNumber = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key that never appeared leaves the local null, and an explicit null was already rejected
      // inside the loop, so this branch reports only an absent transaction_id.
      if (transactionId == null) {
         JsonDataException e = Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
         NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"transac…\"transaction_id\", reader)");
         throw e;
      } else {
         return new DbsPhoneNumberResponse(transactionId, homePhoneNumber, mobilePhoneNumber);
      }
   }

   // Entry point of the raw JsonAdapter; delegates to the typed overload.
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      toJson(writer, (DbsPhoneNumberResponse) value);
   }

   public void toJson(JsonWriter writer, DbsPhoneNumberResponse value) throws IOException {
      NullChecks.checkNotNullParameter(writer, "writer");
      // Without a nullSafe wrapper, a null response is rejected rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("transaction_id");
         this.stringAdapter.toJson(writer, value.getTransactionId());
         writer.name("home_tel_no");
         this.nullableStringAdapter.toJson(writer, value.getHomePhoneNumber());
         writer.name("mbl_no");
         this.nullableStringAdapter.toJson(writer, value.getMobilePhoneNumber());
         writer.endObject();
      }
   }
}
