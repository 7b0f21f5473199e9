/*
 * Maps a JSON object with six snake_case keys to TeldaVanUserInfoResponse and back, using Moshi.
 * The constructor looks up one child adapter per value type once and keeps it in a final field, so
 * fromJson and toJson only delegate to these adapters. fromJson reads keys in any order into local
 * variables. After the object closes, it checks that the four required values were seen;
 * present_mile and atm_transaction may be absent or null. toJson always writes all six keys in one
 * fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for [TeldaVanUserInfoResponse]
 *
 * @see TeldaVanUserInfoResponse
 */
public final class TeldaVanUserInfoResponseJsonAdapter extends JsonAdapter<TeldaVanUserInfoResponse> {
    /**
     * JsonReader options for the [TeldaVanUserInfoResponse] properties
     */
    private final JsonReader.Options options;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.PresentMile]
     */
    private final JsonAdapter<TeldaVanUserInfoResponse.PresentMile> nullablePresentMileAdapter;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.milePoints]
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.AtmTransaction]
     */
    private final JsonAdapter<TeldaVanUserInfoResponse.AtmTransaction> nullableAtmTransactionAdapter;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.isServiceSuspention]
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.updateAt] and [TeldaVanUserInfoResponse.identificationInfoForMarketing]
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Contructor for the JsonAdapter for [TeldaVanUserInfoResponse]
     *
     * @param moshi Moshi object
     *
     * @see TeldaVanUserInfoResponse
     * @see Moshi
     */
    public TeldaVanUserInfoResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the index that selectName returns, so it fixes the case
        // numbers in fromJson: present_mile is 0 and identification_info_for_marketing is 5.
        // Reordering this list without changing the switch would put values into the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("present_mile", "mile_points", "atm_transaction", "is_service_suspention", "update_at", "identification_info_for_marketing");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"present_mile\", \"mile…tion_info_for_marketing\")");
        this.options = of;
        // An empty set means none of the lookups below asks for qualifier annotations, so each
        // lookup gets the plain adapter for the bare type.
        Set set = EmptySet.INSTANCE;
        JsonAdapter f = moshi.adapter(TeldaVanUserInfoResponse.PresentMile.class, set, "presentMile");
        Intrinsics.checkNotNullExpressionValue(f, "moshi.adapter(TeldaVanUse…mptySet(), \"presentMile\")");
        this.nullablePresentMileAdapter = f;
        // Long.TYPE asks for the primitive long adapter; mile_points is required and is later
        // unboxed into the response's long value.
        JsonAdapter f2 = moshi.adapter(Long.TYPE, set, "milePoints");
        Intrinsics.checkNotNullExpressionValue(f2, "moshi.adapter(Long::clas…et(),\n      \"milePoints\")");
        this.longAdapter = f2;
        JsonAdapter f3 = moshi.adapter(TeldaVanUserInfoResponse.AtmTransaction.class, set, "atmTransaction");
        Intrinsics.checkNotNullExpressionValue(f3, "moshi.adapter(TeldaVanUse…,\n      \"atmTransaction\")");
        this.nullableAtmTransactionAdapter = f3;
        JsonAdapter f4 = moshi.adapter(Boolean.TYPE, set, "isServiceSuspention");
        Intrinsics.checkNotNullExpressionValue(f4, "moshi.adapter(Boolean::c…   \"isServiceSuspention\")");
        this.booleanAdapter = f4;
        // One String adapter serves both update_at and identification_info_for_marketing, because
        // they share a type and have no annotations; the last argument names the first of the two.
        JsonAdapter f5 = moshi.adapter(String.class, set, "updateAt");
        Intrinsics.checkNotNullExpressionValue(f5, "moshi.adapter(String::cl…ySet(),\n      \"updateAt\")");
        this.stringAdapter = f5;
    }

    /**
     * Converts a JSON value that was read from a [JsonReader] to a [TeldaVanUserInfoResponse] object.
     *
     * @param jsonReader JsonReader to read the JSON value to convert
     *
     * @return TeldaVanUserInfoResponse object
     *
     * @see TeldaVanUserInfoResponse
     */
    @Override
    public TeldaVanUserInfoResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every value starts as null, so after the loop null means the key was never seen (for the
        // two nullable objects, it may also mean the key was seen with a null value).
        TeldaVanUserInfoResponse.PresentMile presentMile = null;
        Boolean bool = null;
        TeldaVanUserInfoResponse.AtmTransaction atmTransaction = null;
        String str = null;
        String str2 = null;
        Long milePoints = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a key not in options; skipping both the name and its
                // value, including a nested object or array, lets unknown keys pass without
                // failing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // There is no null check here: an explicit JSON null and an absent key both
                    // leave presentMile null, and the constructor accepts that.
                    presentMile = this.nullablePresentMileAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    milePoints = this.longAdapter.fromJson(jsonReader);
                    // A null for a required key fails at once with an unexpected-null error naming
                    // both the Java property and the JSON key, instead of waiting for the
                    // missing-property checks. If a key repeats, the later value overwrites the
                    // earlier one.
                    if (milePoints == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("milePoints", "mile_points", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"milePoin…   \"mile_points\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    atmTransaction = this.nullableAtmTransactionAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("isServiceSuspention", "is_service_suspention", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"isServic…vice_suspention\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 4:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("updateAt", "update_at", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"updateAt…     \"update_at\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 5:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("identificationInfoForMarketing", "identification_info_for_marketing", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"identifi…o_for_marketing\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
            }
        }
        // The closing brace is consumed first, so the checks below run only after the whole object
        // has been read.
        jsonReader.endObject();
        // Required values are checked in a fixed order and only the first missing one is reported.
        // For {"update_at":"x"}, the error names milePoints/mile_points even though
        // is_service_suspention and identification_info_for_marketing are also absent.
        if (milePoints == null) {
            JsonDataException missingProperty = Util.missingProperty("milePoints", "mile_points", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"milePoi…\", \"mile_points\", reader)");
            throw missingProperty;
        } else if (bool == null) {
            JsonDataException missingProperty2 = Util.missingProperty("isServiceSuspention", "is_service_suspention", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"isServi…vice_suspention\", reader)");
            throw missingProperty2;
        } else if (str == null) {
            JsonDataException missingProperty3 = Util.missingProperty("updateAt", "update_at", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"updateAt\", \"update_at\", reader)");
            throw missingProperty3;
        } else if (str2 != null) {
            // This branch is reached only when all four required values are non-null, so unboxing
            // milePoints and bool cannot throw; presentMile and atmTransaction pass through as
            // read, possibly null.
            return new TeldaVanUserInfoResponse(presentMile, milePoints.longValue(), atmTransaction, bool.booleanValue(), str, str2);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("identificationInfoForMarketing", "identification_info_for_marketing", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"identif…o_for_marketing\", reader)");
            throw missingProperty4;
        }
    }

    /**
     * Convert a [TeldaVanUserInfoResponse] object to JSON and write it to a [JsonWriter].
     *
     * @param jsonWriter JsonWriter to write the converted TeldaVanUserInfoResponse object
     * @param nullable TeldaVanUserInfoResponse object
     *
     * @see TeldaVanUserInfoResponse
     */
    @Override
    public void toJson(JsonWriter jsonWriter, TeldaVanUserInfoResponse nullable) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws NullPointerException here; as the message says, writing a null
        // value needs the adapter wrapped with nullSafe().
        Objects.requireNonNull(nullable, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("present_mile");
        // The nullable objects are handed to their adapters unchanged, so a null presentMile is
        // passed on rather than skipped at this level.
        this.nullablePresentMileAdapter.toJson(jsonWriter, nullable.getPresentMile());
        jsonWriter.name("mile_points");
        // Primitive values are boxed with valueOf because the adapters take object types.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(nullable.getMilePoints()));
        jsonWriter.name("atm_transaction");
        this.nullableAtmTransactionAdapter.toJson(jsonWriter, nullable.getAtmTransaction());
        jsonWriter.name("is_service_suspention");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(nullable.isServiceSuspention()));
        jsonWriter.name("update_at");
        this.stringAdapter.toJson(jsonWriter, nullable.getUpdateAt());
        jsonWriter.name("identification_info_for_marketing");
        this.stringAdapter.toJson(jsonWriter, nullable.getIdentificationInfoForMarketing());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type; neither reading nor writing depends on
        // it.
        return "GeneratedJsonAdapter(TeldaVanUserInfoResponse)";
    }
}
