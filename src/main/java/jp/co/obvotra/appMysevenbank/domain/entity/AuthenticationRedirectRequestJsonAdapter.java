/*
 * Reads and writes a request body holding an id_token, an optional code and a cif_no, mapping the
 * snake_case keys to the entity's properties. The two String adapters are obtained with the same
 * call and differ only in how fromJson treats their results: values read through stringAdapter
 * must be non-null, while code may be absent or null. fromJson collects values until the object
 * closes, then checks id_token before cif_no. toJson writes the three keys in table order.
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

import app.enums.i_2;

public final class AuthenticationRedirectRequestJsonAdapter extends JsonAdapter<AuthenticationRedirectRequest> {
    /**
     * selectName returns 0 for id_token, 1 for code and 2 for cif_no, and the switch in fromJson
     * depends on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested the same way as stringAdapter. The separate field only marks that its result is
     * allowed to be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public AuthenticationRedirectRequestJsonAdapter(Moshi moshi) {
        super();
        i_2.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id_token", "code", "cif_no");
        i_2.e(options, "of(\"id_token\", \"code\", \"cif_no\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "idToken");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"idToken\")");
        this.stringAdapter = adapter;
        JsonAdapter nullableAdapter = moshi.adapter(String.class, c0_2.d, "code");
        i_2.e(nullableAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"code\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    public AuthenticationRedirectRequest fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        // Locals start as null, so after the loop null means the key never arrived.
        String idToken = null;
        String code = null;
        String cifNo = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // id_token is checked first, so an object missing both required keys is reported
                // as missing id_token. code is never checked.
                if (idToken == null) {
                    JsonDataException missingProperty = Util.missingProperty("idToken", "id_token", reader);
                    i_2.e(missingProperty, "missingProperty(\"idToken\", \"id_token\", reader)");
                    throw missingProperty;
                } else if (cifNo != null) {
                    return new AuthenticationRedirectRequest(idToken, code, cifNo);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("cifNo", "cif_no", reader);
                    i_2.e(missingProperty, "missingProperty(\"cifNo\", \"cif_no\", reader)");
                    throw missingProperty;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // Unrecognised keys and their values are skipped. Here break leaves only the
                    // switch, and the loop then reads the next key, which matches what continue
                    // does in the detail adapters.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated id_token replaces the earlier value. A JSON null throws at
                        // once, before any later key is read.
                        idToken = this.stringAdapter.fromJson(reader);
                        if (idToken == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("idToken", "id_token", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"idToken\"…      \"id_token\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        // Stored without a check, so code may be a JSON null or absent; either way
                        // it is null in the result.
                        code = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        cifNo = this.stringAdapter.fromJson(reader);
                        if (cifNo == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("cifNo", "cif_no", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"cifNo\", …_no\",\n            reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            }
        }
    }

    public void toJson(JsonWriter writer, AuthenticationRedirectRequest value_) throws IOException {
        i_2.f(writer, "writer");
        // A null request throws NullPointerException before beginObject, so nothing partial is
        // written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id_token");
        this.stringAdapter.toJson(writer, value_.getIdToken());
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, value_.getCode());
        writer.name("cif_no");
        this.stringAdapter.toJson(writer, value_.getCifNo());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationRedirectRequest)";
    }

}
