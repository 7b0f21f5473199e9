/*
 * Converts between a JSON object and NordeMexMemosResponse, which holds a list of NordeMexMemo
 * plus a next_transaction_details_id string. The list adapter built in the constructor hands each
 * array element to the adapter Moshi supplies for NordeMexMemo, so an element that fails its own
 * checks aborts the whole read. fromJson requires the list key and a non-null list, while the id
 * may be absent or null. toJson writes both keys in that same order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NordeMexMemosResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemosResponse> {
    /**
     * Index 0 is the memo list and index 1 the next id, matching the case labels in fromJson.
     */
    private final com.squareup.moshi.JsonReader.Options options;
    /**
     * Resolved once in the constructor and reused for every read and write of the memo array.
     */
    private final com.squareup.moshi.JsonAdapter<java.util.List<jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemo>> listOfNordeMexMemoAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    
    public NordeMexMemosResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("transaction_details_memos", "next_transaction_details_id");
        // A ParameterizedType keeps the element type that List.class alone loses to erasure. This
        // lets Moshi resolve the NordeMexMemo adapter for each element.
        ParameterizedType type = Types.newParameterizedType(List.class, NordeMexMemo.class);
        this.listOfNordeMexMemoAdapter = moshi.adapter(type, Collections.emptySet(), "transactionDetailsMemos");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "nextTransactionDetailsId");
    }
    
    @java.lang.Override()
    public jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemosResponse fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        reader.beginObject();
        List<NordeMexMemo> transactionDetailsMemos = null;
        String nextTransactionDetailsId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip both the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array yields an empty list and is accepted; only a JSON null or an
                    // absent key is rejected.
                    transactionDetailsMemos = listOfNordeMexMemoAdapter.fromJson(reader);
                    if (transactionDetailsMemos == null) {
                        throw Util.unexpectedNull("transactionDetailsMemos", "transaction_details_memos", reader);
                    }
                    break;
                case 1:
                    // An absent key and an explicit null both leave this null, and the response is
                    // built with that null as is.
                    nextTransactionDetailsId = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked after endObject because the list key may come after next_transaction_details_id
        // in the object.
        if (transactionDetailsMemos == null) {
            throw Util.missingProperty("transactionDetailsMemos", "transaction_details_memos", reader);
        }
        return new NordeMexMemosResponse(transactionDetailsMemos, nextTransactionDetailsId);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemosResponse value) throws IOException {
        // A null response throws NullPointerException; nullSafe() wraps the adapter to write JSON
        // null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("transaction_details_memos");
        listOfNordeMexMemoAdapter.toJson(writer, value.getTransactionDetailsMemos());
        writer.name("next_transaction_details_id");
        // A null next id is handed to the nullable adapter rather than rejected.
        nullableStringAdapter.toJson(writer, value.getNextTransactionDetailsId());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(NordeMexMemosResponse)";
    }
}
