/*
 * Converts between JSON objects and LorviTorDifferenceResponse with Moshi. The constructor
 * prepares a two-key table and two adapters. fromJson reads the keys in any order, skips unknown
 * members, and builds the response once the object closes. toJson writes both keys back in table
 * order. next_transaction_id is optional and may be null, but details must be present and not
 * null, otherwise reading throws JsonDataException.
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

public final class LorviTorDifferenceResponseJsonAdapter
    extends JsonAdapter<LorviTorDifferenceResponse> {

    /**
     * Index 0 is next_transaction_id and index 1 is details. fromJson's branches compare against
     * these positions, so the order must stay in step with them.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<DebitDetailDifference>> listOfDebitDetailDifferenceAdapter;

    public LorviTorDifferenceResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("next_transaction_id", "details");

        Intrinsics.checkNotNullExpressionValue(of, "of(\"next_transaction_id\", \"details\")");
        this.options = of;

        AnnotationSets emptySet = AnnotationSets.EMPTY;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "nextTransactionId");

        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
        this.nullableStringAdapter = adapter;

        // The parameterized List<DebitDetailDifference> type makes Moshi return an adapter that
        // reads and writes a JSON array of those elements.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, DebitDetailDifference.class), emptySet, "details");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026   emptySet(), \"details\")");
        this.listOfDebitDetailDifferenceAdapter = adapter2;
    }

    @Override
    public LorviTorDifferenceResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both slots start null. A key that appears twice keeps its last value.
        String str = null;
        List<DebitDetailDifference> list = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Names not in options are skipped together with their values, so unknown members
            // never cause a failure.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                list = this.listOfDebitDetailDifferenceAdapter.fromJson(jsonReader);
                // A JSON null for details fails immediately. An empty array is accepted and gives
                // an empty list.
                if (list == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        jsonReader.endObject();
        // This catches an object that never contained details. Example:
        // {"next_transaction_id":"x"} throws here, while {"details":[]} returns a response with a
        // null next id and an empty list.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("details", "details", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"details\", \"details\", reader)");
            throw missingProperty;
        }
        return new LorviTorDifferenceResponse(str, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LorviTorDifferenceResponse lorviTorDifferenceResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused before anything is written to the writer.
        Objects.requireNonNull(lorviTorDifferenceResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("next_transaction_id");
        this.nullableStringAdapter.toJson(jsonWriter, lorviTorDifferenceResponse.getNextTransactionId());
        jsonWriter.name("details");
        // The details list is handed to the list adapter, which writes it as a JSON array.
        this.listOfDebitDetailDifferenceAdapter.toJson(jsonWriter, lorviTorDifferenceResponse.getDetails());
        jsonWriter.endObject();
    }

    @Override
    public String toString() { return "GeneratedJsonAdapter(LorviTorDifferenceResponse)"; }
}
