/*
 * Converts between a JSON object and NordeMexMemoRequest with Moshi, using one String adapter for
 * all three fields. fromJson gathers values by key in any order. It rejects an explicit null as
 * soon as it is read, and a missing key only after the object closes. toJson writes
 * transaction_details_id, memo and category in that order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/**
 * Request counterpart of NordeMexMemo. All three fields are required and non-null, and
 * category travels as a JSON string, unlike the number read into NordeMexMemo.
 */
public final class NordeMexMemoRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest> {
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    public NordeMexMemoRequestJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("transaction_details_id", "memo", "category");
        // Though it is looked up under the name transactionDetailsId, this single adapter also
        // reads and writes memo and category, so replacing it changes how all three are handled.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "transactionDetailsId");
    }
    
    @java.lang.Override()
    public jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        String transactionDetailsId = null;
        String memo = null;
        // Null marks a key not yet seen; since each present key rejects null at once, a null left
        // after the loop can only mean the key was absent.
        String category = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip both the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    transactionDetailsId = stringAdapter.fromJson(reader);
                    if (transactionDetailsId == null) {
                        // The exception carries both the Java property name and the JSON key,
                        // together with the reader's current position.
                        throw Util.unexpectedNull("transactionDetailsId", "transaction_details_id", reader);
                    }
                    break;
                case 1:
                    memo = stringAdapter.fromJson(reader);
                    // Unlike NordeMexMemo, memo here may be neither null nor absent.
                    if (memo == null) {
                        throw Util.unexpectedNull("memo", "memo", reader);
                    }
                    break;
                case 2:
                    category = stringAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked in declaration order, so an empty object reports transactionDetailsId as missing
        // before memo or category.
        if (transactionDetailsId == null) {
            throw Util.missingProperty("transactionDetailsId", "transaction_details_id", reader);
        }
        if (memo == null) {
            throw Util.missingProperty("memo", "memo", reader);
        }
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        return new NordeMexMemoRequest(transactionDetailsId, memo, category);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest value) throws IOException {
        // Passing null throws NullPointerException; wrap the adapter with nullSafe() to emit JSON
        // null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("transaction_details_id");
        stringAdapter.toJson(writer, value.getTransactionDetailsId());
        writer.name("memo");
        stringAdapter.toJson(writer, value.getMemo());
        writer.name("category");
        // Category is written as a JSON string, so a value such as 3 comes out quoted rather than
        // as a number.
        stringAdapter.toJson(writer, value.getCategory());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(NordeMexMemoRequest)";
    }
}
