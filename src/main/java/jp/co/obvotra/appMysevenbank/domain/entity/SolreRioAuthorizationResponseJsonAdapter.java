/*
 * Converts between SolreRioAuthorizationResponse and a JSON object holding one required string,
 * stock_invest_url, which maps to the solreRioUrl property. Reading skips unknown keys, rejects a
 * null value at once, and rejects a missing key after the object closes. Writing emits that single
 * name and its string.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import sets.AnnotationSets;

import java.io.IOException;

import checks.NullChecks;

/**
 * Moshi adapter for SolreRioAuthorizationResponse. The object has one required property,
 * stock_invest_url, which must be a non-null string.
 */
public final class SolreRioAuthorizationResponseJsonAdapter extends JsonAdapter<SolreRioAuthorizationResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SolreRioAuthorizationResponseJsonAdapter(Moshi moshi) {
        NullChecks.checkParameterNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("stock_invest_url");
        NullChecks.checkValueNotNull(options, "of(\"stock_invest_url\")");
        this.options = options;
        // The property name solreRioUrl differs from the JSON key. Errors from this adapter quote
        // both, the property name first and the JSON name second.
        JsonAdapter<String> urlAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "solreRioUrl");
        NullChecks.checkValueNotNull(urlAdapter, "moshi.adapter(String::cl…,\n      \"solreRioUrl\")");
        this.stringAdapter = urlAdapter;
    }

    @Override
    public SolreRioAuthorizationResponse fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // If stock_invest_url repeats, the last occurrence wins. An empty string
                    // passes, since only null is rejected.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException e = Util.unexpectedNull("solreRioUrl", "stock_invest_url", jsonReader);
                        NullChecks.checkValueNotNull(e, "unexpectedNull(\"stockInv…tock_invest_url\", reader)");
                        throw e;
                    }
                }
            } else {
                // Unknown keys are skipped name and value, so extra fields do not cause a failure.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching here with null means the key never appeared, because a JSON null would already
        // have thrown in the loop.
        if (str != null) {
            return new SolreRioAuthorizationResponse(str);
        }
        JsonDataException e = Util.missingProperty("solreRioUrl", "stock_invest_url", jsonReader);
        NullChecks.checkValueNotNull(e, "missingProperty(\"stockIn…tock_invest_url\", reader)");
        throw e;
    }

    @Override
    public void toJson(JsonWriter writer, SolreRioAuthorizationResponse solreRioAuthorizationResponse) throws IOException {
        NullChecks.checkParameterNotNull(writer, "writer");
        if (solreRioAuthorizationResponse != null) {
            writer.beginObject();
            writer.name("stock_invest_url");
            this.stringAdapter.toJson(writer, solreRioAuthorizationResponse.getSolreRioUrl());
            writer.endObject();
            return;
        }
        // Writing a null response throws. Wrap this adapter with nullSafe to emit JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Label shown when the adapter is printed, naming the type it handles.
        return "GeneratedJsonAdapter(SolreRioAuthorizationResponse)";
    }
}
