/*
 * Converts between a deposit detail object with seven fields and its JSON form using Moshi. The
 * constructor builds a table of the seven JSON key names and fetches two delegate adapters from
 * the given Moshi. One delegate is shared by the six string fields and the other handles the
 * maturity information value. fromJson walks the object key by key, hands each recognised value to
 * the matching delegate, rejects nulls at once and rejects absent keys after the object closes.
 * toJson writes the same seven keys back, and all fields are set only in the constructor.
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

import jp.co.obvotra.appMysevenbank.enums.MaturityInformation;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

/**
 * Maps CalbeTiaDetail to a JSON object with seven required keys. rate and amount are kept as
 * strings rather than numbers, and maturity_information is read through the MaturityInformation
 * adapter.
 */
public final class CalbeTiaDetailJsonAdapter extends JsonAdapter<CalbeTiaDetail> {

    /**
     * Key table in the order the switch cases in fromJson expect: selectName returns 0 for
     * transaction_id through 6 for amount. Reordering the names here without reordering the cases
     * would store values in the wrong fields.
     */
    private final JsonReader.Options options;

    /**
     * Fetched once in the constructor and reused for every string key, both when reading and when
     * writing.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Delegate for maturity_information; how a MaturityInformation value maps to JSON is decided
     * by whatever adapter Moshi supplies for that type.
     */
    private final JsonAdapter<MaturityInformation> maturityInformationAdapter;

    public CalbeTiaDetailJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options.of prepares the key names once, so selectName can match each incoming key
        // against them on every read without rebuilding them.
        final JsonReader.Options of = JsonReader.Options.of("transaction_id",
                "deposit_date", "maturity_date", "deposit_term", "maturity_information", "rate",
                "amount");

        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"transaction_id\", \"de…ation\", \"rate\", \"amount\")");
        this.options = of;
        // Adapters are looked up here rather than per call, so a Moshi that cannot supply a String
        // or MaturityInformation adapter fails when this adapter is built, not in the middle of a
        // parse.
        final JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
                InitKeysB.transactionId);
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(String::cl…),\n      \"transactionId\")");
        this.stringAdapter = adapter;
        final JsonAdapter<MaturityInformation> adapter2 = moshi.adapter(
                MaturityInformation.class, AnnotationSets.EMPTY, "maturityInformation");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(MaturityIn…), \"maturityInformation\")");
        this.maturityInformationAdapter = adapter2;
    }

    @Override
    public CalbeTiaDetail fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String transactionId = null;
        String depositDate = null;
        String maturityDate = null;
        String depositTerm = null;
        MaturityInformation maturityInformation = null;
        String rate = null;
        String amount = null;
        // Keys may arrive in any order, and for a repeated key the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped: skipName discards the name and skipValue discards its
                // value, including any nested object or array. So
                // {"transaction_id":"T1","extra":{"a":1},...} parses as if extra were absent.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the delegate yields null, as for "transaction_id": null, parsing stops
                    // with a JsonDataException that names both the Java property and the JSON key
                    // and carries the reader's path.
                    transactionId = this.stringAdapter.fromJson(reader);
                    if (transactionId == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull(InitKeysB.transactionId,
                                "transaction_id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "unexpectedNull(\"transact…\"transaction_id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    depositDate = this.stringAdapter.fromJson(reader);
                    if (depositDate == null) {
                        final JsonDataException unexpectedNull2 = Util.unexpectedNull(
                                "depositDate", "deposit_date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                "unexpectedNull(\"depositD\u2026, \"deposit_date\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    maturityDate = this.stringAdapter.fromJson(reader);
                    if (maturityDate == null) {
                        final JsonDataException unexpectedNull3 = Util.unexpectedNull(
                                "maturityDate", "maturity_date", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                                "unexpectedNull(\"maturity… \"maturity_date\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    depositTerm = this.stringAdapter.fromJson(reader);
                    if (depositTerm == null) {
                        final JsonDataException unexpectedNull4 = Util.unexpectedNull(
                                "depositTerm", "deposit_term", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4,
                                "unexpectedNull(\"depositT\u2026, \"deposit_term\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    // A null result here is refused the same way as for the string fields, before
                    // any later key is read.
                    maturityInformation = this.maturityInformationAdapter.fromJson(reader);
                    if (maturityInformation == null) {
                        final JsonDataException unexpectedNull5 = Util.unexpectedNull(
                                "maturityInformation", "maturity_information", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5,
                                "unexpectedNull(\"maturity\u2026ity_information\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    // The String adapter reads through nextString, which also accepts a JSON
                    // number, so a rate written as 0.02 without quotes arrives as the text "0.02"
                    // rather than being rejected.
                    rate = this.stringAdapter.fromJson(reader);
                    if (rate == null) {
                        final JsonDataException unexpectedNull6 = Util.unexpectedNull("rate",
                                "rate", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6,
                                "unexpectedNull(\"rate\", \"rate\",\n            reader)");
                        throw unexpectedNull6;
                    }
                    break;
                case 6:
                    amount = this.stringAdapter.fromJson(reader);
                    if (amount == null) {
                        final JsonDataException unexpectedNull7 = Util.unexpectedNull("amount",
                                "amount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7,
                                "unexpectedNull(\"amount\",…        \"amount\", reader)");
                        throw unexpectedNull7;
                    }
                    break;
            }
        }
        // The presence checks below run only after the whole object, including any skipped keys,
        // has been consumed.
        reader.endObject();
        // Checks run in declaration order and stop at the first absent key. An object holding only
        // "amount" fails with the error for transaction_id, and the other gaps go unreported.
        if (transactionId == null) {
            final JsonDataException missingProperty = Util.missingProperty(InitKeysB.transactionId,
                    "transaction_id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "missingProperty(\"transac…\"transaction_id\", reader)");
            throw missingProperty;
        }
        if (depositDate == null) {
            final JsonDataException missingProperty2 = Util.missingProperty("depositDate",
                    "deposit_date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"deposit…ate\",\n            reader)");
            throw missingProperty2;
        }
        if (maturityDate == null) {
            final JsonDataException missingProperty3 = Util.missingProperty("maturityDate",
                    "maturity_date", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"maturit…ate\",\n            reader)");
            throw missingProperty3;
        }
        if (depositTerm == null) {
            final JsonDataException missingProperty4 = Util.missingProperty("depositTerm",
                    "deposit_term", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"deposit\u2026erm\",\n            reader)");
            throw missingProperty4;
        }
        if (maturityInformation == null) {
            final JsonDataException missingProperty5 = Util.missingProperty("maturityInformation",
                    "maturity_information", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5,
                    "missingProperty(\"maturit\u2026ity_information\", reader)");
            throw missingProperty5;
        }
        if (rate == null) {
            final JsonDataException missingProperty6 = Util.missingProperty("rate", "rate", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6,
                    "missingProperty(\"rate\", \"rate\", reader)");
            throw missingProperty6;
        }
        if (amount == null) {
            final JsonDataException missingProperty7 = Util.missingProperty("amount", "amount",
                    reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty7,
                    "missingProperty(\"amount\", \"amount\", reader)");
            throw missingProperty7;
        }
        // All seven locals are non-null here, so the constructor receives fully populated values.
        return new CalbeTiaDetail(transactionId, depositDate, maturityDate, depositTerm,
                maturityInformation, rate, amount);
    }

    @Override
    public void toJson(final JsonWriter writer, CalbeTiaDetail value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CalbeTiaDetail throws. Wrap this adapter with nullSafe() to write JSON null
        // instead.
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        else {
            writer.beginObject();
            writer.name("transaction_id");
            // Each value goes through the same delegate used to read it, so the value forms
            // written here match what fromJson accepts.
            this.stringAdapter.toJson(writer, value_.getTransactionId());
            writer.name("deposit_date");
            this.stringAdapter.toJson(writer, value_.getDepositDate());
            writer.name("maturity_date");
            this.stringAdapter.toJson(writer, value_.getMaturityDate());
            writer.name("deposit_term");
            this.stringAdapter.toJson(writer, value_.getDepositTerm());
            writer.name("maturity_information");
            this.maturityInformationAdapter.toJson(writer, value_.getMaturityInformation());
            writer.name("rate");
            this.stringAdapter.toJson(writer, value_.getRate());
            writer.name("amount");
            this.stringAdapter.toJson(writer, value_.getAmount());
            writer.endObject();
            return;
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CalbeTiaDetail)";
    }

}
