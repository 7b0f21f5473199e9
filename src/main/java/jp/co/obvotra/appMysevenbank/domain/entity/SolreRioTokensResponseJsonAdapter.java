/*
 * Converts between SolreRioTokensResponse and a JSON object holding a URL string and a nested
 * request object. The constructor fixes the two key names and obtains a String adapter and a
 * SolreRioForwardTokenRequest adapter from the supplied Moshi. Both fromJson and toJson route each
 * key through the matching delegate. Reading refuses explicit nulls as soon as they are read and
 * checks for absent keys only after the object has been closed.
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
 * Reads and writes SolreRioTokensResponse as a JSON object with two required keys,
 * forward_tokens_url and requests. When reading, both must be present and non-null.
 */
public final class SolreRioTokensResponseJsonAdapter extends JsonAdapter<SolreRioTokensResponse> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Delegate that decodes the nested requests value; what shape that object must have is decided
     * by the adapter Moshi returns for the type.
     */
    private final JsonAdapter<SolreRioForwardTokenRequest> solreRioForwardTokenRequestAdapter;

    public SolreRioTokensResponseJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 matches forward_tokens_url and index 1 matches requests, which are the numbers
        // the switch in fromJson branches on.
        final JsonReader.Options of = JsonReader.Options.of("forward_tokens_url", "requests");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"forward_tokens_url\", \"requests\")");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
                "forwardTokensUrl");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      \"forwardTokensUrl\")");
        this.stringAdapter = adapter;
        final JsonAdapter<SolreRioForwardTokenRequest> adapter2 = moshi.adapter(
                SolreRioForwardTokenRequest.class, AnnotationSets.EMPTY, "requests");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(StockInves…, emptySet(), \"requests\")");
        this.solreRioForwardTokenRequestAdapter = adapter2;
    }

    @Override
    public SolreRioTokensResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String forwardTokensUrl = null;
        SolreRioForwardTokenRequest requests = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here throws at once with the property name, the JSON key and the
                    // reader's path, instead of being left to look like a missing key.
                    forwardTokensUrl = this.stringAdapter.fromJson(reader);
                    if (forwardTokensUrl == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("forwardTokensUrl", "forward_tokens_url", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"forwardT\u2026ward_tokens_url\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // requests is decoded as a single SolreRioForwardTokenRequest object, not a
                    // list. If a key appears twice, the last value wins.
                    requests = this.solreRioForwardTokenRequestAdapter.fromJson(
                            reader);
                    if (requests == null) {
                        final JsonDataException unexpectedNull2 = Util.unexpectedNull("requests", "requests", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"requests\", \"requests\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
            }
        }
        reader.endObject();
        // forward_tokens_url is checked first, so when both keys are absent only its error is
        // raised.
        if (forwardTokensUrl == null) {
            final JsonDataException missingProperty = Util.missingProperty("forwardTokensUrl", "forward_tokens_url", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"forward…ward_tokens_url\", reader)");
            throw missingProperty;
        }
        if (requests == null) {
            final JsonDataException missingProperty2 = Util.missingProperty("requests", "requests", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"requests\", \"requests\", reader)");
            throw missingProperty2;
        }
        return new SolreRioTokensResponse(forwardTokensUrl, requests);
    }

    @Override
    public void toJson(final JsonWriter writer, SolreRioTokensResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.beginObject();
            writer.name("forward_tokens_url");
            this.stringAdapter.toJson(writer, value_.getForwardTokensUrl());
            writer.name("requests");
            this.solreRioForwardTokenRequestAdapter.toJson(writer, value_.getRequests());
            writer.endObject();
            return;
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SolreRioTokensResponse)";
    }

}
