/*
 * Converts between TeldaVanSsoUrlResponse and JSON through Moshi, mapping the JSON key
 * seven_id_ssourl to the teldaVanSsoUrl property. The constructor resolves the String adapter and
 * builds the name table, and both conversions read these from final fields. fromJson walks the
 * object key by key and returns only once a non-null URL string has been read. Otherwise it throws
 * JsonDataException, which separates an explicit null from a missing key.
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
 * Reads and writes TeldaVanSsoUrlResponse as a JSON object with one required string,
 * seven_id_ssourl. Unknown keys are ignored on read.
 */
public final class TeldaVanSsoUrlResponseJsonAdapter extends JsonAdapter<TeldaVanSsoUrlResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TeldaVanSsoUrlResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Index 0 of this table is the value selectName returns for seven_id_ssourl, which is what
        // case 0 in fromJson expects.
        JsonReader.Options options = JsonReader.Options.of("seven_id_ssourl");
        i_2.e(options, "of(\"seven_id_ssourl\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "teldaVanSsoUrl");
        i_2.e(adapter, "moshi.adapter(String::cl…),\n      \"teldaVanSsoUrl\")");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TeldaVanSsoUrlResponse value_) throws IOException {
        i_2.f(writer, "writer");
        // A null response throws NullPointerException before beginObject, so no partial object is
        // written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("seven_id_ssourl");
        // The string is written through the adapter resolved from Moshi, so whatever String
        // adapter that Moshi instance supplies is applied on write as well as on read.
        this.stringAdapter.toJson(writer, value_.getTeldaVanSsoUrl());
        writer.endObject();
    }

    @Override
    public TeldaVanSsoUrlResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String teldaVanSsoUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped along with their values, which leaves the reader
                // positioned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    teldaVanSsoUrl = this.stringAdapter.fromJson(reader);
                    // An explicit null value fails at once, naming teldaVanSsoUrl and
                    // seven_id_ssourl.
                    if (teldaVanSsoUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("teldaVanSsoUrl", "seven_id_ssourl",
                                reader);
                        i_2.e(unexpectedNull,
                                "unexpectedNull(\"teldaVanS…seven_id_ssourl\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        reader.endObject();
        // The value is null here only when seven_id_ssourl never appeared. For example, {"other":
        // 1} skips its single key and fails here as a missing property rather than an unexpected
        // null.
        if (teldaVanSsoUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("teldaVanSsoUrl", "seven_id_ssourl", reader);
            i_2.e(missingProperty,
                    "missingProperty(\"teldaVan…seven_id_ssourl\", reader)");
            throw missingProperty;
        }
        return new TeldaVanSsoUrlResponse(teldaVanSsoUrl);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TeldaVanSsoUrlResponse" + ')';
    }
}
