/*
 * Converts between TeldaVanRedirectRequest and JSON using Moshi, with code and the InitKeysB.STATE
 * value as strings and request_type as a TeldaVanAuthUrlType. The constructor resolves both
 * adapters once and stores them, with the name table, in final fields that toJson and fromJson
 * share. Writing emits the three keys in a fixed order. Reading accepts them in any order, drops
 * unknown keys, and builds the object only after all three have been seen with non-null values.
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

import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

/**
 * Maps TeldaVanRedirectRequest to a JSON object with three required fields: code, the key held in
 * InitKeysB.STATE, and request_type. Unknown keys are skipped.
 */
public final class TeldaVanRedirectRequestJsonAdapter extends JsonAdapter<TeldaVanRedirectRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TeldaVanAuthUrlType> teldaVanAuthUrlTypeAdapter;

    public TeldaVanRedirectRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Case numbers in fromJson follow this order: 0 is code, 1 is the InitKeysB.STATE key, and
        // 2 is request_type. Reordering the names here without changing the switch would store
        // values in the wrong variables.
        JsonReader.Options options = JsonReader.Options.of("code", InitKeysB.STATE, "request_type");
        i_2.e(options, "of(\"code\", \"state\", \"request_type\")");
        this.options = options;
        // One String adapter serves both code and the state value.
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "code");
        i_2.e(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
        this.stringAdapter = adapter;
        // request_type is converted by whatever adapter the Moshi instance resolves for
        // TeldaVanAuthUrlType.
        JsonAdapter<TeldaVanAuthUrlType> requestTypeAdapter = moshi.adapter(TeldaVanAuthUrlType.class, c0_2.d,
                "requestType");
        i_2.e(requestTypeAdapter, "moshi.adapter(TeldaVanAut…mptySet(), \"requestType\")");
        this.teldaVanAuthUrlTypeAdapter = requestTypeAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, TeldaVanRedirectRequest value_) throws IOException {
        i_2.f(writer, "writer");
        // A null request throws NullPointerException here, before any output is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        // The key comes from the same InitKeysB.STATE constant that the options table matches in
        // fromJson, so the name written here is the name read back.
        writer.name(InitKeysB.STATE);
        this.stringAdapter.toJson(writer, value_.getState());
        writer.name("request_type");
        this.teldaVanAuthUrlTypeAdapter.toJson(writer, value_.getRequestType());
        writer.endObject();
    }

    @Override
    public TeldaVanRedirectRequest fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String state = null;
        String code = null;
        TeldaVanAuthUrlType teldaVanAuthUrlType = null;
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped with both name and value. A repeated known key
            // overwrites the earlier value after passing its own null check.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("code", "code", reader);
                        i_2.e(unexpectedNull,
                                "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    state = this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        JsonDataException unexpectedNullState = Util.unexpectedNull(InitKeysB.STATE, InitKeysB.STATE,
                                reader);
                        i_2.e(unexpectedNullState,
                                "unexpectedNull(\"state\", …ate\",\n            reader)");
                        throw unexpectedNullState;
                    }
                    break;
                case 2:
                    // Any null returned by the enum adapter fails here as an unexpected null,
                    // naming requestType and request_type.
                    teldaVanAuthUrlType = this.teldaVanAuthUrlTypeAdapter.fromJson(reader);
                    if (teldaVanAuthUrlType == null) {
                        JsonDataException unexpectedNullRequestType = Util.unexpectedNull("requestType",
                                "request_type", reader);
                        i_2.e(unexpectedNullRequestType,
                                "unexpectedNull(\"requestT…, \"request_type\", reader)");
                        throw unexpectedNullRequestType;
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in the order code, state, request_type, so only the first missing field is
        // reported. For an object holding only request_type, the error names code, not the state
        // key.
        if (code == null) {
            JsonDataException missingProperty = Util.missingProperty("code", "code", reader);
            i_2.e(missingProperty, "missingProperty(\"code\", \"code\", reader)");
            throw missingProperty;
        } else if (state == null) {
            JsonDataException missingState = Util.missingProperty(InitKeysB.STATE, InitKeysB.STATE, reader);
            i_2.e(missingState, "missingProperty(\"state\", \"state\", reader)");
            throw missingState;
        } else if (teldaVanAuthUrlType != null) {
            return new TeldaVanRedirectRequest(code, state, teldaVanAuthUrlType);
        } else {
            JsonDataException missingRequestType = Util.missingProperty("requestType", "request_type", reader);
            i_2.e(missingRequestType, "missingProperty(\"request…ype\",\n            reader)");
            throw missingRequestType;
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TeldaVanRedirectRequest" + ')';
    }
}
