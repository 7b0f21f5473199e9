/*
 * Converts between TeldaVanSignUpUrlResponse and JSON using Moshi. The constructor resolves a
 * String adapter and a one-name table, which toJson and fromJson share through final fields.
 * fromJson reads keys in any order and keeps only signup_url. It throws JsonDataException when
 * that value is null or absent, so a returned object carries a non-null URL string.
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

/**
 * Reads and writes TeldaVanSignUpUrlResponse as a JSON object with one required string, signup_url.
 * The JSON key differs from the property name signUpUrl.
 */
public final class TeldaVanSignUpUrlResponseJsonAdapter extends JsonAdapter<TeldaVanSignUpUrlResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TeldaVanSignUpUrlResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // selectName returns 0 for signup_url because it is the only entry, and the switch in
        // fromJson relies on that index.
        JsonReader.Options options = JsonReader.Options.of("signup_url");
        i_2.e(options, "of(\"signup_url\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "signUpUrl");
        i_2.e(adapter, "moshi.adapter(String::cl…Set(),\n      \"signUpUrl\")");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TeldaVanSignUpUrlResponse value_) throws IOException {
        i_2.f(writer, "writer");
        // A null value stops with NullPointerException here, before beginObject, so nothing is
        // written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("signup_url");
        this.stringAdapter.toJson(writer, value_.getSignUpUrl());
        writer.endObject();
    }

    @Override
    public TeldaVanSignUpUrlResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String signUpUrl = null;
        while (reader.hasNext()) {
            // Keys other than signup_url give -1 and are skipped together with their values, so
            // extra fields do not fail the read.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later duplicate signup_url replaces an earlier one after passing the same
                    // null check.
                    signUpUrl = this.stringAdapter.fromJson(reader);
                    if (signUpUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("signUpUrl",
                                "signup_url", reader);
                        i_2.e(unexpectedNull,
                                "unexpectedNull(\"signUpUr…    \"signup_url\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        reader.endObject();
        // Only an absent key reaches this branch, because a JSON null already threw in the loop;
        // reading {} fails here with signUpUrl and signup_url in the message.
        if (signUpUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("signUpUrl",
                    "signup_url", reader);
            i_2.e(missingProperty,
                    "missingProperty(\"signUpUrl\", \"signup_url\", reader)");
            throw missingProperty;
        }
        return new TeldaVanSignUpUrlResponse(signUpUrl);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TeldaVanSignUpUrlResponse" + ')';
    }
}
