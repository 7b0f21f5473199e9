/*
 * Converts between TeldaVanLinkageResponse and JSON using Moshi. The constructor resolves a String
 * adapter from the given Moshi and builds a name table. toJson and fromJson then share both
 * through final fields, so one instance can be reused for any number of reads and writes. Reading
 * accepts keys in any order, keeps the seven_id_hash value, and rejects a null or absent one with
 * JsonDataException.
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
 * Reads and writes TeldaVanLinkageResponse as a JSON object holding one required string,
 * seven_id_hash. Any other key is ignored on read.
 */
public final class TeldaVanLinkageResponseJsonAdapter extends JsonAdapter<TeldaVanLinkageResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TeldaVanLinkageResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Each name's position in this table is the index that selectName returns, so case 0 in
        // fromJson relies on seven_id_hash staying first.
        JsonReader.Options options = JsonReader.Options.of("seven_id_hash");
        i_2.e(options, "of(\"seven_id_hash\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, c0_2.d, "teldaVanHash");
        i_2.e(adapter, "moshi.adapter(String::cl…t(),\n      \"teldaVanHash\")");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TeldaVanLinkageResponse value_) throws IOException {
        i_2.f(writer, "writer");
        // A null object fails here with NullPointerException before beginObject, so nothing is
        // written; the message points callers with nullable values to nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("seven_id_hash");
        this.stringAdapter.toJson(writer, value_.getTeldaVanHash());
        writer.endObject();
    }

    @Override
    public TeldaVanLinkageResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");
        reader.beginObject();
        String teldaVanHash = null;
        while (reader.hasNext()) {
            // selectName matches the next key against options; -1 means an unknown key, and
            // skipping both its name and its value keeps the reader on the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If seven_id_hash appears twice, each value goes through the null check and
                    // the last one is kept.
                    teldaVanHash = this.stringAdapter.fromJson(reader);
                    if (teldaVanHash == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("teldaVanHash",
                                "seven_id_hash", reader);
                        i_2.e(unexpectedNull,
                                "unexpectedNull(\"teldaVanH… \"seven_id_hash\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        reader.endObject();
        // The value can still be null here only when the key never appeared, since a JSON null
        // already threw inside the loop; reading {} fails here with teldaVanHash and seven_id_hash
        // in the message.
        if (teldaVanHash == null) {
            JsonDataException missingProperty = Util.missingProperty("teldaVanHash",
                    "seven_id_hash", reader);
            i_2.e(missingProperty,
                    "missingProperty(\"teldaVan…ash\",\n            reader)");
            throw missingProperty;
        }
        return new TeldaVanLinkageResponse(teldaVanHash);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TeldaVanLinkageResponse" + ')';
    }
}
