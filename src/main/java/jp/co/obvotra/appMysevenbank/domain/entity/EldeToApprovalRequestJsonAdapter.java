/*
 * Converts EldeToApprovalRequest objects to and from a JSON object with the keys transaction_id
 * and approval_type. The constructor builds a key table and gets a String adapter and an
 * EldeToApprovalType adapter from Moshi once, and toJson and fromJson reuse them on every call.
 * Writing always emits both keys in a fixed order. Reading accepts the keys in any order and skips
 * unknown ones. It builds the request only after the closing brace, and only if both values were
 * seen and neither was JSON null.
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

import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalType;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

/**
 * Converts EldeToApprovalRequest to and from JSON. Both transaction_id and approval_type
 * must be present and non-null.
 */
public final class EldeToApprovalRequestJsonAdapter extends JsonAdapter<EldeToApprovalRequest> {
    /**
     * Key table in declaration order: index 0 is transaction_id and index 1 is approval_type.
     * These are the case labels fromJson switches on, so reordering the strings would swap which
     * adapter reads which key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<EldeToApprovalType> eldeToApprovalTypeAdapter;

    public EldeToApprovalRequestJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("transaction_id", "approval_type");
        i_2.e(options, "of(\"transaction_id\", \"approval_type\")");
        this.options = options;
        // The third argument names the property for Moshi's error message if no adapter for the
        // requested type can be found.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, InitKeysB.TRANSACTION_ID);
        i_2.e(adapter, "moshi.adapter(String::cl…),\n      \"transactionId\")");
        this.stringAdapter = adapter;
        // How the approval_type value maps to EldeToApprovalType, including an
        // unrecognised string, is decided by the adapter Moshi returns here.
        JsonAdapter<EldeToApprovalType> typeAdapter = moshi.adapter(EldeToApprovalType.class, AnnotationSets.EMPTY, "approvalType");
        i_2.e(typeAdapter, "moshi.adapter(Transactio…ptySet(), \"approvalType\")");
        this.eldeToApprovalTypeAdapter = typeAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EldeToApprovalRequest eldeToApprovalRequest) throws IOException {
        i_2.f(jsonWriter, "writer");
        // A null request throws NullPointerException instead of being written as JSON null, so
        // callers that need nulls must wrap the adapter with nullSafe().
        if (eldeToApprovalRequest != null) {
            jsonWriter.beginObject();
            // The name must be written before its value, because JsonWriter expects a name before
            // each value inside an object.
            jsonWriter.name("transaction_id");
            this.stringAdapter.toJson(jsonWriter, eldeToApprovalRequest.getTransactionId());
            jsonWriter.name("approval_type");
            this.eldeToApprovalTypeAdapter.toJson(jsonWriter, eldeToApprovalRequest.getApprovalType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(EldeToApprovalRequest)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EldeToApprovalRequest fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        String transactionId = null;
        EldeToApprovalType eldeToApprovalType = null;
        while (true) {
            if (jsonReader.hasNext()) {
                // selectName returns the key's index in options, or -1 for any name not in the
                // table.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its whole value, including a
                        // nested object or array, so extra fields in the payload do not stop
                        // parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // If the same key appears twice, the later value overwrites the earlier
                        // one.
                        transactionId = this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null fails at once with unexpectedNull. A key that is
                        // absent is caught only after the whole object has been read.
                        if (transactionId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"transact…\"transaction_id\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        eldeToApprovalType = this.eldeToApprovalTypeAdapter.fromJson(jsonReader);
                        if (eldeToApprovalType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("approvalType", "approval_type", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"approval… \"approval_type\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            } else {
                // Required keys can be checked only here, because their order in the payload is
                // free. For example, {"approval_type": ...} alone reaches this point with
                // transactionId still null.
                jsonReader.endObject();
                // transaction_id is checked first, so when both keys are missing the error names
                // transaction_id.
                if (transactionId == null) {
                    JsonDataException missingProperty = Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_id", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"transac…\"transaction_id\", reader)");
                    throw missingProperty;
                } else if (eldeToApprovalType != null) {
                    return new EldeToApprovalRequest(transactionId, eldeToApprovalType);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("approvalType", "approval_type", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"approva…ype\",\n            reader)");
                    throw missingProperty;
                }
            }
        }
    }
}
