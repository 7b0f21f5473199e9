/*
 * Converts between a JSON object and NordeMexMemo with Moshi. The constructor builds the name
 * table and the per-field adapters once. fromJson matches each of the object's names against that
 * table and collects each value into a local, and only after the closing brace does it check the
 * required fields and build the entity. toJson writes the same three names back in a fixed order
 * through the same adapters, so one instance serves both directions and keeps no state between
 * calls.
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

import util001.framework.init.InitKeysB;

/**
 * Reads and writes NordeMexMemo. transaction_details_id and category are required, while
 * memo may be absent or null.
 */
public final class NordeMexMemoJsonAdapter extends com.squareup.moshi.JsonAdapter<jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemo> {
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    
    public NordeMexMemoJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("transaction_details_id", "memo", "category");
        // The name passed here does not decide which key the adapter reads; the same
        // InitKeysB.TRANSACTION_ID constant is reused as the property name in the error messages
        // below.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), InitKeysB.TRANSACTION_ID);
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "memo");
        this.intAdapter = moshi.adapter(int.class, Collections.emptySet(), "category");
    }
    
    @java.lang.Override()
    public jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemo fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        String transactionId = null;
        String memo = null;
        // Boxed so that null means the key has not been seen yet: with a plain int, a missing
        // category and a category of 0 would look the same.
        Integer category = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, e.g.
            // two category entries of 1 then 4 leave 4.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip both the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    transactionId = stringAdapter.fromJson(reader);
                    if (transactionId == null) {
                        throw Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_details_id", reader);
                    }
                    break;
                case 1:
                    // An explicit null and an absent memo both leave memo null, so the two cannot
                    // be told apart afterwards.
                    memo = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    category = intAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Presence is checked only after the whole object is consumed, since a required key may
        // come last; e.g. an object holding only category reaches here with transactionId still
        // null and fails.
        if (transactionId == null) {
            throw Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_details_id", reader);
        }
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        return new NordeMexMemo(transactionId, memo, category);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemo value) throws IOException {
        // A null entity is refused with NullPointerException rather than written as JSON null;
        // nullSafe() wraps the adapter to handle that case.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("transaction_details_id");
        stringAdapter.toJson(writer, value.getTransactionId());
        writer.name("memo");
        nullableStringAdapter.toJson(writer, value.getMemo());
        writer.name("category");
        // getCategory returns a primitive, which is boxed here to fit the Integer adapter.
        intAdapter.toJson(writer, Integer.valueOf(value.getCategory()));
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(NordeMexMemo)";
    }
}
