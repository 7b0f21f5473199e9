/*
 * Converts between a JSON object with six snake_case keys and a LoanAccountResponse holding three
 * string amounts and three flags. The constructor builds one key table and two value adapters from
 * the given Moshi instance, and fromJson and toJson both reuse them, so the adapter keeps no
 * per-call state. Reading accepts keys in any order and skips unknown ones. It builds the response
 * only after every key has been seen with a non-null value. Writing emits all six keys in the
 * table's order.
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
 * JsonAdapter for {@link LoanAccountResponse}.
 */
public final class LoanAccountResponseJsonAdapter extends JsonAdapter<LoanAccountResponse> {
  /**
   * Key table used by selectName; each key's position, from loan_balance at 0 to can_increase at
   * 5, is the case label fromJson switches on, so reordering these names means renumbering those
   * cases.
   */
  private final JsonReader.Options options;

  /**
   * One instance serves all three amount fields for both reading and writing; the amounts stay
   * strings and are never parsed as numbers.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Looked up for the primitive boolean type and shared by the three flag fields.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  public LoanAccountResponseJsonAdapter(Moshi moshi) {
    super();
    NullChecks.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("loan_balance",
      "available_borrowing_amount",
      "borrowing_limit",
      "is_delayed",
      "can_borrowing",
      "can_increase");
    NullChecks.checkNotNullExpressionValue(options, "of(\"loan_balance\",\n     \u2026g\",\n      \"can_increase\")");
    this.options = options;
    // The last argument only names the field in Moshi's diagnostics; the same adapter is reused
    // for every string field.
    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "loanBalance");
    NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(),\n      \"loanBalance\")");
    this.stringAdapter = adapter;
    JsonAdapter<Boolean> adapter1 = moshi.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "isDelayed");
    NullChecks.checkNotNullExpressionValue(adapter1, "moshi.adapter(Boolean::c\u2026Set(),\n      \"isDelayed\")");
    this.booleanAdapter = adapter1;
  }

  @Override
  public LoanAccountResponse fromJson(JsonReader reader) throws IOException {
    NullChecks.checkNotNullParameter(reader, "reader");
    // Each slot stays null until its key is read, which lets the checks after endObject tell an
    // absent key from a present one.
    String loanBalance = null;
    String availableBorrowingAmount = null;
    String borrowingLimit = null;
    Boolean isDelayed = null;
    Boolean canBorrowing = null;
    Boolean canIncrease = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table.
      switch (reader.selectName(this.options)) {
        // An unknown key is dropped together with its whole value, nested objects included, so
        // extra fields do not stop parsing.
        case -1:
        /* Unknown name, skip it. */
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        // A repeated key overwrites the earlier value; an explicit JSON null fails at once with
        // unexpectedNull, which names the Java field, the JSON key and the reader's path.
        loanBalance = this.stringAdapter.fromJson(reader);
        if (loanBalance == null) {
          JsonDataException exception = Util.unexpectedNull("loanBalance", "loan_balance", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"loanBala\u2026, \"loan_balance\", reader)");
          throw exception;
        }
        break;
        case 1:
        availableBorrowingAmount = this.stringAdapter.fromJson(reader);
        if (availableBorrowingAmount == null) {
          JsonDataException exception = Util.unexpectedNull("availableBorrowingAmount", "available_borrowing_amount", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"availabl\u2026unt\",\n            reader)");
          throw exception;
        }
        break;
        case 2:
        borrowingLimit = this.stringAdapter.fromJson(reader);
        if (borrowingLimit == null) {
          JsonDataException exception = Util.unexpectedNull("borrowingLimit", "borrowing_limit", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"borrowin\u2026borrowing_limit\", reader)");
          throw exception;
        }
        break;
        case 3:
        // Flags follow the same rule as the amounts: a null value is rejected as soon as it is
        // read.
        isDelayed = this.booleanAdapter.fromJson(reader);
        if (isDelayed == null) {
          JsonDataException exception = Util.unexpectedNull("isDelayed", "is_delayed", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"isDelaye\u2026    \"is_delayed\", reader)");
          throw exception;
        }
        break;
        case 4:
        canBorrowing = this.booleanAdapter.fromJson(reader);
        if (canBorrowing == null) {
          JsonDataException exception = Util.unexpectedNull("canBorrowing", "can_borrowing", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"canBorro\u2026 \"can_borrowing\", reader)");
          throw exception;
        }
        break;
        case 5:
        canIncrease = this.booleanAdapter.fromJson(reader);
        if (canIncrease == null) {
          JsonDataException exception = Util.unexpectedNull("canIncrease", "can_increase", reader);
          NullChecks.checkNotNullExpressionValue(exception, "unexpectedNull(\"canIncre\u2026, \"can_increase\", reader)");
          throw exception;
        }
        break;
        default:
        /* do nothing */
      }
    }
    // Missing-key checks run only after the object is closed, so the whole object has been
    // consumed before any such error is raised.
    reader.endObject();
    // The checks run in declaration order, so for {"is_delayed": true} the reported error is for
    // loan_balance, the first absent key.
    if (loanBalance == null) {
      JsonDataException exception = Util.missingProperty("loanBalance", "loan_balance", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"loanBal\u2026nce\",\n            reader)");
      throw exception;
    }
    if (availableBorrowingAmount == null) {
      JsonDataException exception = Util.missingProperty("availableBorrowingAmount", "available_borrowing_amount", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"availab\u2026unt\",\n            reader)");
      throw exception;
    }
    if (borrowingLimit == null) {
      JsonDataException exception = Util.missingProperty("borrowingLimit", "borrowing_limit", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"borrowi\u2026borrowing_limit\", reader)");
      throw exception;
    }
    if (isDelayed == null) {
      JsonDataException exception = Util.missingProperty("isDelayed", "is_delayed", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"isDelayed\", \"is_delayed\", reader)");
      throw exception;
    }
    // Unboxed only after the null check, because the constructor takes primitive booleans.
    boolean isDelayedValue = isDelayed;
    if (canBorrowing == null) {
      JsonDataException exception = Util.missingProperty("canBorrowing", "can_borrowing", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"canBorr\u2026ing\",\n            reader)");
      throw exception;
    }
    boolean canBorrowingValue = canBorrowing;
    if (canIncrease == null) {
      JsonDataException exception = Util.missingProperty("canIncrease", "can_increase", reader);
      NullChecks.checkNotNullExpressionValue(exception, "missingProperty(\"canIncr\u2026ase\",\n            reader)");
      throw exception;
    }
    boolean canIncreaseValue = canIncrease;
    // Constructor arguments follow the same order as the JSON keys.
    return new LoanAccountResponse(loanBalance, availableBorrowingAmount, borrowingLimit, isDelayedValue, canBorrowingValue, canIncreaseValue);
  }

  @Override
  public void toJson(JsonWriter writer, LoanAccountResponse value) throws IOException {
    NullChecks.checkNotNullParameter(writer, "writer");
    // A null value is refused, and the message points to nullSafe(), which wraps this adapter so
    // that it writes JSON null instead.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are always written in this fixed order, whatever order they were read in, and each
    // value goes through the adapter used to read it.
    writer.beginObject();
    writer.name("loan_balance");
    this.stringAdapter.toJson(writer, value.getLoanBalance());
    writer.name("available_borrowing_amount");
    this.stringAdapter.toJson(writer, value.getAvailableBorrowingAmount());
    writer.name("borrowing_limit");
    this.stringAdapter.toJson(writer, value.getBorrowingLimit());
    writer.name("is_delayed");
    this.booleanAdapter.toJson(writer, value.isDelayed());
    writer.name("can_borrowing");
    this.booleanAdapter.toJson(writer, value.getCanBorrowing());
    writer.name("can_increase");
    this.booleanAdapter.toJson(writer, value.getCanIncrease());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Fixed label that identifies this adapter in debugging output.
    return "GeneratedJsonAdapter(LoanAccountResponse)";
  }
}
