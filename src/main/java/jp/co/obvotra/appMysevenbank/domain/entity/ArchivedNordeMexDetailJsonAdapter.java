/*
 * Reads and writes the four-field transaction detail record as a JSON object whose snake_case keys
 * map to the entity's camelCase properties. The constructor builds a key table and one String
 * adapter that all four fields share. fromJson walks the object key by key and holds each value in
 * a local until the object closes. It then checks that every field is present, in a fixed order,
 * before it builds the entity. toJson writes the same four keys back in the same order.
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

/**
 * Converts ArchivedNordeMexDetail to and from a JSON object with four required string
 * fields; a missing key or an explicit null in any of them fails the parse.
 */
public final class ArchivedNordeMexDetailJsonAdapter extends JsonAdapter<ArchivedNordeMexDetail> {
   /**
    * Key table used by selectName. A key's position here is its case number in the switch in
    * fromJson, so reordering or inserting a key means renumbering those cases.
    */
   private final JsonReader.Options options;
   /**
    * One adapter serves every field. It can yield null for a JSON null, so fromJson checks each
    * result itself.
    */
   private final JsonAdapter<String> stringAdapter;

   public ArchivedNordeMexDetailJsonAdapter(Moshi moshi) {
      super();
      i_2.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("transaction_details_id", "summary", "transaction_date", "amount");
      i_2.e(options, "of(\"transaction_details_\u2026nsaction_date\", \"amount\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "transactionId");
      i_2.e(adapter, "moshi.adapter(String::cl\u2026),\n      \"transactionId\")");
      this.stringAdapter = adapter;
   }
   public ArchivedNordeMexDetail fromJson(JsonReader reader) throws IOException {
      String transactionId;
      String summary;
      String transactionDate;
      String amount;
      i_2.f(reader, "reader");
      reader.beginObject();
      // Each field starts as null, so null after the loop means the key never appeared. A key that
      // is present with a JSON null never gets this far, because it throws as soon as it is read.
      String parsedTransactionId = null;
      String parsedSummary = null;
      String parsedTransactionDate = null;
      String parsedAmount = null;
      while (true) {
         if (!reader.hasNext()) {
            reader.endObject();
            // Presence is checked in key-table order, and only the first absent field is reported.
            // For example, an object holding only summary and amount fails naming
            // transaction_details_id, not transaction_date.
            if (parsedTransactionId == null) {
               JsonDataException missingProperty = Util.missingProperty("transactionId", "transaction_details_id", reader);
               i_2.e(missingProperty, "missingProperty(\"transac\u2026tion_details_id\", reader)");
               throw missingProperty;
            } else if (parsedSummary == null) {
               JsonDataException missingProperty = Util.missingProperty("summary", "summary", reader);
               i_2.e(missingProperty, "missingProperty(\"summary\", \"summary\", reader)");
               throw missingProperty;
            } else if (parsedTransactionDate == null) {
               JsonDataException missingProperty = Util.missingProperty("transactionDate", "transaction_date", reader);
               i_2.e(missingProperty, "missingProperty(\"transac\u2026ransaction_date\", reader)");
               throw missingProperty;
            } else if (parsedAmount != null) {
               return new ArchivedNordeMexDetail(parsedTransactionId, parsedSummary, parsedTransactionDate, parsedAmount);
            } else {
               JsonDataException missingProperty = Util.missingProperty("amount", "amount", reader);
               i_2.e(missingProperty, "missingProperty(\"amount\", \"amount\", reader)");
               throw missingProperty;
            }
         } else {
            switch (reader.selectName(this.options)) {
               // A key not in the table is skipped together with its whole value, nested or not,
               // so extra keys in the input don't fail the parse.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  // A repeated key overwrites the earlier value, so the last occurrence wins.
                  transactionId = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null is rejected here with unexpectedNull. This is a
                  // different error from the missingProperty raised after the loop for an absent
                  // key.
                  if (transactionId == null) {
                     String propertyName = "transactionId";
                     JsonDataException unexpectedNull = Util.unexpectedNull(propertyName, "transaction_details_id", reader);
                     i_2.e(unexpectedNull, "unexpectedNull(\"transact\u2026tion_details_id\", reader)");
                     throw unexpectedNull;
                  }
                  parsedTransactionId = transactionId;
                  continue;
               case 1:
                  summary = this.stringAdapter.fromJson(reader);
                  if (summary == null) {
                     String propertyName = "summary";
                     JsonDataException unexpectedNull = Util.unexpectedNull(propertyName, "summary", reader);
                     i_2.e(unexpectedNull, "unexpectedNull(\"summary\"\u2026       \"summary\", reader)");
                     throw unexpectedNull;
                  }
                  parsedSummary = summary;
                  continue;
               case 2:
                  transactionDate = this.stringAdapter.fromJson(reader);
                  if (transactionDate == null) {
                     String propertyName = "transactionDate";
                     JsonDataException unexpectedNull = Util.unexpectedNull(propertyName, "transaction_date", reader);
                     i_2.e(unexpectedNull, "unexpectedNull(\"transact\u2026ransaction_date\", reader)");
                     throw unexpectedNull;
                  }
                  parsedTransactionDate = transactionDate;
                  continue;
               case 3:
                  amount = this.stringAdapter.fromJson(reader);
                  if (amount == null) {
                     String propertyName = "amount";
                     JsonDataException unexpectedNull = Util.unexpectedNull(propertyName, "amount", reader);
                     i_2.e(unexpectedNull, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
                     throw unexpectedNull;
                  }
                  parsedAmount = amount;
                  continue;
            }
         }
      }
   }
   public void toJson(JsonWriter writer, ArchivedNordeMexDetail value_) throws IOException {
      i_2.f(writer, "writer");
      // A null entity fails with NullPointerException before anything is written, so the writer is
      // left untouched.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are written in a fixed order, whatever order they were read in. They use the same
      // snake_case names the key table accepts, so the output parses back through fromJson.
      writer.beginObject();
      writer.name("transaction_details_id");
      this.stringAdapter.toJson(writer, value_.getTransactionId());
      writer.name("summary");
      this.stringAdapter.toJson(writer, value_.getSummary());
      writer.name("transaction_date");
      this.stringAdapter.toJson(writer, value_.getTransactionDate());
      writer.name("amount");
      this.stringAdapter.toJson(writer, value_.getAmount());
      writer.endObject();
   }
   /**
    * Fixed label naming the target type, so the adapter can be told apart when it is printed.
    */
   public String toString() {
      return "GeneratedJsonAdapter(ArchivedNordeMexDetail)";
   }
}
