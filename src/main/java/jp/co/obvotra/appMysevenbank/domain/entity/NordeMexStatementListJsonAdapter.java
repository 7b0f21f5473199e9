/*
 * Maps a monthly statement between a JSON object holding a transaction_month string and a details
 * array, and a NordeMexStatementList. Each element of the array is read and written by whatever
 * adapter Moshi resolves for NordeMexStatementDetail, through the list adapter. fromJson first
 * collects both values in any key order, then checks that each is present before building the
 * entity.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an NordeMexStatementList to and from a JSON object with a transaction_month
 * string and a details array. Both keys are required and neither may be null.
 */
public final class NordeMexStatementListJsonAdapter extends JsonAdapter<NordeMexStatementList> {


    /**
     * Index 0 selects transaction_month and index 1 selects details; fromJson's branches depend on
     * this order.
     */
    private final JsonReader.Options options;


    private final JsonAdapter<String> stringAdapter;


    /**
     * A failure inside any element, such as a detail missing its amount, propagates out of this
     * adapter's fromJson unchanged.
     */
    private final JsonAdapter<List<NordeMexStatementDetail>> listOfNordeMexStatementDetailAdapter;

    public NordeMexStatementListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("transaction_month", "details");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"transaction_month\", \"details\")");
        this.options = options;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(cls, emptySet, "transactionMonth");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…      \"transactionMonth\")");
        this.stringAdapter = stringAdapter;
        // The list adapter hands each element to whatever adapter Moshi resolves for
        // NordeMexStatementDetail. An empty array gives an empty list, which passes the
        // null checks.
        JsonAdapter<List<NordeMexStatementDetail>> detailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, NordeMexStatementDetail.class), emptySet, "details");
        Intrinsics.checkNotNullExpressionValue(detailsAdapter, "moshi.adapter(Types.newP\u2026), emptySet(), \"details\")");
        this.listOfNordeMexStatementDetailAdapter = detailsAdapter;
    }

    @Override
    public NordeMexStatementList fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String transactionMonth = null;
        List<NordeMexStatementDetail> details = null;

        // Keys may come in any order. A repeated key overwrites the earlier value, and unknown
        // keys are skipped together with their values.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                transactionMonth = this.stringAdapter.fromJson(jsonReader);
                // An explicit null for transaction_month fails immediately, rather than being
                // treated as absent.
                if (transactionMonth == null) {
                    JsonDataException exception = Util.unexpectedNull("transactionMonth", "transaction_month", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"transact\u2026ansaction_month\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                details = this.listOfNordeMexStatementDetailAdapter.fromJson(jsonReader);
                // An explicit null for details fails here, whereas an empty array passes because
                // it yields an empty list.
                if (details == null) {
                    JsonDataException exception = Util.unexpectedNull("details", "details", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"details\", \"details\", reader)");
                    throw exception;
                }
            }
        }
        jsonReader.endObject();
        // transaction_month is checked before details, so an empty object {} is reported as
        // missing transaction_month.
        if (transactionMonth == null) {
            JsonDataException exception = Util.missingProperty("transactionMonth", "transaction_month", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"transac\u2026ansaction_month\", reader)");
            throw exception;
        } else if (details != null) {
            return new NordeMexStatementList(transactionMonth, details);
        } else {
            JsonDataException exception = Util.missingProperty("details", "details", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"details\", \"details\", reader)");
            throw exception;
        }
    }

    /**
     * Writes transaction_month and then details. A null list throws instead of writing JSON null,
     * unless this adapter is wrapped with nullSafe().
     */
    public void toJson(JsonWriter jsonWriter, NordeMexStatementList list) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (list != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transaction_month");
            this.stringAdapter.toJson(jsonWriter, list.getTransactionMonth());
            jsonWriter.name("details");
            // Each element of the list is written by the resolved detail adapter, and an empty
            // list is written as [].
            this.listOfNordeMexStatementDetailAdapter.toJson(jsonWriter, list.getDetails());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NordeMexStatementList)";
    }
}
