/*
 * Reads and writes the paged response: a list of transaction detail records plus an optional
 * next-page id and an optional end date. The constructor builds a key table, a String adapter for
 * the two optional fields and a list adapter from Moshi, which hands each element to the adapter
 * Moshi holds for ArchivedNordeMexDetail. fromJson gathers values until the object closes and
 * requires only details. toJson writes all three keys back.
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
import java.util.Objects;

import app.enums.i_2;

public final class ArchivedNordeMexDetailsResponseJsonAdapter extends JsonAdapter<ArchivedNordeMexDetailsResponse> {
    /**
     * selectName returns 0, 1 or 2 in this key order, and the switch cases in fromJson line up
     * with those indices.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ArchivedNordeMexDetail>> listOfArchivedNordeMexDetailAdapter;
    /**
     * Its results are stored without a null check, so both optional keys accept a JSON null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public ArchivedNordeMexDetailsResponseJsonAdapter(Moshi moshi) {
        super();
        i_2.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("next_transaction_details_id", "to_date", "details");
        i_2.e(options, "of(\"next_transaction_det\u2026    \"to_date\", \"details\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "nextTransactionId");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
        this.nullableStringAdapter = adapter;
        // The type List<ArchivedNordeMexDetail> is built at runtime because a Class literal can't
        // carry the type argument.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArchivedNordeMexDetail.class), c0_2.d, "details");
        i_2.e(listAdapter, "moshi.adapter(Types.newP\u2026), emptySet(), \"details\")");
        this.listOfArchivedNordeMexDetailAdapter = listAdapter;
    }

    public ArchivedNordeMexDetailsResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        // The next id and the end date stay null when absent, and that is a valid result; only the
        // list has to appear.
        String nextTransactionId = null;
        String toDate = null;
        List<ArchivedNordeMexDetail> list = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // An empty array still gives a non-null list and succeeds. Only a missing details
                // key reaches the throw below.
                if (list != null) {
                    return new ArchivedNordeMexDetailsResponse(nextTransactionId, toDate, list);
                }
                JsonDataException missingProperty = Util.missingProperty("details", "details", reader);
                i_2.e(missingProperty, "missingProperty(\"details\", \"details\", reader)");
                throw missingProperty;
            } else {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A JSON null and an absent key end the same way: the field is null in the
                        // result.
                        nextTransactionId = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 1:
                        toDate = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 2:
                        list = this.listOfArchivedNordeMexDetailAdapter.fromJson(reader);
                        // Unlike the two string fields, details rejects an explicit null.
                        if (list == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
                            throw unexpectedNull;
                        } else {
                            continue;
                        }
                }
            }
        }
    }

    public void toJson(JsonWriter writer, ArchivedNordeMexDetailsResponse value_) throws IOException {
        i_2.f(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("next_transaction_details_id");
        // A null optional field is still handed to the adapter rather than skipped here, so how it
        // appears in the output depends on the writer's null handling.
        this.nullableStringAdapter.toJson(writer, value_.getNextTransactionId());
        writer.name("to_date");
        this.nullableStringAdapter.toJson(writer, value_.getToDate());
        writer.name("details");
        this.listOfArchivedNordeMexDetailAdapter.toJson(writer, value_.getDetails());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ArchivedNordeMexDetailsResponse)";
    }

}
