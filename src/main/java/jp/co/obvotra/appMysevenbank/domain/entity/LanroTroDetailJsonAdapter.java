/*
 * Reads and writes one LanroTroDetail as a JSON object with five required string keys:
 * transaction_id, transaction_date, transaction_type, summary and amount. A single String adapter
 * from Moshi handles all five, so every value, including the date and the amount, is kept as text.
 * fromJson accepts the keys in any order and skips unknown ones, and it builds the object only
 * after endObject, once all five are known. toJson writes the keys back in the same fixed order
 * they have in options.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

import util001.framework.init.InitKeysB;

/**
 * カードローン取引明細
 */
public final class LanroTroDetailJsonAdapter extends JsonAdapter<LanroTroDetail> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public LanroTroDetailJsonAdapter(Moshi moshi) {
    // The order of these names fixes the case numbers in fromJson: transaction_id is 0 and amount
    // is 4. Reordering the list without reordering the cases would put values into the wrong
    // fields.
    JsonReader.Options options = JsonReader.Options.of("transaction_id",
        "transaction_date",
        "transaction_type",
        "summary",
        "amount");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
        InitKeysB.TRANSACTION_ID);
    this.stringAdapter = adapter;
  }

  @Override
  public LanroTroDetail fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // All five start as null, so a null after the loop can only mean the key never appeared. A
    // JSON null value has already failed inside the loop with unexpectedNull.
    String transactionId = null;
    String transactionDate = null;
    String transactionType = null;
    String summary = null;
    String amount = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          transactionId = stringAdapter.fromJson(reader);
          if (transactionId == null) {
            throw Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", reader);

          }
          break;
        case 1:
          transactionDate = stringAdapter.fromJson(reader);
          if (transactionDate == null) {
            throw Util.unexpectedNull("transactionDate", "transaction_date", reader);

          }
          break;
        case 2:
          transactionType = stringAdapter.fromJson(reader);
          if (transactionType == null) {
            throw Util.unexpectedNull("transactionType", "transaction_type", reader);

          }
          break;
        case 3:
          summary = stringAdapter.fromJson(reader);
          if (summary == null) {
            throw Util.unexpectedNull("summary", "summary", reader);

          }
          break;
        case 4:
          // The amount is read through the string adapter too, so it reaches LanroTroDetail as
          // text and is never parsed here as a number.
          amount = stringAdapter.fromJson(reader);
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader);

          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // The checks run in field order, so when several keys are absent the error names the first
    // one. For example, {"summary":"x"} reports transaction_id.
    if (transactionId == null) {
      throw Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_id", reader);

    }
    if (transactionDate == null) {
      throw Util.missingProperty("transactionDate", "transaction_date", reader);

    }
    if (transactionType == null) {
      throw Util.missingProperty("transactionType", "transaction_type", reader);

    }
    if (summary == null) {
      throw Util.missingProperty("summary", "summary", reader);

    }
    if (amount == null) {
      throw Util.missingProperty("amount", "amount", reader);

    }
    return new LanroTroDetail(transactionId, transactionDate, transactionType, summary, amount);
  }

  @Override
  public void toJson(JsonWriter writer, LanroTroDetail value_) throws java.io.IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("transaction_id");
    stringAdapter.toJson(writer, value_.getTransactionId());
    writer.name("transaction_date");
    stringAdapter.toJson(writer, value_.getTransactionDate());
    writer.name("transaction_type");
    stringAdapter.toJson(writer, value_.getTransactionType());
    writer.name("summary");
    stringAdapter.toJson(writer, value_.getSummary());
    writer.name("amount");
    stringAdapter.toJson(writer, value_.getAmount());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 39 fits "GeneratedJsonAdapter(" (21) + "LanroTroDetail" (14) + ")" (1) = 36 chars.
    StringBuilder _sb = new StringBuilder(39);
    _sb.append("GeneratedJsonAdapter(");
    _sb.append("LanroTroDetail");
    _sb.append(')');
    return _sb.toString();
  }
}
