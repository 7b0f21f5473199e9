/*
 * Converts between a JSON object with the keys approval_number, summary, transaction_date and
 * amount and a DebitDetail, for use with Moshi. The constructor builds the key options and two
 * String adapters. nullableStringAdapter serves the three optional fields and stringAdapter serves
 * transaction_date. When reading, transaction_date must appear and must not be null, while the
 * other values are kept as read, null included. Writing names the four keys in the options' order.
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

public final class DebitDetailJsonAdapter extends JsonAdapter {

  public DebitDetailJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");

      // The switch in fromJsonTyped uses these positions, 0 to 3, as case labels, so this list and
      // the switch must change together.
      JsonReader.Options options = JsonReader.Options.of("approval_number", "summary", "transaction_date", "amount");
      i_2.e(options, "of(\"approval_number\", \"s…nsaction_date\", \"amount\")");
      this.options = options;

      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "approvalNumber");
      i_2.e(adapter, "moshi.adapter(String::cl…ySet(), \"approvalNumber\")");
      this.nullableStringAdapter = adapter;

      adapter = moshi.adapter(String.class, c0_2.d, "transactionDate");
      i_2.e(adapter, "moshi.adapter(String::cl…\n      \"transactionDate\")");
      this.stringAdapter = adapter;
  }

  @Override
   public Object fromJson(JsonReader jsonReader) {
      return fromJsonTyped(jsonReader);
   }


  public DebitDetail fromJsonTyped(JsonReader reader) {
      try {
          i_2.f(reader, "reader");
          reader.beginObject();
          String approvalNumber = null;
          String summary = null;
          String transactionDate = null;
          String amount = null;

          while (true) {
              if (!reader.hasNext()) {
                  reader.endObject();
                  // Example: {"amount":"100"} reaches this point without a date and fails with
                  // missingProperty, while {"transaction_date":"t"} builds a DebitDetail with
                  // approvalNumber, summary and amount all null.
                  if (transactionDate == null) {
                      JsonDataException exception = Util.missingProperty("transactionDate", "transaction_date", reader);
                      i_2.e(exception, "missingProperty(\"transac…ransaction_date\", reader)");
                      throw exception;
                  }


                  return new DebitDetail(approvalNumber, summary, transactionDate, amount);
              }

              int selectedName = reader.selectName(options);
              // Unknown keys return -1 and are skipped with their values. A key that appears twice
              // keeps its last value.
              switch (selectedName) {
                  case -1:
                      reader.skipName();
                      reader.skipValue();
                      break;
                  case 0:
                     // Not null-checked: a JSON null is stored and ends up in the DebitDetail as
                     // null.
                     approvalNumber = this.nullableStringAdapter.fromJson(reader);
                      break;
                  case 1:
                      summary = this.nullableStringAdapter.fromJson(reader);
                      break;
                  case 2:
                      transactionDate = stringAdapter.fromJson(reader);
                      // Rejects an explicit null date inside the loop, before later keys are read.
                      if (transactionDate == null) {
                          JsonDataException exception = Util.unexpectedNull("transactionDate", "transaction_date", reader);
                          i_2.e(exception, "unexpectedNull(\"transact…ransaction_date\", reader)");
                          throw exception;
                      }
                      break;
                  case 3:
                     amount = this.nullableStringAdapter.fromJson(reader);
                      break;
              }
          }
      } catch (Throwable throwable) {
          // Rethrows the caught throwable unchanged, so an IOException from the reader reaches the
          // caller as an IOException.
          throw rethrow(throwable);
      }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
    // Passing anything but a DebitDetail fails the cast with a ClassCastException.
    toJson(jsonWriter, (DebitDetail) o);
  }

  public void toJson(JsonWriter writer, DebitDetail value_) throws IOException {
      i_2.f(writer, "writer");
      // Refuses a null DebitDetail before beginObject, so a caller that needs to write null must
      // wrap this adapter in a null-safe one.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("approval_number");
      this.nullableStringAdapter.toJson(writer, value_.getApprovalNumber());
      writer.name("summary");
      this.nullableStringAdapter.toJson(writer, value_.getSummary());
      writer.name("transaction_date");
      this.stringAdapter.toJson(writer, value_.getTransactionDate());
      writer.name("amount");
      this.nullableStringAdapter.toJson(writer, value_.getAmount());
      writer.endObject();
  }

  @Override
  public String toString() {
      return "GeneratedJsonAdapter(DebitDetail)";
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<String> stringAdapter;
}
