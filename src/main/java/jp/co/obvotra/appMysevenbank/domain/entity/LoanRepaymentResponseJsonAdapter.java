/*
 * Converts between a JSON object with the keys loan_repayment_amount, next_repayment_date and
 * deposit_balance and a LoanRepaymentResponse whose three values are all strings. The constructor
 * builds a key table and a single string adapter from Moshi, and fromJson and toJson share both.
 * Reading accepts keys in any order and skips unknown ones, but all three keys must be present
 * with non-null values. Writing emits the three keys in table order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

import checks.NullChecks;

/**
 * JsonAdapter for {@link LoanRepaymentResponse}.
 */
public final class LoanRepaymentResponseJsonAdapter
    extends JsonAdapter<LoanRepaymentResponse> {
  /**
   * Key table whose indices 0 to 2 are the case labels in fromJson; the two must stay in step.
   */
  private final JsonReader.Options options;

  /**
   * One adapter covers all three fields, including the repayment date, which is kept as an
   * unparsed string.
   */
  private final JsonAdapter<String> stringAdapter;

  public LoanRepaymentResponseJsonAdapter(Moshi moshi) {
    super();
    NullChecks.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("loan_repayment_amount",
      "next_repayment_date",
      "deposit_balance");
    NullChecks.checkNotNullExpressionValue(options, "of(\"loan_repayment_amoun\u2026date\", \"deposit_balance\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "loanRepaymentAmount");
    NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026   \"loanRepaymentAmount\")");
    this.stringAdapter = adapter;
  }

  @Override
  public LoanRepaymentResponse fromJson(JsonReader reader) throws IOException {
    NullChecks.checkNotNullParameter(reader, "reader");
    String loanRepaymentAmount = null;
    String nextRepaymentDate = null;
    String depositBalance = null;
    reader.beginObject();
    // Loops until the object's closing brace and dispatches each key by its index in options.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A key outside the table is skipped together with its value.
        case -1:
        /* Unknown name, skip it. */
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        // A JSON null throws here at once, while a missing key is found only after the loop; a
        // repeated key keeps its last value.
        loanRepaymentAmount = this.stringAdapter.fromJson(reader);
        if (loanRepaymentAmount == null) {
          JsonDataException exception = Util.unexpectedNull("loanRepaymentAmount", "loan_repayment_amount", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"loanRepa\u2026epayment_amount\", reader)");
          throw exception;
        }
        break;
        case 1:
        nextRepaymentDate = this.stringAdapter.fromJson(reader);
        if (nextRepaymentDate == null) {
          JsonDataException exception = Util.unexpectedNull("nextRepaymentDate", "next_repayment_date", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"nextRepa\u2026_repayment_date\", reader)");
          throw exception;
        }
        break;
        case 2:
        depositBalance = this.stringAdapter.fromJson(reader);
        if (depositBalance == null) {
          JsonDataException exception = Util.unexpectedNull("depositBalance", "deposit_balance", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"depositB\u2026deposit_balance\", reader)");
          throw exception;
        }
        break;
        default:
        /* do nothing */
      }
    }
    reader.endObject();
    // For an empty object {} this first check fails and reports loan_repayment_amount as missing.
    if (loanRepaymentAmount == null) {
      JsonDataException exception = Util.missingProperty("loanRepaymentAmount", "loan_repayment_amount", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"loanRep\u2026epayment_amount\", reader)");
      throw exception;
    }
    if (nextRepaymentDate == null) {
      JsonDataException exception = Util.missingProperty("nextRepaymentDate", "next_repayment_date", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"nextRep\u2026_repayment_date\", reader)");
      throw exception;
    }
    if (depositBalance == null) {
      JsonDataException exception = Util.missingProperty("depositBalance", "deposit_balance", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"deposit\u2026deposit_balance\", reader)");
      throw exception;
    }
    // All three values are confirmed non-null at this point.
    return new LoanRepaymentResponse(loanRepaymentAmount, nextRepaymentDate, depositBalance);
  }

  @Override
  public void toJson(JsonWriter writer, LoanRepaymentResponse value) throws IOException {
    NullChecks.checkNotNullParameter(writer, "writer");
    // Null values are refused; a caller that needs JSON null must wrap the adapter with
    // nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Writes the three keys in fixed order, each through the shared string adapter.
    writer.beginObject();
    writer.name("loan_repayment_amount");
    this.stringAdapter.toJson(writer, value.getLoanRepaymentAmount());
    writer.name("next_repayment_date");
    this.stringAdapter.toJson(writer, value.getNextRepaymentDate());
    writer.name("deposit_balance");
    this.stringAdapter.toJson(writer, value.getDepositBalance());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Fixed label that identifies this adapter in debugging output.
    return "GeneratedJsonAdapter(LoanRepaymentResponse)";
  }
}
