/*
 * Maps a six-key JSON object to an EldeToHistoryDetail and back. The constructor asks Moshi once
 * for one adapter per value type, and both directions hand each value to those adapters. The
 * transaction_id and binding_message strings share a single adapter, while the three enum values
 * and the authorization detail each get their own. Reading keeps each decoded value in a local and
 * builds the entity only after the closing brace, so presence is judged once every key has been
 * seen. Writing emits the six keys in a fixed order, whatever order they arrived in.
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
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.EldeToAdditional;
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;
import jp.co.obvotra.appMysevenbank.enums.EldeToType;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

/**
 * Reads and writes EldeToHistoryDetail. On read, all six keys must be present and
 * non-null, and unknown keys are skipped.
 */
@SuppressWarnings("rawtypes")
public final class EldeToHistoryDetailJsonAdapter extends JsonAdapter {
    /**
     * Name table matched by selectName; each name's position is the branch number tested in
     * readDetail, so inserting or reordering names would route values into the wrong local.
     */
    private final JsonReader.Options options;
    /**
     * Used for both transaction_id and binding_message, in reading and in writing.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Like the other value adapters, this is resolved once in the constructor and reused for every
     * read and write of this adapter.
     */
    private final JsonAdapter<EldeToType> eldeToTypeAdapter;
    private final JsonAdapter<EldeToAdditional> eldeToAdditionalAdapter;
    private final JsonAdapter<EldeToHistoryStatus> eldeToHistoryStatusAdapter;
    private final JsonAdapter<EldeToDetailAuthorizationDetail> eldeToDetailAuthorizationDetailAdapter;

    /**
     * Builds the name table and all five value adapters up front. A null moshi fails the parameter
     * check before any lookup, and a failing moshi.adapter lookup surfaces here at construction
     * rather than on the first read.
     */
    public EldeToHistoryDetailJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("transaction_id", "transaction_type", "binding_message", "additional_authentication", "status", "authorization_details");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"transaction_id\",\n   \u2026 \"authorization_details\")");
        this.options = of;
        Class<String> cls = String.class;
        AnnotationSets noAnnotations = AnnotationSets.EMPTY;
        // The property name for the id comes from InitKeysB.transactionIdName, the same constant
        // readDetail passes to its missing and null errors for transaction_id.
        JsonAdapter<String> adapter = moshi.adapter(cls, noAnnotations, InitKeysB.transactionIdName);
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026),\n      \"transactionId\")");
        this.stringAdapter = adapter;
        JsonAdapter<EldeToType> adapter2 = moshi.adapter(EldeToType.class, noAnnotations, "transactionType");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Transactio\u2026Set(), \"transactionType\")");
        this.eldeToTypeAdapter = adapter2;
        JsonAdapter<EldeToAdditional> adapter3 = moshi.adapter(EldeToAdditional.class, noAnnotations, "additionalAuthentication");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Transactio\u2026dditionalAuthentication\")");
        this.eldeToAdditionalAdapter = adapter3;
        JsonAdapter<EldeToHistoryStatus> adapter4 = moshi.adapter(EldeToHistoryStatus.class, noAnnotations, "status");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Transactio\u2026va, emptySet(), \"status\")");
        this.eldeToHistoryStatusAdapter = adapter4;
        JsonAdapter<EldeToDetailAuthorizationDetail> adapter5 = moshi.adapter(EldeToDetailAuthorizationDetail.class, noAnnotations, "authorizationDetail");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Transactio\u2026   \"authorizationDetail\")");
        this.eldeToDetailAuthorizationDetailAdapter = adapter5;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) {
        // The raw override exists only to satisfy the untyped JsonAdapter; all the work happens in
        // readDetail.
        return readDetail(jsonReader);
    }

    /**
     * Reads one object from the reader's current position and returns an entity only when every
     * key has a non-null value. A repeated key simply overwrites its local, so the last value
     * wins. Any exception, including an IOException from the reader, leaves through the catch and
     * rethrow, which is why no checked exception is declared.
     */
    public EldeToHistoryDetail readDetail(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A value read as null fails at once, so a local that is still null at the closing
            // brace means its key never appeared.
            String str = null;
            EldeToType eldeToType = null;
            String bindingMessage = null;
            EldeToAdditional eldeToAdditional = null;
            EldeToHistoryStatus eldeToHistoryStatus = null;
            EldeToDetailAuthorizationDetail eldeToDetailAuthorizationDetail = null;
            while (true) {
                // Same value on every pass; it is the property name used in both the missing and
                // the null errors for transaction_id.
                String id = InitKeysB.transactionIdName;
                // At the closing brace the object is consumed first and then checked in a fixed
                // order, so with several keys absent only the first is reported; an object holding
                // only status reports transaction_id as missing.
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    if (str == null) {
                        JsonDataException missingProperty = Util.missingProperty(id, "transaction_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"transac\u2026\"transaction_id\", reader)");
                        throw missingProperty;
                    }
                    if (eldeToType == null) {
                        JsonDataException missingProperty = Util.missingProperty("transactionType", "transaction_type", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"transac\u2026ransaction_type\", reader)");
                        throw missingProperty;
                    }
                    if (bindingMessage == null) {
                        JsonDataException missingProperty = Util.missingProperty("bindingMessage", "binding_message", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"binding\u2026binding_message\", reader)");
                        throw missingProperty;
                    }
                    if (eldeToAdditional == null) {
                        JsonDataException missingProperty = Util.missingProperty("additionalAuthentication", "additional_authentication", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"additio\u2026ion\",\n            reader)");
                        throw missingProperty;
                    }
                    if (eldeToHistoryStatus == null) {
                        JsonDataException missingProperty = Util.missingProperty("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
                        throw missingProperty;
                    }
                    if (eldeToDetailAuthorizationDetail == null) {
                        JsonDataException missingProperty = Util.missingProperty("authorizationDetail", "authorization_details", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"authori\u2026ization_details\", reader)");
                        throw missingProperty;
                    }
                    // All six checks have passed, so every constructor argument is non-null here.
                    EldeToHistoryDetail eldeToHistoryDetail = new EldeToHistoryDetail(str, eldeToType, bindingMessage, eldeToAdditional, eldeToHistoryStatus, eldeToDetailAuthorizationDetail);
                    return eldeToHistoryDetail;
                }
                int selectName = jsonReader.selectName(this.options);
                // Unknown key: the name and its whole value, nested objects or arrays included,
                // are skipped so the loop stays aligned on the next key.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // A JSON null for the id throws unexpectedNull right away, so the error's path
                    // points at that value rather than at the end of the object.
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(id, "transaction_id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"transact\u2026\"transaction_id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    eldeToType = this.eldeToTypeAdapter.fromJson(jsonReader);
                    if (eldeToType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("transactionType", "transaction_type", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"transact\u2026ransaction_type\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 2) {
                    // Decoded by the same string adapter as transaction_id.
                    bindingMessage = this.stringAdapter.fromJson(jsonReader);
                    if (bindingMessage == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("bindingMessage", "binding_message", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"bindingM\u2026binding_message\", reader)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 3) {
                    eldeToAdditional = this.eldeToAdditionalAdapter.fromJson(jsonReader);
                    if (eldeToAdditional == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("additionalAuthentication", "additional_authentication", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"addition\u2026ion\",\n            reader)");
                        throw unexpectedNull3;
                    }
                } else if (selectName == 4) {
                    eldeToHistoryStatus = this.eldeToHistoryStatusAdapter.fromJson(jsonReader);
                    if (eldeToHistoryStatus == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("status", "status", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"status\", \"status\", reader)");
                        throw unexpectedNull4;
                    }
                } else if (selectName == 5) {
                    eldeToDetailAuthorizationDetail = this.eldeToDetailAuthorizationDetailAdapter.fromJson(jsonReader);
                    if (eldeToDetailAuthorizationDetail == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("authorizationDetail", "authorization_details", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"authoriz\u2026ization_details\", reader)");
                        throw unexpectedNull5;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Throws the caught exception unchanged, whether a JsonDataException from the checks
            // above or an IOException from the reader. The throw keyword only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the typed overload below.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any value that is not a EldeToHistoryDetail fails here with ClassCastException.
        toJson(jsonWriter, (EldeToHistoryDetail) obj);
    }

    /**
     * Writes the keys in the same order as the name table, each through the adapter that reads it.
     * A null detail throws NullPointerException before beginObject, so nothing partial is written;
     * wrapping this adapter with nullSafe() lets a null detail be written as a JSON null instead.
     */
    public void toJson(JsonWriter jsonWriter, EldeToHistoryDetail eldeToHistoryDetail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(eldeToHistoryDetail, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("transaction_id");
        this.stringAdapter.toJson(jsonWriter, eldeToHistoryDetail.getTransactionId());
        jsonWriter.name("transaction_type");
        this.eldeToTypeAdapter.toJson(jsonWriter, eldeToHistoryDetail.getTransactionType());
        jsonWriter.name("binding_message");
        this.stringAdapter.toJson(jsonWriter, eldeToHistoryDetail.getBindingMessage());
        jsonWriter.name("additional_authentication");
        this.eldeToAdditionalAdapter.toJson(jsonWriter, eldeToHistoryDetail.getAdditionalAuthentication());
        jsonWriter.name("status");
        this.eldeToHistoryStatusAdapter.toJson(jsonWriter, eldeToHistoryDetail.getStatus());
        jsonWriter.name("authorization_details");
        this.eldeToDetailAuthorizationDetailAdapter.toJson(jsonWriter, eldeToHistoryDetail.getAuthorizationDetail());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the type this adapter handles.
        return "GeneratedJsonAdapter(EldeToHistoryDetail)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked exception at each call
        // site, so callers need no throws clause.
        throw (T) thrown;
    }
}
