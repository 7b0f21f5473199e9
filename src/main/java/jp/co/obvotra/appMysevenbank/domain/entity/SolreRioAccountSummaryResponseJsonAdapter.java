/*
 * Converts the account summary JSON object into a SolreRioAccountSummaryResponse and back with
 * Moshi. Each property goes through a delegate adapter that the constructor obtains once from the
 * Moshi instance. Reading accepts the object's keys in any order, matches each against a fixed
 * option table by index, stores the decoded value in a local, and skips keys it does not know.
 * Only after the closing brace is consumed does it check that the six required properties were
 * seen. Writing a non-null response emits all seven names in one fixed order through the same
 * delegates.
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

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;

import checks.NullChecks;

/**
 * Moshi adapter between SolreRioAccountSummaryResponse and its JSON object. Every property is
 * required and non-null except identification_info_for_marketing, which may be absent or null.
 */
public final class SolreRioAccountSummaryResponseJsonAdapter extends JsonAdapter<SolreRioAccountSummaryResponse> {
    /**
     * Key table for selectName. The position of each name is the case label used in fromJson, so
     * reordering these names means renumbering the switch cases to match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<SolreRioStatus> solreRioStatusAdapter;
    /**
     * One boolean adapter serves has_unread_document, has_unread_notification and
     * is_openable_acount, for both reading and writing.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<SolreRioAccountSummaryMission> solreRioAccountSummaryMissionAdapter;
    private final JsonAdapter<SolreRioAccountSummaryLotteryResult> solreRioAccountSummaryLotteryResultAdapter;
    /**
     * Delegate for identification_info_for_marketing. fromJson stores its result without a null
     * check, so a JSON null leaves the property null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Resolves every delegate adapter at construction, so fromJson and toJson do no lookup per
     * call. A null moshi is rejected before any lookup.
     */
    public SolreRioAccountSummaryResponseJsonAdapter(Moshi moshi) {
        NullChecks.checkParameterNotNull(moshi, "moshi");
        // The order here fixes the indices 0 to 6 that selectName returns: account_status is 0 and
        // identification_info_for_marketing is 6.
        JsonReader.Options options = JsonReader.Options.of("account_status", "has_unread_document", "has_unread_notification", "mission", "lottery_result", "is_openable_acount", "identification_info_for_marketing");
        NullChecks.checkValueNotNull(options, "of(\"account_status\",\n   …tion_info_for_marketing\")");
        this.options = options;
        JsonAdapter<SolreRioStatus> statusAdapter = moshi.adapter(SolreRioStatus.class, AnnotationSets.EMPTY, "accountStatus");
        NullChecks.checkValueNotNull(statusAdapter, "moshi.adapter(StockInves…tySet(), \"accountStatus\")");
        this.solreRioStatusAdapter = statusAdapter;
        // Boolean.TYPE requests the adapter for primitive boolean. It is held as
        // JsonAdapter<Boolean> because reads and writes pass boxed values.
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "hasUnreadDocument");
        NullChecks.checkValueNotNull(boolAdapter, "moshi.adapter(Boolean::c…     \"hasUnreadDocument\")");
        this.booleanAdapter = boolAdapter;
        JsonAdapter<SolreRioAccountSummaryMission> missionAdapter = moshi.adapter(SolreRioAccountSummaryMission.class, AnnotationSets.EMPTY, "mission");
        NullChecks.checkValueNotNull(missionAdapter, "moshi.adapter(StockInves…a, emptySet(), \"mission\")");
        this.solreRioAccountSummaryMissionAdapter = missionAdapter;
        JsonAdapter<SolreRioAccountSummaryLotteryResult> lotteryResultAdapter = moshi.adapter(SolreRioAccountSummaryLotteryResult.class, AnnotationSets.EMPTY, "lotteryResult");
        NullChecks.checkValueNotNull(lotteryResultAdapter, "moshi.adapter(StockInves…tySet(), \"lotteryResult\")");
        this.solreRioAccountSummaryLotteryResultAdapter = lotteryResultAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "identificationInfoForMarketing");
        NullChecks.checkValueNotNull(stringAdapter, "moshi.adapter(String::cl…icationInfoForMarketing\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public SolreRioAccountSummaryResponse fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, which is how the checks after the loop tell
        // a missing property from a present one.
        SolreRioStatus solreRioStatus = null;
        Boolean hasUnreadDocument = null;
        Boolean hasUnreadNotification = null;
        Boolean isOpenableAcount = null;
        SolreRioAccountSummaryMission solreRioAccountSummaryMission = null;
        SolreRioAccountSummaryLotteryResult solreRioAccountSummaryLotteryResult = null;
        String identificationInfoForMarketing = null;
        while (true) {
            // Snapshot of the marketing string taken at the top of every pass. Each branch except
            // case 6 writes it back, so only the identification_info_for_marketing key can change
            // this value.
            String lastIdentificationInfo = identificationInfoForMarketing;
            if (!jsonReader.hasNext()) {
                SolreRioAccountSummaryLotteryResult finalLotteryResult = solreRioAccountSummaryLotteryResult;
                SolreRioAccountSummaryMission finalMission = solreRioAccountSummaryMission;
                Boolean finalIsOpenableAcount = isOpenableAcount;
                Boolean finalHasUnreadNotification = hasUnreadNotification;
                Boolean finalHasUnreadDocument = hasUnreadDocument;
                // The closing brace is consumed before validation, so the whole object has been
                // read by the time a missing-property error is raised.
                jsonReader.endObject();
                // Required properties are checked in a fixed order and only the first missing one
                // is reported. For example, {} fails on account_status, and an object holding only
                // account_status fails on has_unread_document.
                if (solreRioStatus == null) {
                    JsonDataException e = Util.missingProperty("accountStatus", "account_status", jsonReader);
                    NullChecks.checkValueNotNull(e, "missingProperty(\"account…\"account_status\", reader)");
                    throw e;
                } else if (finalHasUnreadDocument == null) {
                    JsonDataException e = Util.missingProperty("hasUnreadDocument", "has_unread_document", jsonReader);
                    NullChecks.checkValueNotNull(e, "missingProperty(\"hasUnre…unread_document\", reader)");
                    throw e;
                } else {
                    // Unboxed only after the check above has ruled out a missing value.
                    boolean booleanValue = finalHasUnreadDocument.booleanValue();
                    if (finalHasUnreadNotification == null) {
                        JsonDataException e = Util.missingProperty("hasUnreadNotification", "has_unread_notification", jsonReader);
                        NullChecks.checkValueNotNull(e, "missingProperty(\"hasUnre…ad_notification\", reader)");
                        throw e;
                    }
                    boolean booleanValue2 = finalHasUnreadNotification.booleanValue();
                    if (finalMission == null) {
                        JsonDataException e = Util.missingProperty("mission", "mission", jsonReader);
                        NullChecks.checkValueNotNull(e, "missingProperty(\"mission\", \"mission\", reader)");
                        throw e;
                    } else if (finalLotteryResult == null) {
                        JsonDataException e = Util.missingProperty("lotteryResult", "lottery_result", jsonReader);
                        NullChecks.checkValueNotNull(e, "missingProperty(\"lottery…\"lottery_result\", reader)");
                        throw e;
                    } else if (finalIsOpenableAcount == null) {
                        JsonDataException e = Util.missingProperty("isOpenableAcount", "is_openable_acount", jsonReader);
                        NullChecks.checkValueNotNull(e, "missingProperty(\"isOpena…openable_acount\", reader)");
                        throw e;
                    } else {
                        // Arguments follow the constructor's positional order: status, the two
                        // unread flags, mission, lottery result, the openable flag, then the
                        // marketing string. That string is null when its key was absent or held
                        // null.
                        return new SolreRioAccountSummaryResponse(solreRioStatus, booleanValue, booleanValue2, finalMission, finalLotteryResult, finalIsOpenableAcount.booleanValue(), lastIdentificationInfo);
                    }
                }
            } else {
                // selectName returns the index of a matching name in options, or -1 for an unknown
                // key. Here break and continue both lead back to the loop head, because nothing
                // follows the switch.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its value, so extra fields in
                        // the object do not stop parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        identificationInfoForMarketing = lastIdentificationInfo;
                        break;
                    case 0:
                        // A JSON null for a required property is rejected at once with
                        // unexpectedNull. This is a different error from the missingProperty
                        // raised after the loop when the key never appears.
                        solreRioStatus = this.solreRioStatusAdapter.fromJson(jsonReader);
                        if (solreRioStatus == null) {
                            JsonDataException e = Util.unexpectedNull("accountStatus", "account_status", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"accountS…\"account_status\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = lastIdentificationInfo;
                        continue;
                    case 1:
                        // A repeated key overwrites the earlier value, so the last occurrence in
                        // the object is the one kept.
                        hasUnreadDocument = this.booleanAdapter.fromJson(jsonReader);
                        if (hasUnreadDocument != null) {
                            identificationInfoForMarketing = lastIdentificationInfo;
                            continue;
                        } else {
                            JsonDataException e = Util.unexpectedNull("hasUnreadDocument", "has_unread_document", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"hasUnrea…unread_document\", reader)");
                            throw e;
                        }
                    case 2:
                        hasUnreadNotification = this.booleanAdapter.fromJson(jsonReader);
                        if (hasUnreadNotification == null) {
                            JsonDataException e = Util.unexpectedNull("hasUnreadNotification", "has_unread_notification", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"hasUnrea…ad_notification\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = lastIdentificationInfo;
                        break;
                    case 3:
                        solreRioAccountSummaryMission = this.solreRioAccountSummaryMissionAdapter.fromJson(jsonReader);
                        if (solreRioAccountSummaryMission == null) {
                            JsonDataException e = Util.unexpectedNull("mission", "mission", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"mission\", \"mission\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = lastIdentificationInfo;
                        continue;
                    case 4:
                        solreRioAccountSummaryLotteryResult = this.solreRioAccountSummaryLotteryResultAdapter.fromJson(jsonReader);
                        if (solreRioAccountSummaryLotteryResult != null) {
                            identificationInfoForMarketing = lastIdentificationInfo;
                            continue;
                        } else {
                            JsonDataException e = Util.unexpectedNull("lotteryResult", "lottery_result", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"lotteryR…\"lottery_result\", reader)");
                            throw e;
                        }
                    case 5:
                        isOpenableAcount = this.booleanAdapter.fromJson(jsonReader);
                        if (isOpenableAcount == null) {
                            JsonDataException e = Util.unexpectedNull("isOpenableAcount", "is_openable_acount", jsonReader);
                            NullChecks.checkValueNotNull(e, "unexpectedNull(\"isOpenab…openable_acount\", reader)");
                            throw e;
                        }
                        identificationInfoForMarketing = lastIdentificationInfo;
                        break;
                    case 6:
                        // The only branch that replaces the snapshot. A null is accepted and
                        // stored, which is what makes this property optional.
                        identificationInfoForMarketing = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    default:
                        identificationInfoForMarketing = lastIdentificationInfo;
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SolreRioAccountSummaryResponse solreRioAccountSummaryResponse) throws IOException {
        // The order of properties in the output is fixed by the sequence of name calls below, not
        // by the order in which keys were read.
        NullChecks.checkParameterNotNull(writer, "writer");
        if (solreRioAccountSummaryResponse != null) {
            writer.beginObject();
            writer.name("account_status");
            this.solreRioStatusAdapter.toJson(writer, solreRioAccountSummaryResponse.getAccountStatus());
            writer.name("has_unread_document");
            // The primitive getters are boxed with Boolean.valueOf because the shared adapter is
            // typed on Boolean.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(solreRioAccountSummaryResponse.getHasUnreadDocument()));
            writer.name("has_unread_notification");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(solreRioAccountSummaryResponse.getHasUnreadNotification()));
            writer.name("mission");
            this.solreRioAccountSummaryMissionAdapter.toJson(writer, solreRioAccountSummaryResponse.getMission());
            writer.name("lottery_result");
            this.solreRioAccountSummaryLotteryResultAdapter.toJson(writer, solreRioAccountSummaryResponse.getLotteryResult());
            writer.name("is_openable_acount");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(solreRioAccountSummaryResponse.isOpenableAcount()));
            writer.name("identification_info_for_marketing");
            // The name is written whatever the value, and a null string is handed to the string
            // adapter rather than skipped here.
            this.nullableStringAdapter.toJson(writer, solreRioAccountSummaryResponse.getIdentificationInfoForMarketing());
            writer.endObject();
            return;
        }
        // A null response is refused rather than written as JSON null. Callers that need to write
        // null must wrap this adapter with nullSafe, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Label shown when the adapter is printed, naming the type it handles.
        return "GeneratedJsonAdapter(SolreRioAccountSummaryResponse)";
    }
}
