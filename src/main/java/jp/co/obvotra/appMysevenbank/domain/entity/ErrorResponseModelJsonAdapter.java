/*
 * Converts between JSON objects and ErrorResponseModel with Moshi. The constructor builds a table
 * of six JSON keys and gets the value adapters from the given Moshi. fromJson walks the object's
 * members, matches each name against that table, stores the value in a local slot, and builds the
 * model only after the closing brace. toJson writes the same six keys in the same fixed order.
 * When reading, system_message and trace_id must be present and non-null, while the other four may
 * be absent or null.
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

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

public final class ErrorResponseModelJsonAdapter
    extends JsonAdapter<ErrorResponseModel> {

    /**
     * Key table for selectName: each key's position is the case number used in fromJson, so
     * reordering these keys means renumbering the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ViewTransition> nullableViewTransitionAdapter;

    /**
     * This adapter is obtained the same way as nullableStringAdapter. The only difference is that
     * fromJson rejects a null that this adapter returns.
     */
    private final JsonAdapter<String> stringAdapter;

    public ErrorResponseModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order is significant: InitKeysB.errorCodeName is index 0 and trace_id is index 5.
        // This matches the order of the locals in fromJson and of the model constructor's
        // arguments.
        JsonReader.Options of = JsonReader.Options.of(
                InitKeysB.errorCodeName,
                "view_title",
                "view_message",
                "view_transition",
                "system_message",
                "trace_id"
        );
        Intrinsics.checkNotNullExpressionValue(of, "of(\"error_code\", \"view_t\u2026tem_message\", \"trace_id\")");
        this.options = of;

        AnnotationSets emptySet = AnnotationSets.EMPTY;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "errorCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"errorCode\")");
        this.nullableStringAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(ViewTransition.class, emptySet, "viewTransition");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(ViewTransi\u2026ySet(), \"viewTransition\")");
        this.nullableViewTransitionAdapter = adapter2;

        JsonAdapter adapter3 = moshi.adapter(String.class, emptySet, "systemMessage");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl\u2026),\n      \"systemMessage\")");
        this.stringAdapter = adapter3;
    }

    @Override
    public ErrorResponseModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, so null means the key was either absent or
        // given as JSON null. A repeated key overwrites the earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        ViewTransition viewTransition = null;
        String str4 = null;
        String str5 = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName gives -1 for any name not in options. Both the name and its value are
                // skipped, so extra members in the payload are ignored instead of failing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The optional fields keep whatever the adapter returns, including null for a
                    // JSON null, with no further check.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    viewTransition = this.nullableViewTransitionAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // An explicit null for system_message fails here at once, with the reader's
                    // current path, rather than at the missing-property check after the loop.
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "systemMessage",
                                "system_message",
                                jsonReader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"systemMe\u2026\"system_message\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "traceId",
                                "trace_id",
                                jsonReader
                        );
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"traceId\"\u2026      \"trace_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }

        // The checks after endObject catch required keys that never appeared in the object at all.
        jsonReader.endObject();
        // Example: {"trace_id":"t"} reaches here with str4 null and throws for system_message.
        // {"system_message":"m","trace_id":"t"} passes both checks and yields a model whose first
        // four fields are null.
        if (str4 == null) {
            JsonDataException missingProperty = Util.missingProperty("systemMessage", "system_message", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"systemM\u2026\"system_message\", reader)");
            throw missingProperty;
        }
        if (str5 != null) {
            return new ErrorResponseModel(str, str2, str3, viewTransition, str4, str5);
        }
        JsonDataException missingProperty = Util.missingProperty("traceId", "trace_id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"traceId\", \"trace_id\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ErrorResponseModel errorResponseModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected before beginObject, so nothing is written for it.
        Objects.requireNonNull(errorResponseModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as options. Optional values that are null are passed
        // to the adapter as null rather than being left out here.
        jsonWriter.name(InitKeysB.errorCodeName);
        this.nullableStringAdapter.toJson(jsonWriter, errorResponseModel.getErrorCode());
        jsonWriter.name("view_title");
        this.nullableStringAdapter.toJson(jsonWriter, errorResponseModel.getViewTitle());
        jsonWriter.name("view_message");
        this.nullableStringAdapter.toJson(jsonWriter, errorResponseModel.getViewMessage());
        jsonWriter.name("view_transition");
        this.nullableViewTransitionAdapter.toJson(jsonWriter, errorResponseModel.getViewTransition());
        jsonWriter.name("system_message");
        this.stringAdapter.toJson(jsonWriter, errorResponseModel.getSystemMessage());
        jsonWriter.name("trace_id");
        this.stringAdapter.toJson(jsonWriter, errorResponseModel.getTraceId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() { return "GeneratedJsonAdapter(ErrorResponseModel)"; }
}
