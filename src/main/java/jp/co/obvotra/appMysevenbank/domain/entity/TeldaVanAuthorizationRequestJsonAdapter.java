/*
 * Reads and writes a TeldaVanAuthorizationRequest as a JSON object keyed by request_type. The
 * constructor resolves the TeldaVanAuthUrlType adapter from Moshi once, and fromJson and toJson
 * both delegate the member's value to it. How each enum constant is spelled in JSON is therefore
 * decided by that adapter, not here. fromJson checks that the value is present and non-null only
 * after it has consumed the whole object.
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

import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;

import app.enums.i_2;

/**
 * Maps TeldaVanAuthorizationRequest to a JSON object with one required member, request_type. Its
 * value is converted by the adapter Moshi supplies for TeldaVanAuthUrlType.
 */
public final class TeldaVanAuthorizationRequestJsonAdapter extends JsonAdapter<TeldaVanAuthorizationRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<TeldaVanAuthUrlType> teldaVanAuthUrlTypeAdapter;

    public TeldaVanAuthorizationRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Only index 0 exists, for request_type. Every other member name makes selectName return
        // -1.
        JsonReader.Options of2 = JsonReader.Options.of("request_type");
        i_2.e(of2, "of(\"request_type\")");
        this.options = of2;
        JsonAdapter<TeldaVanAuthUrlType> adapter = moshi.adapter(TeldaVanAuthUrlType.class, c0_2.d, "requestType");
        i_2.e(adapter, "moshi.adapter(TeldaVanAut\u2026mptySet(), \"requestType\")");
        this.teldaVanAuthUrlTypeAdapter = adapter;
    }

    @Override
    public TeldaVanAuthorizationRequest fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until request_type is read. Null after the loop means the member never
        // appeared.
        TeldaVanAuthUrlType teldaVanAuthUrlType = null;
        while (true) {
            String str = "requestType";
            String str2 = "unexpectedNull(\"requestT\u2026, \"request_type\", reader)";
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown members are skipped in full, name and value, so they cannot break the
                // parse.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // A repeated request_type overwrites the earlier value. A value the delegate
                    // turns into null is reported as an unexpected null, naming both requestType
                    // and request_type.
                    teldaVanAuthUrlType = this.teldaVanAuthUrlTypeAdapter.fromJson(jsonReader);
                    if (teldaVanAuthUrlType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(str, "request_type", jsonReader);
                        i_2.e(unexpectedNull, str2);
                        throw unexpectedNull;
                    }
                }
            } else {
                // Checked after endObject: for {"other":1} the loop finishes with the slot still
                // null, and missingProperty is thrown here.
                jsonReader.endObject();
                if (teldaVanAuthUrlType != null) {
                    return new TeldaVanAuthorizationRequest(teldaVanAuthUrlType);
                }
                JsonDataException missingProperty = Util.missingProperty(str, "request_type", jsonReader);
                i_2.e(missingProperty, "missingProperty(\"request\u2026ype\",\n            reader)");
                throw missingProperty;
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TeldaVanAuthorizationRequest teldaVanAuthorizationRequest) throws IOException {
        i_2.f(jsonWriter, "writer");
        // Null is refused with NullPointerException, so callers that want to write JSON null need
        // nullSafe().
        if (teldaVanAuthorizationRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("request_type");
            this.teldaVanAuthUrlTypeAdapter.toJson(jsonWriter, teldaVanAuthorizationRequest.getRequestType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(TeldaVanAuthorizationRequest)" for display.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TeldaVanAuthorizationRequest");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
