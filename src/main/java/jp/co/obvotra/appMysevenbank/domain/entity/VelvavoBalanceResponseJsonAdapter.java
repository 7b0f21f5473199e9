/*
 * Converts between a JSON object with fourteen snake_case keys and a VelvavoBalanceResponse value.
 * The constructor fetches three delegate adapters from Moshi (string, FundType and primitive
 * boolean) and builds a name table once. fromJson and toJson then send each property through the
 * delegate for its type. Reading accepts keys in any order and skips unknown ones. It rejects an
 * explicit null at once and a missing key only after the object closes, and it builds the response
 * only when all fourteen keys were seen. Writing emits the keys in table order and refuses a null
 * response.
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

import app.enums.Intrinsics;

import jp.co.obvotra.appMysevenbank.enums.FundType;

/**
 * Moshi adapter that reads and writes VelvavoBalanceResponse. All fourteen properties are
 * required and non-null in both directions; amounts and dates stay as the strings in the JSON, and
 * nothing here parses them as numbers or dates.
 */
public final class VelvavoBalanceResponseJsonAdapter extends JsonAdapter<VelvavoBalanceResponse> {
    /**
     * Name table whose positions are the contract with fromJson. selectName returns the index of
     * the matched key, 0 for "balance" through 13 for "identification_info_for_marketing", and
     * those indices are the switch cases, so reordering or inserting a key here shifts every case.
     */
    private final JsonReader.Options options;

    /**
     * One delegate shared by all ten string properties, for both reading and writing.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Delegate for fund_type. How FundType values map to JSON text is decided by whatever adapter
     * Moshi returns for that enum, not in this class.
     */
    private final JsonAdapter<FundType> fundTypeAdapter;

    /**
     * Built for the primitive boolean type and shared by the three flag properties. The boxed
     * values it returns are null-checked in fromJson before they are unboxed.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Delegates are resolved once per adapter instance rather than on each read or write, so the
     * instance holds no per-call state.
     */
    public VelvavoBalanceResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These are the wire names only; the camelCase property names appear just in the error
        // messages built during reading.
        JsonReader.Options readerOptions = JsonReader.Options.of("balance", "difference_before_day", "fund_type", "change_investment", "additional_investment", "total_investment", "is_obvotra_linked", "investment_from", "investment_to", "invested_over_ordinary_balance", "min_investment_amount", "is_switching_fund", "fund_apply_date", "identification_info_for_marketing");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"balance\",\n      \"dif…tion_info_for_marketing\")");
        this.options = readerOptions;
        AnnotationSets emptySet = AnnotationSets.EMPTY;
        Class<String> stringClass = String.class;
        // The third argument is the property name Moshi reports in lookup diagnostics. "balance"
        // is passed even though this adapter serves every string field, so it affects only that
        // message text.
        JsonAdapter<String> adapter = moshi.adapter(stringClass, emptySet, "balance");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"balance\")");
        this.stringAdapter = adapter;
        JsonAdapter<FundType> fundTypeJsonAdapter = moshi.adapter(FundType.class, emptySet, "fundType");
        Intrinsics.checkNotNullExpressionValue(fundTypeJsonAdapter, "moshi.adapter(FundType::…  emptySet(), \"fundType\")");
        this.fundTypeAdapter = fundTypeJsonAdapter;
        // Boolean.TYPE is the primitive boolean class, matching the primitive boolean parameters
        // that the response constructor takes.
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isObvotraLinked");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…     \"isObvotraLinked\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public String toString() {
        // Fixed label naming the target type; it reads no instance state.
        return "GeneratedJsonAdapter(VelvavoBalanceResponse)";
    }

    /**
     * Reads one JSON object in a single pass, collecting each property into a nullable local where
     * null means not yet seen, and validates only after the closing brace. For example,
     * {"balance":"100","extra":1,...} fills balance through case 0, skips "extra" through case -1,
     * and builds the response once every key has been filled. If a key repeats, the later value
     * overwrites the earlier one without error.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public VelvavoBalanceResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject requires the next token to open an object. An array, string or JSON null at
        // this position fails here, before any property is read.
        reader.beginObject();
        // All fourteen locals start null. Every present value is rejected if null, so a null after
        // the loop can only mean the key never appeared.
        String balance = null;
        String differenceBeforeDay = null;
        FundType fundType = null;
        String changeInvestment = null;
        String additionalInvestment = null;
        String totalInvestment = null;
        Boolean isObvotraLinked = null;
        String investmentFrom = null;
        String investmentTo = null;
        Boolean investedOverOrdinaryBalance = null;
        String minInvestmentAmount = null;
        Boolean isSwitchingFund = null;
        String fundApplyDate = null;
        String identificationInfoForMarketing = null;
        while (true) {
            // Takes a snapshot of the last-read marketing value at the top of each pass. Every
            // case except 13 writes it back unchanged, while case 13 replaces the variable and
            // continues, so after the loop the snapshot holds the most recent value of that key.
            String identificationInfo = identificationInfoForMarketing;
            if (!reader.hasNext()) {
                // endObject consumes the closing brace, so the reader sits past this object
                // whether the method then returns or throws a missing-property error.
                reader.endObject();
                // Missing keys are checked in table order and only the first one is reported. An
                // object lacking both fund_type and total_investment fails with fund_type. The
                // exception names both the property and its JSON key along with the reader path.
                if (balance == null) {
                    JsonDataException e = Util.missingProperty("balance", "balance", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"balance\", \"balance\", reader)");
                    throw e;
                } else if (differenceBeforeDay == null) {
                    JsonDataException e = Util.missingProperty("differenceBeforeDay", "difference_before_day", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"differe…ence_before_day\", reader)");
                    throw e;
                } else if (fundType == null) {
                    JsonDataException e = Util.missingProperty("fundType", "fund_type", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"fundType\", \"fund_type\", reader)");
                    throw e;
                } else if (changeInvestment == null) {
                    JsonDataException e = Util.missingProperty("changeInvestment", "change_investment", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"changeI…ange_investment\", reader)");
                    throw e;
                } else if (additionalInvestment == null) {
                    JsonDataException e = Util.missingProperty("additionalInvestment", "additional_investment", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"additio…onal_investment\", reader)");
                    throw e;
                } else if (totalInvestment == null) {
                    JsonDataException e = Util.missingProperty("totalInvestment", "total_investment", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"totalIn…otal_investment\", reader)");
                    throw e;
                } else if (isObvotraLinked == null) {
                    JsonDataException e = Util.missingProperty("isObvotraLinked", "is_obvotra_linked", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"isSeven…evenbank_linked\", reader)");
                    throw e;
                } else {
                    // Unboxing happens only after the null test just above, so it cannot fail. The
                    // same pattern repeats for the other two flags.
                    boolean obvotraLinked = isObvotraLinked.booleanValue();
                    if (investmentFrom == null) {
                        JsonDataException e = Util.missingProperty("investmentFrom", "investment_from", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"investm…investment_from\", reader)");
                        throw e;
                    } else if (investmentTo == null) {
                        JsonDataException e = Util.missingProperty("investmentTo", "investment_to", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"investm…_to\",\n            reader)");
                        throw e;
                    } else if (investedOverOrdinaryBalance == null) {
                        JsonDataException e = Util.missingProperty("investedOverOrdinaryBalance", "invested_over_ordinary_balance", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"investe…rdinary_balance\", reader)");
                        throw e;
                    } else {
                        boolean investedOverBalance = investedOverOrdinaryBalance.booleanValue();
                        if (minInvestmentAmount == null) {
                            JsonDataException e = Util.missingProperty("minInvestmentAmount", "min_investment_amount", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"minInve…vestment_amount\", reader)");
                            throw e;
                        } else if (isSwitchingFund == null) {
                            JsonDataException e = Util.missingProperty("isSwitchingFund", "is_switching_fund", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"isSwitc…_switching_fund\", reader)");
                            throw e;
                        } else {
                            boolean switchingFund = isSwitchingFund.booleanValue();
                            if (fundApplyDate == null) {
                                JsonDataException e = Util.missingProperty("fundApplyDate", "fund_apply_date", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"fundApp…fund_apply_date\", reader)");
                                throw e;
                            } else if (identificationInfo != null) {
                                // Arguments follow the constructor's parameter order, which
                                // matches the key table, except that the three flags are passed as
                                // unboxed booleans.
                                return new VelvavoBalanceResponse(balance, differenceBeforeDay, fundType, changeInvestment, additionalInvestment, totalInvestment, obvotraLinked, investmentFrom, investmentTo, investedOverBalance, minInvestmentAmount, switchingFund, fundApplyDate, identificationInfo);
                            } else {
                                JsonDataException e = Util.missingProperty("identificationInfoForMarketing", "identification_info_for_marketing", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"identif…o_for_marketing\", reader)");
                                throw e;
                            }
                        }
                    }
                }
            } else {
                // selectName matches the next name against the prepared table and returns its
                // index. For a name not in the table it returns -1 and leaves the name unconsumed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Because a -1 result does not consume the name, skipName must run before
                        // skipValue. skipValue then drops the whole value, including any nested
                        // arrays or objects, so extra keys in the response do not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 0:
                        // A key present with an explicit JSON null fails immediately through
                        // unexpectedNull instead of at the end-of-object checks. So "balance":
                        // null and an absent balance produce different errors.
                        balance = this.stringAdapter.fromJson(reader);
                        if (balance == null) {
                            JsonDataException e = Util.unexpectedNull("balance", "balance", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"balance\"…       \"balance\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 1:
                        // The same read-then-reject-null shape is used for every known key,
                        // differing only in the delegate and the names put into the error.
                        differenceBeforeDay = this.stringAdapter.fromJson(reader);
                        if (differenceBeforeDay == null) {
                            JsonDataException e = Util.unexpectedNull("differenceBeforeDay", "difference_before_day", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"differen…ence_before_day\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 2:
                        // Only a null result is checked here; how an unrecognised fund type string
                        // is treated is left to the enum delegate.
                        fundType = this.fundTypeAdapter.fromJson(reader);
                        if (fundType == null) {
                            JsonDataException e = Util.unexpectedNull("fundType", "fund_type", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"fundType…     \"fund_type\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 3:
                        changeInvestment = this.stringAdapter.fromJson(reader);
                        if (changeInvestment == null) {
                            JsonDataException e = Util.unexpectedNull("changeInvestment", "change_investment", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"changeIn…ange_investment\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 4:
                        additionalInvestment = this.stringAdapter.fromJson(reader);
                        if (additionalInvestment == null) {
                            JsonDataException e = Util.unexpectedNull("additionalInvestment", "additional_investment", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"addition…onal_investment\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 5:
                        totalInvestment = this.stringAdapter.fromJson(reader);
                        if (totalInvestment == null) {
                            JsonDataException e = Util.unexpectedNull("totalInvestment", "total_investment", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"totalInv…otal_investment\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 6:
                        // The flag stays boxed until the end-of-object checks, because null is
                        // what marks it as not yet seen.
                        isObvotraLinked = this.booleanAdapter.fromJson(reader);
                        if (isObvotraLinked == null) {
                            JsonDataException e = Util.unexpectedNull("isObvotraLinked", "is_obvotra_linked", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"isSevenb…evenbank_linked\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 7:
                        investmentFrom = this.stringAdapter.fromJson(reader);
                        if (investmentFrom == null) {
                            JsonDataException e = Util.unexpectedNull("investmentFrom", "investment_from", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"investme…investment_from\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 8:
                        investmentTo = this.stringAdapter.fromJson(reader);
                        if (investmentTo == null) {
                            JsonDataException e = Util.unexpectedNull("investmentTo", "investment_to", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"investme… \"investment_to\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 9:
                        investedOverOrdinaryBalance = this.booleanAdapter.fromJson(reader);
                        if (investedOverOrdinaryBalance == null) {
                            JsonDataException e = Util.unexpectedNull("investedOverOrdinaryBalance", "invested_over_ordinary_balance", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"invested…rdinary_balance\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 10:
                        minInvestmentAmount = this.stringAdapter.fromJson(reader);
                        if (minInvestmentAmount == null) {
                            JsonDataException e = Util.unexpectedNull("minInvestmentAmount", "min_investment_amount", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"minInves…vestment_amount\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 11:
                        isSwitchingFund = this.booleanAdapter.fromJson(reader);
                        if (isSwitchingFund == null) {
                            JsonDataException e = Util.unexpectedNull("isSwitchingFund", "is_switching_fund", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"isSwitch…_switching_fund\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 12:
                        fundApplyDate = this.stringAdapter.fromJson(reader);
                        if (fundApplyDate == null) {
                            JsonDataException e = Util.unexpectedNull("fundApplyDate", "fund_apply_date", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"fundAppl…fund_apply_date\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = identificationInfo;
                        break;
                    case 13:
                        // Unlike the other cases, this one stores the result straight into the
                        // outer variable and continues. That skips the write-back of the older
                        // snapshot, which would otherwise overwrite the new value.
                        identificationInfoForMarketing = this.stringAdapter.fromJson(reader);
                        if (identificationInfoForMarketing == null) {
                            JsonDataException e = Util.unexpectedNull("identificationInfoForMarketing", "identification_info_for_marketing", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"identifi…o_for_marketing\", reader)");
                            throw e;
                        }
                        continue;
                    default:
                        identificationInfoForMarketing = identificationInfo;
                        break;
                }
            }
        }
    }

    /**
     * Writes all fourteen keys in the same order as the name table, each through its type's
     * delegate. No key is omitted or conditional, so the output always lists every property.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VelvavoBalanceResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected with an exception rather than written as JSON null. Wrapping
        // this adapter with nullSafe() lets callers serialize nullable values.
        if (value != null) {
            writer.beginObject();
            writer.name("balance");
            this.stringAdapter.toJson(writer, value.getBalance());
            writer.name("difference_before_day");
            this.stringAdapter.toJson(writer, value.getDifferenceBeforeDay());
            writer.name("fund_type");
            this.fundTypeAdapter.toJson(writer, value.getFundType());
            writer.name("change_investment");
            this.stringAdapter.toJson(writer, value.getChangeInvestment());
            writer.name("additional_investment");
            this.stringAdapter.toJson(writer, value.getAdditionalInvestment());
            writer.name("total_investment");
            this.stringAdapter.toJson(writer, value.getTotalInvestment());
            writer.name("is_obvotra_linked");
            // The primitive getter result is boxed with Boolean.valueOf because the delegate is
            // typed as JsonAdapter<Boolean>.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isObvotraLinked()));
            writer.name("investment_from");
            this.stringAdapter.toJson(writer, value.getInvestmentFrom());
            writer.name("investment_to");
            this.stringAdapter.toJson(writer, value.getInvestmentTo());
            writer.name("invested_over_ordinary_balance");
            // The same boxing applies to each flag; the stored values never pass through a null
            // state when written.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getInvestedOverOrdinaryBalance()));
            writer.name("min_investment_amount");
            this.stringAdapter.toJson(writer, value.getMinInvestmentAmount());
            writer.name("is_switching_fund");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isSwitchingFund()));
            writer.name("fund_apply_date");
            this.stringAdapter.toJson(writer, value.getFundApplyDate());
            writer.name("identification_info_for_marketing");
            this.stringAdapter.toJson(writer, value.getIdentificationInfoForMarketing());
            // Closes the object opened at the start of the method, leaving the writer ready for
            // the next sibling value in any enclosing array or object.
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
