/*
 * Maps a JSON object with an optional next_transaction_id and a required details array to an
 * EldeToHistoryResponse and back. Reading fills two locals key by key and builds the response
 * after the closing brace. The array goes through the adapter Moshi resolves for
 * List<EldeToHistoryDetail>, so each element's rules come from whichever adapter Moshi resolves
 * for that element type. Writing emits next_transaction_id and then details.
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

/**
 * Reads and writes EldeToHistoryResponse. Only details is required; next_transaction_id
 * may be absent or null.
 */
@SuppressWarnings("rawtypes")
public final class EldeToHistoryResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Its result is stored without a null check, so a JSON null and an absent key both leave the
     * next transaction id null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved from a parameterized type, because a plain List.class would carry no element type.
     */
    private final JsonAdapter<List<EldeToHistoryDetail>> listOfEldeToHistoryDetailAdapter;

    public EldeToHistoryResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("next_transaction_id", "details");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"next_transaction_id\", \"details\")");
        this.options = of;
        Class<String> cls = String.class;
        AnnotationSets noAnnotations = AnnotationSets.EMPTY;
        JsonAdapter<String> adapter = moshi.adapter(cls, noAnnotations, "nextTransactionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(), \"nextTransactionId\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<List<EldeToHistoryDetail>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, EldeToHistoryDetail.class), noAnnotations, "details");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026), emptySet(), \"details\")");
        this.listOfEldeToHistoryDetailAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) {
        return readResponse(jsonReader);
    }

    /**
     * A repeated key keeps its last value, so a later null next_transaction_id replaces an earlier
     * string. An empty details array is non-null and is accepted, giving a response with an empty
     * list.
     */
    public EldeToHistoryResponse readResponse(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            List<EldeToHistoryDetail> list = null;
            while (true) {
                if (jsonReader.hasNext()) {
                    int selectName = jsonReader.selectName(this.options);
                    if (selectName == -1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (selectName == 0) {
                        // Null is a valid result here, unlike for details.
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        list = this.listOfEldeToHistoryDetailAdapter.fromJson(jsonReader);
                        if (list == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("details", "details", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"details\", \"details\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        continue;
                    }
                } else {
                    jsonReader.endObject();
                    // Only details is checked: {"details":[]} yields a null next id and an empty
                    // list, while {} fails as missing details.
                    if (list == null) {
                        JsonDataException missingProperty = Util.missingProperty("details", "details", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"details\", \"details\", reader)");
                        throw missingProperty;
                    }
                    EldeToHistoryResponse eldeToHistoryResponse = new EldeToHistoryResponse(str, list);
                    return eldeToHistoryResponse;
                }
            }
        } catch (Throwable thrown) {
            // Passes the caught exception on unchanged; rethrow only hides the checked type from
            // the compiler.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (EldeToHistoryResponse) obj);
    }

    /**
     * Writes both keys every time. A null next id is handed to the string adapter rather than
     * skipped here, so whether it appears in the output depends on that adapter and on the
     * writer's settings.
     */
    public void toJson(JsonWriter jsonWriter, EldeToHistoryResponse eldeToHistoryResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(eldeToHistoryResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("next_transaction_id");
        this.nullableStringAdapter.toJson(jsonWriter, eldeToHistoryResponse.getNextTransactionId());
        jsonWriter.name("details");
        this.listOfEldeToHistoryDetailAdapter.toJson(jsonWriter, eldeToHistoryResponse.getDetails());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the type this adapter handles.
        return "GeneratedJsonAdapter(EldeToHistoryResponse)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers throw checked exceptions without a throws clause.
        throw (T) thrown;
    }
}
