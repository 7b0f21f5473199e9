/*
 * Reads and writes StartAuthenticationResponse as a flat JSON object of eight required strings.
 * The JSON keys are snake_case (response_type, client_id, redirect_uri, scope, code_challenge,
 * code_challenge_method, nonce) plus one key taken from InitKeysB.ACCEPT, while the Java-side
 * names are camelCase. The constructor prepares a key table and one shared String adapter.
 * fromJson dispatches on each key's table index into eight locals, then, once the object closes,
 * rejects any that is still null before building the response. toJson emits the eight keys in
 * table order, and the table positions and the switch case numbers must change together.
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

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

/**
 * All eight fields are mandatory and none has a default, so a payload lacking any key cannot
 * become a StartAuthenticationResponse.
 */
public final class StartAuthenticationResponseJsonAdapter extends JsonAdapter<StartAuthenticationResponse> {

    private final JsonAdapter<String> stringAdapter;
    /**
     * Position i here is case i in fromJson, running from response_type at 0 to the accept key at
     * 7.
     */
    private final JsonReader.Options options;

    public StartAuthenticationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The last key is read from InitKeysB.ACCEPT, and toJson writes the same constant, so both
        // directions stay aligned whatever that constant holds.
        JsonReader.Options of = JsonReader.Options.of("response_type", "client_id", "redirect_uri", "scope", "code_challenge", "code_challenge_method", "nonce", InitKeysB.ACCEPT);
        Intrinsics.checkNotNullExpressionValue(of, "of(\"response_type\", \"cli\u2026thod\", \"nonce\", \"accept\")");
        this.options = of;

        // The field name passed here only labels the lookup; the one adapter handles all eight
        // fields.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "responseType");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026(),\n      \"responseType\")");
        this.stringAdapter = adapter;
    }

    @Override
    public StartAuthenticationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String responseType = null;
        String clientId = null;
        String redirectUri = null;
        String scope = null;
        String codeChallenge = null;
        String codeChallengeMethod = null;
        String nonce = null;
        String accept = null;
        // Kept in a local so both accept error messages use the same key as the options table.
        String acceptKey = InitKeysB.ACCEPT;
        while (true) {
            // Reassigned to the same constant on every pass of the loop. It is the Java-side name
            // given to client_id errors, while the JSON-side name stays the literal client_id.
            String clientIdKey = InitKeysB.CLIENT_ID;
            // The object is closed before validation, so the reader has moved past the object even
            // when an error follows. Checks run in field order and report only the first gap; for
            // example, {"scope":"x"} fails on response_type.
            if (!reader.hasNext()) {
                reader.endObject();
                if (responseType == null) {
                    JsonDataException missingProperty = Util.missingProperty("responseType", "response_type", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"respons\u2026ype\",\n            reader)");
                    throw missingProperty;
                } else if (clientId == null) {
                    JsonDataException missingProperty = Util.missingProperty(clientIdKey, "client_id", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"clientId\", \"client_id\", reader)");
                    throw missingProperty;
                } else if (redirectUri == null) {
                    JsonDataException missingProperty = Util.missingProperty("redirectUri", "redirect_uri", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"redirec\u2026uri\",\n            reader)");
                    throw missingProperty;
                } else if (scope == null) {
                    JsonDataException missingProperty = Util.missingProperty("scope", "scope", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"scope\", \"scope\", reader)");
                    throw missingProperty;
                } else if (codeChallenge == null) {
                    JsonDataException missingProperty = Util.missingProperty("codeChallenge", "code_challenge", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"codeCha\u2026\"code_challenge\", reader)");
                    throw missingProperty;
                } else if (codeChallengeMethod == null) {
                    JsonDataException missingProperty = Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"codeCha\u2026hallenge_method\", reader)");
                    throw missingProperty;
                } else if (nonce == null) {
                    JsonDataException missingProperty = Util.missingProperty("nonce", "nonce", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"nonce\", \"nonce\", reader)");
                    throw missingProperty;
                } else if (accept != null) {
                    // Reached only when every earlier check passed, so all eight constructor
                    // arguments are non-null.
                    return new StartAuthenticationResponse(responseType, clientId, redirectUri, scope, codeChallenge, codeChallengeMethod, nonce, accept);
                } else {
                    JsonDataException missingProperty = Util.missingProperty(acceptKey, acceptKey, reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accept\", \"accept\", reader)");
                    throw missingProperty;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // Keys outside the table are skipped with their whole value, so extra fields
                    // in the payload are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null comes back as null from the String adapter and is turned
                        // into a JsonDataException carrying the reader's path. A repeated key
                        // overwrites, so the last value wins.
                        String responseTypeValue = this.stringAdapter.fromJson(reader);
                        if (responseTypeValue != null) {
                            responseType = responseTypeValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("responseType", "response_type", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"response\u2026 \"response_type\", reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        String clientIdValue = this.stringAdapter.fromJson(reader);
                        if (clientIdValue != null) {
                            clientId = clientIdValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull(clientIdKey, "client_id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"clientId\u2026     \"client_id\", reader)");
                            throw unexpectedNull;
                        }
                    case 2:
                        String redirectUriValue = this.stringAdapter.fromJson(reader);
                        if (redirectUriValue != null) {
                            redirectUri = redirectUriValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("redirectUri", "redirect_uri", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"redirect\u2026, \"redirect_uri\", reader)");
                            throw unexpectedNull;
                        }
                    case 3:
                        String scopeValue = this.stringAdapter.fromJson(reader);
                        if (scopeValue != null) {
                            scope = scopeValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("scope", "scope", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"scope\", \u2026ope\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 4:
                        String codeChallengeValue = this.stringAdapter.fromJson(reader);
                        if (codeChallengeValue != null) {
                            codeChallenge = codeChallengeValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("codeChallenge", "code_challenge", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"codeChal\u2026\"code_challenge\", reader)");
                            throw unexpectedNull;
                        }
                    case 5:
                        String codeChallengeMethodValue = this.stringAdapter.fromJson(reader);
                        if (codeChallengeMethodValue != null) {
                            codeChallengeMethod = codeChallengeMethodValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"codeChal\u2026hallenge_method\", reader)");
                            throw unexpectedNull;
                        }
                    case 6:
                        String nonceValue = this.stringAdapter.fromJson(reader);
                        if (nonceValue != null) {
                            nonce = nonceValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("nonce", "nonce", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"nonce\", \u2026nce\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 7:
                        // Unlike the other cases, the value is stored before the null check. The
                        // outcome is the same, since a null throws at once and never reaches the
                        // final validation.
                        accept = this.stringAdapter.fromJson(reader);
                        if (accept != null) {
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull(acceptKey, acceptKey, reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accept\",\u2026        \"accept\", reader)");
                            throw unexpectedNull;
                        }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, StartAuthenticationResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("response_type");
            this.stringAdapter.toJson(writer, response.getResponseType());
            writer.name("client_id");
            this.stringAdapter.toJson(writer, response.getClientId());
            writer.name("redirect_uri");
            this.stringAdapter.toJson(writer, response.getRedirectUri());
            writer.name("scope");
            this.stringAdapter.toJson(writer, response.getScope());
            writer.name("code_challenge");
            this.stringAdapter.toJson(writer, response.getCodeChallenge());
            writer.name("code_challenge_method");
            this.stringAdapter.toJson(writer, response.getCodeChallengeMethod());
            writer.name("nonce");
            this.stringAdapter.toJson(writer, response.getNonce());
            // Same constant as in the options table, so JSON written here is read back by fromJson
            // into accept.
            writer.name(InitKeysB.ACCEPT);
            this.stringAdapter.toJson(writer, response.getAccept());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StartAuthenticationResponse)";
    }
}
