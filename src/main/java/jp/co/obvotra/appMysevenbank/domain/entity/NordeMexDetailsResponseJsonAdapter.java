/*
 * Reads and writes a page of transaction details: a list of NordeMexDetail objects under "details"
 * and an optional "next_transaction_id" string. The constructor looks up both adapters once.
 * fromJson then treats only the list as required and passes the id to the response as it was read,
 * or as null when the key is absent. toJson always writes both keys, id first.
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

/**
 * Converts NordeMexDetailsResponse. "details" is a required list, while
 * "next_transaction_id" may be null or missing.
 */
public final class NordeMexDetailsResponseJsonAdapter extends JsonAdapter<NordeMexDetailsResponse> {
    private final JsonAdapter<List<NordeMexDetail>> listOfNordeMexDetailAdapter;
    /**
     * Its result is stored without a null check, unlike the list, which is why it carries the
     * "nullable" name.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index 0 is next_transaction_id and index 1 is details.
     */
    private final JsonReader.Options options;

    public NordeMexDetailsResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("next_transaction_id", "details");
        i_2.e(options, "of(\"next_transaction_id\", \"details\")");
        this.options = options;

        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "nextTransactionId");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
        this.nullableStringAdapter = adapter;

        // Each list element is read by the adapter moshi supplies for NordeMexDetail, so
        // every element must also satisfy that type's own field rules.
        JsonAdapter<List<NordeMexDetail>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, NordeMexDetail.class), c0_2.d, "details");
        i_2.e(listAdapter, "moshi.adapter(Types.newP\u2026   emptySet(), \"details\")");
        this.listOfNordeMexDetailAdapter = listAdapter;
    }

    @Override
    public NordeMexDetailsResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");

        reader.beginObject();
        String nextTransactionId = null;
        List<NordeMexDetail> list = null;

        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {

                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        // There is no null check here, so a JSON null leaves nextTransactionId
                        // null, just as a missing key does, and that null is passed to the
                        // response unchanged.
                        nextTransactionId = this.nullableStringAdapter.fromJson(reader);
                        break;

                    // An empty array is accepted and yields an empty list. Only a JSON null or a
                    // missing key is rejected.
                    case 1:
                        list = this.listOfNordeMexDetailAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            }

            // For example, {"next_transaction_id":"abc"} passes through the loop but fails here
            // with missingProperty for details.
            reader.endObject();
            if (list == null) {
                JsonDataException missingProperty = Util.missingProperty("details", "details", reader);
                i_2.e(missingProperty, "missingProperty(\"details\", \"details\", reader)");
                throw missingProperty;
            }
            return new NordeMexDetailsResponse(nextTransactionId, list);
        }
    }

    /**
     * Always names next_transaction_id and hands a null id to the String adapter instead of
     * skipping the key, so how that null appears in the output depends on that adapter and the
     * writer. A null response throws from requireNonNull.
     */
    @Override
    public void toJson(JsonWriter writer, NordeMexDetailsResponse nordeMexDetailsResponse) throws IOException {
        i_2.f(writer, "writer");
        Objects.requireNonNull(nordeMexDetailsResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("next_transaction_id");
        this.nullableStringAdapter.toJson(writer, nordeMexDetailsResponse.getNextTransactionId());
        writer.name("details");
        this.listOfNordeMexDetailAdapter.toJson(writer, nordeMexDetailsResponse.getDetails());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "NordeMexDetailsResponse" + ')';
    }
}
