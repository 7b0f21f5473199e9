/*
 * Converts between a JSON object holding a single transaction_id string and a DbsPinResponse, in
 * both directions, through a Moshi JsonAdapter. fromJson ignores every other key, and it refuses a
 * null transaction_id as soon as it is read and an object without one after it closes. toJson
 * writes back just that one key.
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

import util001.framework.init.InitKeysB;

import checks.NullChecks;

public final class DbsPinResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DbsPinResponseJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // With one name in the table, selectName returns 0 for transaction_id and -1 for
        // everything else.
        JsonReader.Options options = JsonReader.Options.of("transaction_id");
        NullChecks.checkNotNullExpressionValue(options, "of(\"transaction_id\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET, InitKeysB.TRANSACTION_ID);
        NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"transactionId\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "DbsPinResponse" + ')';
    }

    @Override
    public DbsPinResponse fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String transactionId = null;

        // The switch has no case beyond 0, so a repeated transaction_id simply overwrites the
        // earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched key is consumed together with its value so the loop can move on to
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    transactionId = this.stringAdapter.fromJson(reader);
                    if (transactionId == null) {
                        JsonDataException e = Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
                        NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"transact…\"transaction_id\", reader)");
                        throw e;
                    }
            }
        }

        reader.endObject();
        // Null here can only mean the key was absent, since an explicit null already threw inside
        // the loop; for an empty object {} this branch throws.
        if (transactionId == null) {
            JsonDataException e = Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"transac…\"transaction_id\", reader)");
            throw e;
        } else {
            return new DbsPinResponse(transactionId);
        }
    }

    // Entry point of the raw JsonAdapter; delegates to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (DbsPinResponse) value);
    }

    public void toJson(JsonWriter writer, DbsPinResponse value) throws IOException {
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null response is not turned into JSON null; it throws unless the adapter is wrapped
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("transaction_id");
            this.stringAdapter.toJson(writer, value.getTransactionId());
            writer.endObject();
        }
    }
}
