/*
 * Converts between JSON objects and LorviTorResponse with Moshi. The constructor builds a
 * three-key table and gets one string adapter and one list adapter. fromJson matches each member
 * name to a table index, fills the matching local, and builds the response after the object
 * closes. toJson writes the three keys in table order. Both transaction ids are optional and share
 * one string adapter, while details is required and must not be null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.enums.Intrinsics;

public final class LorviTorResponseJsonAdapter
    extends JsonAdapter<LorviTorResponse> {

    /**
     * Index 0 is next_transaction_id, 1 is transaction_id and 2 is details. fromJson's branches
     * depend on these positions.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<DebitDetail>> listOfDebitDetailAdapter;

    public LorviTorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("next_transaction_id", "transaction_id", "details");

        Intrinsics.checkNotNullExpressionValue(of, "of(\"next_transaction_id\"\u2026ansaction_id\", \"details\")");
        this.options = of;

        AnnotationSets emptySet = AnnotationSets.EMPTY;
        // The same adapter reads and writes both id fields, so each id is treated as nullable.
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "nextTransactionId");

        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
        this.nullableStringAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, DebitDetail.class), emptySet, "details");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026   emptySet(), \"details\")");
        this.listOfDebitDetailAdapter = adapter2;
    }

    @Override
    public LorviTorResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // str holds next_transaction_id, str2 holds transaction_id and list holds details. Each
        // stays null until its key is read, and a repeated key overwrites the earlier value.
        String str = null;
        String str2 = null;
        List<DebitDetail> list = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown names and their values are skipped, so extra members are ignored.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    list = this.listOfDebitDetailAdapter.fromJson(jsonReader);
                    // An explicit null for details throws here with the reader's path. An empty
                    // array passes and gives an empty list.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else
                str = this.nullableStringAdapter.fromJson(jsonReader);
        }

        jsonReader.endObject();
        // Example: {"transaction_id":"a"} throws here because details never appeared, while
        // {"details":[]} returns a response with both ids null.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("details", "details", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"details\", \"details\", reader)");
            throw missingProperty;
        }
        return new LorviTorResponse(str, str2, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LorviTorResponse lorviTorResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused before the opening brace is written.
        Objects.requireNonNull(lorviTorResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as options, and a null id is passed to the string
        // adapter as null.
        jsonWriter.name("next_transaction_id");
        this.nullableStringAdapter.toJson(jsonWriter, lorviTorResponse.getNextTransactionId());
        jsonWriter.name("transaction_id");
        this.nullableStringAdapter.toJson(jsonWriter, lorviTorResponse.getTransactionId());
        jsonWriter.name("details");
        this.listOfDebitDetailAdapter.toJson(jsonWriter, lorviTorResponse.getDetails());
        jsonWriter.endObject();
    }

    @Override
    public String toString() { return "GeneratedJsonAdapter(LorviTorResponse)"; }
}
