/*
 * Converts between a JSON object with six snake_case keys and a DebitDetailDifference, for use
 * with Moshi. difference_date is the only value that must be present and non-null. The other five
 * may be absent or null and go to the constructor as read. The constructor gets two String
 * adapters: nullableStringAdapter handles the five optional fields and stringAdapter handles the
 * date, in both directions. Reading runs to the closing brace, then checks the date and builds the
 * object. Writing names the six keys in the same order as the options.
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

public final class DebitDetailDifferenceJsonAdapter extends JsonAdapter {

  public DebitDetailDifferenceJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      // Positions 0 to 5 in this list are the case labels in fromJsonTyped, so adding or
      // reordering a key means renumbering the switch.
      JsonReader.Options options = JsonReader.Options.of("approval_number", "summary", "difference_date", "difference_amount", "memo", "transaction_result");

      i_2.e(options, "of(\"approval_number\", \"s…o\", \"transaction_result\")");
      this.options = options;

       // Both adapters are requested the same way. Which fields are null-checked is decided by the
       // switch and by toJson, not by the adapters.
       JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "approvalNumber");
      i_2.e(adapter, "moshi.adapter(String::cl…ySet(), \"approvalNumber\")");
      this.nullableStringAdapter = adapter;

      adapter = moshi.adapter(String.class, c0_2.d, "differenceDate");
      i_2.e(adapter, "moshi.adapter(String::cl…,\n      \"differenceDate\")");
      this.stringAdapter = adapter;
  }

  @Override
 public Object fromJson(JsonReader jsonReader) {
    return fromJsonTyped(jsonReader);
    }


  public DebitDetailDifference fromJsonTyped(JsonReader reader) {
      try {
          i_2.f(reader, "reader");
          reader.beginObject();
          String jsonApprovalNumber = null;
          String jsonSummary = null;
          String jsonDifferenceDate = null;
          String jsonDifferenceAmount = null;
          String jsonMemo = null;
          String jsonTransactionResult = null;

          while (true) {
              if (!reader.hasNext()) {
                  reader.endObject();

                  // Only the date is checked at the end. For example {"difference_date":"d"}
                  // builds an object whose other five fields are null.
                  if (jsonDifferenceDate == null) {
                      JsonDataException exception = Util.missingProperty("differenceDate", "difference_date", reader);
                      i_2.e(exception, "missingProperty(\"differe…difference_date\", reader)");
                      throw exception;
                  }


                  return new DebitDetailDifference(jsonApprovalNumber, jsonSummary, jsonDifferenceDate, jsonDifferenceAmount, jsonMemo, jsonTransactionResult);
              }

              // selectName returns -1 for a key not in the list, and that key and its value are
              // discarded. A repeated key overwrites the value read earlier.
              switch (reader.selectName(options)) {
                  case -1:
                      reader.skipName();
                      reader.skipValue();
                      break;
                  case 0:
                      // No null check follows, so a JSON null here leaves the field null, just as
                      // an absent key does.
                      jsonApprovalNumber = nullableStringAdapter.fromJson(reader);
                      break;
                  case 1:
                      jsonSummary = nullableStringAdapter.fromJson(reader);
                      break;
                  case 2:
                      jsonDifferenceDate = stringAdapter.fromJson(reader);
                      // A JSON null for the date is rejected at once, which is separate from the
                      // missing-key failure after the loop.
                      if (jsonDifferenceDate == null) {
                          JsonDataException exception = Util.unexpectedNull("differenceDate", "difference_date", reader);
                          i_2.e(exception, "unexpectedNull(\"differen…difference_date\", reader)");
                          throw exception;
                      }
                      break;
                  case 3:
                      jsonDifferenceAmount = nullableStringAdapter.fromJson(reader);
                      break;
                  case 4:
                      jsonMemo = nullableStringAdapter.fromJson(reader);
                      break;
                  case 5:
                      jsonTransactionResult = nullableStringAdapter.fromJson(reader);
                      break;
              }
          }
      } catch (Throwable throwable) {
          // Passes any failure on as the same throwable through rethrow, without a throws clause
          // on fromJsonTyped.
          throw rethrow(throwable);
      }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
      toJson(jsonWriter, (DebitDetailDifference) o);
  }

  public void toJson(JsonWriter writer, DebitDetailDifference value_) throws IOException {
      i_2.f(writer, "writer");
      // A null argument stops with a NullPointerException before beginObject, so no partial object
      // is written.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("approval_number");
      this.nullableStringAdapter.toJson(writer, value_.getApprovalNumber());
      writer.name("summary");
      this.nullableStringAdapter.toJson(writer, value_.getSummary());
      writer.name("difference_date");
      // Only the date goes through stringAdapter, the same split between fields as in reading.
      this.stringAdapter.toJson(writer, value_.getDifferenceDate());
      writer.name("difference_amount");
      this.nullableStringAdapter.toJson(writer, value_.getDifference_amount());
      writer.name("memo");
      this.nullableStringAdapter.toJson(writer, value_.getMemo());
      writer.name("transaction_result");
      this.nullableStringAdapter.toJson(writer, value_.getTransactionResult());
      writer.endObject();
  }

  @Override
  public String toString() {
      return "GeneratedJsonAdapter(DebitDetailDifference)";
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<String> stringAdapter;
}
