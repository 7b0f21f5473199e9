/*
 * Converts between RefreshTokenResponse and a JSON object with four required string members:
 * id_token, the key held in InitKeysB.ACCEPT, cif_no and nonce. The constructor builds the name
 * table and asks Moshi for one String adapter, which both directions reuse for every member.
 * fromJson walks the object once, filling local slots by name index, and only after the closing
 * brace checks that each slot was set. toJson writes the same four members back in a fixed order.
 * Unknown members are skipped when reading and are never written.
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

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter<RefreshTokenResponse> {
    /**
     * Name table whose positions 0 to 3 are the indices selectName returns, so reordering the
     * of(...) arguments changes which branch in fromJson each member reaches.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all four members, so any change to how it reads or writes a string
     * affects every field of the response.
     */
    private final JsonAdapter<String> stringAdapter;

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // The argument order fixes the index mapping: 0 is id_token, 1 is the ACCEPT key, 2 is
        // cif_no and 3 is nonce.
        JsonReader.Options of2 = JsonReader.Options.of("id_token", InitKeysB.ACCEPT, "cif_no", "nonce");
        i_2.e(of2, "of(\"id_token\", \"accept\", \"cif_no\",\n      \"nonce\")");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "idToken");
        i_2.e(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"idToken\")");
        this.stringAdapter = adapter;
    }

    @Override
    public RefreshTokenResponse fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Slots for idToken, accept, cifNo and nonce. Null means the member has not been seen yet,
        // which is why an explicit JSON null is rejected at once instead of being left to look
        // like an absent member.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            String str5 = InitKeysB.ACCEPT;
            String str6 = "missingProperty(\"accept\", \"accept\", reader)";
            if (jsonReader.hasNext()) {
                // Any name not in options gives -1, and both its name and its value are skipped,
                // so extra members sent by the server do not fail the parse.
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue;
                            } else {
                                // A repeated member overwrites the earlier value, so for
                                // {"nonce":"a","nonce":"b"} the slot ends up holding "b".
                                str4 = this.stringAdapter.fromJson(jsonReader);
                                if (str4 == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("nonce", "nonce", jsonReader);
                                    i_2.e(unexpectedNull, "unexpectedNull(\"nonce\", \u2026nce\",\n            reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("cifNo", "cif_no", jsonReader);
                                i_2.e(unexpectedNull2, "unexpectedNull(\"cifNo\", \u2026_no\",\n            reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        String str8 = this.stringAdapter.fromJson(jsonReader);
                        if (str8 == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull(str5, str5, jsonReader);
                            i_2.e(unexpectedNull3, "unexpectedNull(\"accept\",\u2026        \"accept\", reader)");
                            throw unexpectedNull3;
                        }
                        str2 = str8;
                    }
                } else {
                    String str9 = this.stringAdapter.fromJson(jsonReader);
                    if (str9 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("idToken", "id_token", jsonReader);
                        i_2.e(unexpectedNull4, "unexpectedNull(\"idToken\"\u2026      \"id_token\", reader)");
                        throw unexpectedNull4;
                    }
                    str = str9;
                }
            } else {
                // The object is closed before the required-member checks, and those checks run in
                // the order idToken, accept, cifNo, nonce. An object that lacks both cif_no and
                // nonce therefore reports only cif_no.
                jsonReader.endObject();
                if (str == null) {
                    JsonDataException missingProperty = Util.missingProperty("idToken", "id_token", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"idToken\", \"id_token\", reader)");
                    throw missingProperty;
                } else if (str2 == null) {
                    JsonDataException missingProperty2 = Util.missingProperty(str5, str5, jsonReader);
                    i_2.e(missingProperty2, str6);
                    throw missingProperty2;
                } else if (str3 == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("cifNo", "cif_no", jsonReader);
                    i_2.e(missingProperty3, "missingProperty(\"cifNo\", \"cif_no\", reader)");
                    throw missingProperty3;
                } else if (str4 != null) {
                    // Arguments are passed in slot order: idToken, accept, cifNo, nonce.
                    return new RefreshTokenResponse(str, str2, str3, str4);
                } else {
                    JsonDataException missingProperty4 = Util.missingProperty("nonce", "nonce", jsonReader);
                    i_2.e(missingProperty4, "missingProperty(\"nonce\", \"nonce\", reader)");
                    throw missingProperty4;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RefreshTokenResponse refreshTokenResponse) throws IOException {
        i_2.f(jsonWriter, "writer");
        // A null value is refused with NullPointerException, so callers that want JSON null must
        // wrap this adapter with nullSafe().
        if (refreshTokenResponse != null) {
            jsonWriter.beginObject();
            // Members are written in this fixed order whatever order they arrived in, so a read
            // followed by a write can reorder a document.
            jsonWriter.name("id_token");
            this.stringAdapter.toJson(jsonWriter, refreshTokenResponse.getIdToken());
            jsonWriter.name(InitKeysB.ACCEPT);
            this.stringAdapter.toJson(jsonWriter, refreshTokenResponse.getAccept());
            jsonWriter.name("cif_no");
            this.stringAdapter.toJson(jsonWriter, refreshTokenResponse.getCifNo());
            jsonWriter.name("nonce");
            this.stringAdapter.toJson(jsonWriter, refreshTokenResponse.getNonce());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(RefreshTokenResponse)" for display. Parsing does not depend
        // on it.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("RefreshTokenResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
