/*
 * Reads and writes one transaction line item as a JSON object of three strings, all handled by a
 * single String adapter obtained in the constructor. fromJson collects the three values into
 * locals while walking the keys in any order. It then checks after the closing brace that each
 * value was present before building the NordeMexDetail. toJson writes the three keys back in the
 * fixed order summary, transaction_date, amount.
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
 * Converts one NordeMexDetail to and from a JSON object with the keys "summary",
 * "transaction_date" and "amount". All three are required and non-null. The amount stays a string,
 * so no numeric format is enforced here.
 */
public final class NordeMexDetailJsonAdapter extends JsonAdapter<NordeMexDetail> {
    /**
     * The index order is 0 summary, 1 transaction_date and 2 amount, matching the switch cases in
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all three fields, even though it is looked up under the name "summary".
     */
    private final JsonAdapter<String> stringAdapter;

    public NordeMexDetailJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("summary", "transaction_date", "amount");
        i_2.e(options, "of(\"summary\", \"transaction_date\",\n      \"amount\")");
        this.options = options;

        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "summary");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"summary\")");
        this.stringAdapter = adapter;
    }

    /**
     * A null local means its key has not been seen yet, so a JSON null value is rejected at once
     * instead of being stored.
     */
    @Override
    public NordeMexDetail fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");

        reader.beginObject();
        String summary = null;
        String transactionDate = null;
        String amount = null;

        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {

                    // Unknown keys and their values, however deeply nested, are skipped without
                    // error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        summary = this.stringAdapter.fromJson(reader);
                        if (summary == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("summary", "summary", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"summary\"\u2026       \"summary\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 1:
                        transactionDate = this.stringAdapter.fromJson(reader);
                        if (transactionDate == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("transactionDate", "transaction_date", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"transact\u2026ransaction_date\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 2:
                        amount = this.stringAdapter.fromJson(reader);
                        if (amount == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("amount", "amount", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            }

            // Presence is checked only after the whole object has been consumed, and a repeated
            // key keeps its last value. For example, {"summary":"x","amount":"5"} fails here with
            // missingProperty for transactionDate.
            reader.endObject();
            if (summary == null) {
                JsonDataException missingProperty = Util.missingProperty("summary", "summary", reader);
                i_2.e(missingProperty, "missingProperty(\"summary\", \"summary\", reader)");
                throw missingProperty;
            }
            if (transactionDate == null) {
                JsonDataException missingProperty = Util.missingProperty("transactionDate", "transaction_date", reader);
                i_2.e(missingProperty, "missingProperty(\"transac\u2026ransaction_date\", reader)");
                throw missingProperty;
            }
            if (amount == null) {
                JsonDataException missingProperty = Util.missingProperty("amount", "amount", reader);
                i_2.e(missingProperty, "missingProperty(\"amount\", \"amount\", reader)");
                throw missingProperty;
            }
            return new NordeMexDetail(summary, transactionDate, amount);
        }
    }

    /**
     * Requires a non-null NordeMexDetail and always writes all three keys. A null argument throws
     * from requireNonNull, so callers that need null support wrap the adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, NordeMexDetail nordeMexDetail) throws IOException {
        i_2.f(writer, "writer");
        Objects.requireNonNull(nordeMexDetail, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("summary");
        this.stringAdapter.toJson(writer, nordeMexDetail.getSummary());
        writer.name("transaction_date");
        this.stringAdapter.toJson(writer, nordeMexDetail.getTransactionDate());
        writer.name("amount");
        this.stringAdapter.toJson(writer, nordeMexDetail.getAmount());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "NordeMexDetail" + ')';
    }
}
