/*
 * Reads and writes TeldaVanAuthorizationResponse, storing the JSON member seven_id_url in the
 * object's teldaVanUrl property. The constructor obtains a single String adapter from Moshi, and
 * both directions use it for the value. fromJson checks that the value is present and non-null
 * only after scanning the whole object, and toJson writes the same single member back.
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

import app.enums.i_2;

/**
 * Maps TeldaVanAuthorizationResponse to a JSON object with one required string member,
 * seven_id_url. Unknown members are ignored.
 */
public final class TeldaVanAuthorizationResponseJsonAdapter extends JsonAdapter<TeldaVanAuthorizationResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TeldaVanAuthorizationResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Index 0 is seven_id_url. Any other name yields -1 and is skipped.
        JsonReader.Options of2 = JsonReader.Options.of("seven_id_url");
        i_2.e(of2, "of(\"seven_id_url\")");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "teldaVanUrl");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"teldaVanUrl\")");
        this.stringAdapter = adapter;
    }

    @Override
    public TeldaVanAuthorizationResponse fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Null until seven_id_url has been read. It is checked only once the object is closed.
        String str = null;
        while (true) {
            String str2 = "teldaVanUrl";
            String str3 = "unexpectedNull(\"teldaVanU\u2026  \"seven_id_url\", reader)";
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // A later duplicate seven_id_url replaces an earlier one. An explicit JSON
                    // null fails immediately, and the error names both teldaVanUrl and
                    // seven_id_url.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(str2, "seven_id_url", jsonReader);
                        i_2.e(unexpectedNull, str3);
                        throw unexpectedNull;
                    }
                }
            } else {
                // For {} the loop ends with the slot still null, so missingProperty is thrown
                // after the object is closed.
                jsonReader.endObject();
                if (str != null) {
                    return new TeldaVanAuthorizationResponse(str);
                }
                JsonDataException missingProperty = Util.missingProperty(str2, "seven_id_url", jsonReader);
                i_2.e(missingProperty, "missingProperty(\"teldaVan\u2026, \"seven_id_url\", reader)");
                throw missingProperty;
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TeldaVanAuthorizationResponse teldaVanAuthorizationResponse) throws IOException {
        i_2.f(jsonWriter, "writer");
        // A null response is refused with NullPointerException. Wrapping with nullSafe() is needed
        // to write JSON null.
        if (teldaVanAuthorizationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("seven_id_url");
            this.stringAdapter.toJson(jsonWriter, teldaVanAuthorizationResponse.getTeldaVanUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(TeldaVanAuthorizationResponse)" for display.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TeldaVanAuthorizationResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
