/*
 * Maps a two-key JSON object, qrcode and reservation_type, both strings, to a
 * TransactionReservationRequest and back. One string adapter serves both keys in each direction.
 * Reading collects the two values in locals and rejects a null value as soon as it is read. After
 * the closing brace it checks that both keys were present, qrcode first. Writing emits qrcode and
 * then reservation_type.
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

import app.enums.Intrinsics;

@SuppressWarnings("rawtypes")
public final class TransactionReservationRequestJsonAdapter extends JsonAdapter {
    
    /**
     * Index 0 is qrcode and 1 is reservation_type, and readRequest's branches depend on that
     * order.
     */
    private final JsonReader.Options options;
    
    /**
     * Shared by both keys, since both values are strings.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Resolves the name table and the string adapter once; a null moshi fails the parameter check
     * before either is built.
     */
    public TransactionReservationRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("qrcode", "reservation_type");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"qrcode\", \"reservation_type\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "qrcode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"qrcode\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) {
        // The raw override forwards to readRequest.
        return readRequest(jsonReader);
    }

    
    /**
     * The branches test selectName != 0 first, so the bottom else is the qrcode case and the
     * nested branch is reservation_type. For example, {"qrcode":"a","reservation_type":"b","x":1}
     * skips x and returns a request holding "a" and "b". A repeated key keeps its last value.
     */
    public TransactionReservationRequest readRequest(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            while (true) {
                if (jsonReader.hasNext()) {
                    int selectName = jsonReader.selectName(this.options);
                    if (selectName == -1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (selectName != 0) {
                        if (selectName == 1) {
                            // reservation_type: a JSON null fails at once with unexpectedNull
                            // naming reservationType.
                            String fromJson = this.stringAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                str2 = fromJson;
                            } else {
                                JsonDataException unexpectedNull = Util.unexpectedNull("reservationType", "reservation_type", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reservat\u2026eservation_type\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        // qrcode branch, selectName 0; a null value fails here before any later
                        // key is read.
                        String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            str = fromJson2;
                        } else {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("qrcode", "qrcode", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"qrcode\",\u2026        \"qrcode\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    // The object is consumed before the checks, and qrcode is checked first: {}
                    // reports qrcode missing, and {"qrcode":"a"} reports reservation_type missing.
                    jsonReader.endObject();
                    if (str == null) {
                        JsonDataException missingProperty = Util.missingProperty("qrcode", "qrcode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"qrcode\", \"qrcode\", reader)");
                        throw missingProperty;
                    }
                    // The only path that returns, reached when both values are non-null.
                    if (str2 != null) {
                        return new TransactionReservationRequest(str, str2);
                    }
                    JsonDataException missingProperty2 = Util.missingProperty("reservationType", "reservation_type", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"reserva\u2026eservation_type\", reader)");
                    throw missingProperty2;
                }
            }
        } catch (Throwable thrown) {
            // Throws the caught exception unchanged, whether an IOException from the reader or a
            // JsonDataException from the checks.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Forwards to the typed overload; a value of another type fails at the cast.
        toJson(jsonWriter, (TransactionReservationRequest) obj);
    }

    /**
     * Writes qrcode then reservation_type through the shared adapter. A null request throws
     * NullPointerException before beginObject, so nothing partial is written.
     */
    public void toJson(JsonWriter jsonWriter, TransactionReservationRequest transactionReservationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(transactionReservationRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("qrcode");
        this.stringAdapter.toJson(jsonWriter, transactionReservationRequest.getQrcode());
        jsonWriter.name("reservation_type");
        this.stringAdapter.toJson(jsonWriter, transactionReservationRequest.getReservationType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the type this adapter handles.
        return "GeneratedJsonAdapter(TransactionReservationRequest)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers throw checked exceptions without declaring them.
        throw (T) thrown;
    }
}
