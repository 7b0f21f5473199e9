/*
 * Maps one statement detail between a JSON object and a NordeMexStatementDetail. The constructor
 * resolves a shared string adapter and a boolean adapter from the given Moshi instance once.
 * fromJson reads the object's keys in any order into local variables and only builds the entity
 * after the whole object has been read and every field has been checked. toJson writes the four
 * keys back in a fixed order using the entity's getters.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an NordeMexStatementDetail to and from a JSON object with the keys summary,
 * transaction_date, amount and information_flag. All four keys are required and none of them may
 * be null.
 */
public final class NordeMexStatementDetailJsonAdapter extends JsonAdapter<NordeMexStatementDetail> {


    /**
     * The index that selectName returns follows the order of the names in of(): 0 is summary, 1 is
     * transaction_date, 2 is amount and 3 is information_flag. Reordering those names without
     * changing the branches in fromJson would send values to the wrong variables.
     */
    private final JsonReader.Options options;


    /**
     * This adapter is requested for the primitive boolean type (Boolean.TYPE), not for the boxed
     * class.
     */
    private final JsonAdapter<Boolean> booleanAdapter;


    /**
     * A single adapter serves all three string keys: summary, transaction_date and amount.
     */
    private final JsonAdapter<String> stringAdapter;

    public NordeMexStatementDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("summary", "transaction_date", "amount", "information_flag");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"summary\", \"transacti…unt\", \"information_flag\")");
        this.options = options;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(cls, emptySet, "summary");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"summary\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hasInformation");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…,\n      \"hasInformation\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public NordeMexStatementDetail fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String summary = null;
        String transactionData = null;
        String amount = null;
        // Each local stays null until its key is read, so a null left after the loop means that
        // key never appeared.
        Boolean hasInformation = null;

        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped, name and value both, so an extra field such as "memo": 1
            // is ignored rather than rejected.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                summary = this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null is reported with unexpectedNull at the point where it is
                // read, which is a different error from a key that is absent.
                if (summary == null) {
                    JsonDataException exception = Util.unexpectedNull("summary", "summary", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"summary\"…       \"summary\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                transactionData = this.stringAdapter.fromJson(jsonReader);
                if (transactionData == null) {
                    JsonDataException exception = Util.unexpectedNull("transactionData", "transaction_date", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"transact\u2026ransaction_date\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                amount = this.stringAdapter.fromJson(jsonReader);
                if (amount == null) {
                    JsonDataException exception = Util.unexpectedNull("amount", "amount", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
                    throw exception;
                }
            } else if (index == 3) {
                hasInformation = this.booleanAdapter.fromJson(jsonReader);
                if (hasInformation == null) {
                    JsonDataException exception = Util.unexpectedNull("hasInformation", "information_flag", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"hasInfor…nformation_flag\", reader)");
                    throw exception;
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in a fixed order, and only the first one found is reported. For
        // example, an object lacking both amount and information_flag fails naming amount.
        if (summary == null) {
            JsonDataException exception = Util.missingProperty("summary", "summary", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"summary\", \"summary\", reader)");
            throw exception;
        } else if (transactionData == null) {
            JsonDataException exception = Util.missingProperty("transactionData", "transaction_date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"transac\u2026ransaction_date\", reader)");
            throw exception;
        } else if (amount == null) {
            JsonDataException exception = Util.missingProperty("amount", "amount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"amount\", \"amount\", reader)");
            throw exception;
        } else if (hasInformation != null) {
            // The entity is built only once all four values are non-null, and the Boolean is
            // unboxed here.
            return new NordeMexStatementDetail(summary, transactionData, amount, hasInformation);
        } else {
            JsonDataException exception = Util.missingProperty("hasInformation", "information_flag", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"hasInfo\u2026nformation_flag\", reader)");
            throw exception;
        }
    }

    /**
     * A null detail is not written as JSON null but throws. Callers that need to write null must
     * wrap this adapter with nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, NordeMexStatementDetail detail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (detail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("summary");
            this.stringAdapter.toJson(jsonWriter, detail.getSummary());
            jsonWriter.name("transaction_date");
            this.stringAdapter.toJson(jsonWriter, detail.getTransactionData());
            jsonWriter.name("amount");
            this.stringAdapter.toJson(jsonWriter, detail.getAmount());
            jsonWriter.name("information_flag");
            // The getter yields a primitive boolean, which is boxed before it is handed to the
            // boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(detail.getHasInformation()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NordeMexStatementDetail)";
    }
}
