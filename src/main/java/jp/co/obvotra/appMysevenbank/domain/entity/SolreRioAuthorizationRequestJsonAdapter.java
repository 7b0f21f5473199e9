/*
 * Reads and writes the JSON object for an authorization request, whose single property
 * request_type is converted by a SolreRioAuthRequestType adapter fetched once in the constructor.
 * fromJson scans every key, keeps the request type and skips anything else. Only after the closing
 * brace does it fail if request_type never appeared.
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

import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType;

import checks.NullChecks;

/**
 * Moshi adapter for SolreRioAuthorizationRequest. The object has one required, non-null
 * property, request_type, which is read through the SolreRioAuthRequestType adapter.
 */
public final class SolreRioAuthorizationRequestJsonAdapter extends JsonAdapter<SolreRioAuthorizationRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<SolreRioAuthRequestType> solreRioAuthRequestTypeAdapter;

    public SolreRioAuthorizationRequestJsonAdapter(Moshi moshi) {
        NullChecks.checkParameterNotNull(moshi, "moshi");
        // A single-name table, so selectName can only return 0 for request_type or -1 for any
        // other key.
        JsonReader.Options options = JsonReader.Options.of("request_type");
        NullChecks.checkValueNotNull(options, "of(\"request_type\")");
        this.options = options;
        JsonAdapter<SolreRioAuthRequestType> requestTypeAdapter = moshi.adapter(SolreRioAuthRequestType.class, AnnotationSets.EMPTY, "requestType");
        NullChecks.checkValueNotNull(requestTypeAdapter, "moshi.adapter(StockInves…mptySet(), \"requestType\")");
        this.solreRioAuthRequestTypeAdapter = requestTypeAdapter;
    }

    @Override
    public SolreRioAuthorizationRequest fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        SolreRioAuthRequestType solreRioAuthRequestType = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // A repeated request_type key overwrites the earlier value, and a JSON null is
                    // rejected immediately with unexpectedNull.
                    solreRioAuthRequestType = this.solreRioAuthRequestTypeAdapter.fromJson(jsonReader);
                    if (solreRioAuthRequestType == null) {
                        JsonDataException e = Util.unexpectedNull("requestType", "request_type", jsonReader);
                        NullChecks.checkValueNotNull(e, "unexpectedNull(\"requestT…, \"request_type\", reader)");
                        throw e;
                    }
                }
            } else {
                // Unknown keys are consumed along with their values so that parsing continues past
                // them.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null here means the key was absent, since an explicit null would already have thrown
        // inside the loop. That case raises missingProperty after endObject has run.
        if (solreRioAuthRequestType != null) {
            return new SolreRioAuthorizationRequest(solreRioAuthRequestType);
        }
        JsonDataException e = Util.missingProperty("requestType", "request_type", jsonReader);
        NullChecks.checkValueNotNull(e, "missingProperty(\"request\u2026ype\",\n            reader)");
        throw e;
    }

    @Override
    public void toJson(JsonWriter writer, SolreRioAuthorizationRequest solreRioAuthorizationRequest) throws IOException {
        NullChecks.checkParameterNotNull(writer, "writer");
        // Writes exactly one name and value, in the same shape that fromJson reads.
        if (solreRioAuthorizationRequest != null) {
            writer.beginObject();
            writer.name("request_type");
            this.solreRioAuthRequestTypeAdapter.toJson(writer, solreRioAuthorizationRequest.getRequestType());
            writer.endObject();
            return;
        }
        // Writing a null request throws. The adapter must be wrapped with nullSafe to emit JSON
        // null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SolreRioAuthorizationRequest)";
    }
}
