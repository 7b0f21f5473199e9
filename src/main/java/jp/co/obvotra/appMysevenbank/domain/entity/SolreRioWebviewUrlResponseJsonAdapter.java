/*
 * Converts between SolreRioWebviewUrlResponse and a JSON object with a single key, passing the
 * string value to a Moshi String adapter fetched in the constructor. fromJson accepts redirect_url
 * in any position among other keys and skips the rest. It fails if the value is null or if the key
 * never appears, and toJson writes that single key back.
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

import app.enums.Intrinsics;

/**
 * Maps SolreRioWebviewUrlResponse to a JSON object whose only required key is redirect_url.
 */
public final class SolreRioWebviewUrlResponseJsonAdapter extends JsonAdapter<SolreRioWebviewUrlResponse> {

    private final JsonReader.Options options;

    /**
     * Obtained once from the Moshi passed in and reused for both reading and writing.
     */
    private final JsonAdapter<String> stringAdapter;

    public SolreRioWebviewUrlResponseJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options of = JsonReader.Options.of("redirect_url");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"redirect_url\")");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
                "redirectUrl");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"redirectUrl\")");
        this.stringAdapter = adapter;
    }

    @Override
    public SolreRioWebviewUrlResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String redirectUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    redirectUrl = this.stringAdapter.fromJson(reader);
                    // A JSON null value is refused here; otherwise redirectUrl would stay null and
                    // be reported later as a missing key.
                    if (redirectUrl == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("redirectUrl", "redirect_url", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"redirect…, \"redirect_url\", reader)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for whatever
        // it reads next.
        reader.endObject();
        if (redirectUrl == null) {
            final JsonDataException missingProperty = Util.missingProperty("redirectUrl", "redirect_url", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"redirec…url\",\n            reader)");
            throw missingProperty;
        }
        return new SolreRioWebviewUrlResponse(redirectUrl);
    }

    @Override
    public void toJson(final JsonWriter writer, SolreRioWebviewUrlResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.beginObject();
            writer.name("redirect_url");
            this.stringAdapter.toJson(writer, value_.getRedirectUrl());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SolreRioWebviewUrlResponse)";
    }

}
