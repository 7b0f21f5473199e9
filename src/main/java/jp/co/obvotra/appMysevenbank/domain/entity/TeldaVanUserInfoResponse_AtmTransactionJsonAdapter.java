/*
 * Reads and writes the nested atm_transaction object as TeldaVanUserInfoResponse.AtmTransaction,
 * which has five integer fields that are all required and must not be null. One int adapter,
 * looked up once in the constructor, handles every field in both directions. fromJson collects
 * values in any key order and skips unknown keys. It builds the object only after the closing
 * brace, once each field is known to be present. toJson writes all five keys in a fixed order.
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

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for [TeldaVanUserInfoResponse.AtmTransaction]
 *
 * @see TeldaVanUserInfoResponse.AtmTransaction
 */
public final class TeldaVanUserInfoResponse_AtmTransactionJsonAdapter extends JsonAdapter<TeldaVanUserInfoResponse.AtmTransaction> {
    /**
     * JsonReader options for the [TeldaVanUserInfoResponse.AtmTransaction] properties
     */
    private final JsonReader.Options options;

    /**
     * Adapter for the [TeldaVanUserInfoResponse.AtmTransaction] int properties
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Contructor for the JsonAdapter for [TeldaVanUserInfoResponse.AtmTransaction]
     *
     * @param moshi Moshi object
     *
     * @see TeldaVanUserInfoResponse.AtmTransaction
     * @see Moshi
     */
    public TeldaVanUserInfoResponse_AtmTransactionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The case numbers in fromJson follow this order: mile_points_per_once is 0,
        // max_mile_points_per_month 1, limit_of_day 2, useful_of_month 3 and limit_of_month 4.
        // Changing the order here without changing the switch would swap fields.
        JsonReader.Options of = JsonReader.Options.of("mile_points_per_once", "max_mile_points_per_month", "limit_of_day", "useful_of_month", "limit_of_month");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"mile_points_per_once…month\", \"limit_of_month\")");
        this.options = of;
        // A single lookup for the primitive int type serves all five fields, and the name passed
        // is that of the first field only. Unlike mile_points in the outer response, which is read
        // as a long, these values are read as int.
        JsonAdapter f = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "milePointsPerOnce");
        Intrinsics.checkNotNullExpressionValue(f, "moshi.adapter(Int::class…     \"milePointsPerOnce\")");
        this.intAdapter = f;
    }

    /**
     * Converts a JSON value that was read from a [JsonReader] to a [TeldaVanUserInfoResponse.AtmTransaction] object.
     *
     * @param jsonReader JsonReader to read the JSON value to convert
     *
     * @return TeldaVanUserInfoResponse.AtmTransaction object
     *
     * @see TeldaVanUserInfoResponse.AtmTransaction
     */
    @Override
    public TeldaVanUserInfoResponse.AtmTransaction fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each boxed local stays null until its key is read, so a null after the loop marks a key
        // that never appeared.
        Integer milePointsPerOnce = null;
        Integer maxMilePointsPerMonth = null;
        Integer limitOfDay = null;
        Integer usefulOfMonth = null;
        Integer limitOfMonth = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A key outside the five options is skipped together with its whole value, so
                // extra keys in the object do not stop parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If the int adapter yields null, the case fails immediately with an error
                    // naming both the property and the JSON key. If a key appears twice, the later
                    // value overwrites the earlier one.
                    milePointsPerOnce = this.intAdapter.fromJson(jsonReader);
                    if (milePointsPerOnce == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("milePointsPerOnce", "mile_points_per_once", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"milePoin…points_per_once\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    maxMilePointsPerMonth = this.intAdapter.fromJson(jsonReader);
                    if (maxMilePointsPerMonth == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("maxMilePointsPerMonth", "max_mile_points_per_month", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"maxMileP…oints_per_month\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    limitOfDay = this.intAdapter.fromJson(jsonReader);
                    if (limitOfDay == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("limitOfDay", "limit_of_day", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"limitOfD…  \"limit_of_day\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    usefulOfMonth = this.intAdapter.fromJson(jsonReader);
                    if (usefulOfMonth == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("usefulOfMonth", "useful_of_month", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"usefulOf…useful_of_month\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    limitOfMonth = this.intAdapter.fromJson(jsonReader);
                    if (limitOfMonth == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("limitOfMonth", "limit_of_month", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"limitOfM…\"limit_of_month\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
            }
        }
        // The object must be fully consumed before any presence check runs.
        jsonReader.endObject();
        // The checks run in field order and throw on the first gap. For an object holding only
        // limit_of_month, the error names milePointsPerOnce/mile_points_per_once even though three
        // other fields are missing too.
        if (milePointsPerOnce == null) {
            JsonDataException missingProperty = Util.missingProperty("milePointsPerOnce", "mile_points_per_once", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"milePoi…points_per_once\", reader)");
            throw missingProperty;
        } else if (maxMilePointsPerMonth == null) {
            JsonDataException missingProperty2 = Util.missingProperty("maxMilePointsPerMonth", "max_mile_points_per_month", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"maxMile…nth\",\n            reader)");
            throw missingProperty2;
        } else if (limitOfDay == null) {
            JsonDataException missingProperty3 = Util.missingProperty("limitOfDay", "limit_of_day", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"limitOf…, \"limit_of_day\", reader)");
            throw missingProperty3;
        } else if (usefulOfMonth == null) {
            JsonDataException missingProperty4 = Util.missingProperty("usefulOfMonth", "useful_of_month", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"usefulO…useful_of_month\", reader)");
            throw missingProperty4;
        } else if (limitOfMonth != null) {
            // This branch is reached only when all five boxed values are non-null, so none of the
            // intValue calls can throw NullPointerException.
            return new TeldaVanUserInfoResponse.AtmTransaction(milePointsPerOnce.intValue(), maxMilePointsPerMonth.intValue(), limitOfDay.intValue(), usefulOfMonth.intValue(), limitOfMonth.intValue());
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("limitOfMonth", "limit_of_month", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(\"limitOf…nth\",\n            reader)");
            throw missingProperty5;
        }
    }

    /**
     * Convert a [TeldaVanUserInfoResponse.AtmTransaction] object to JSON and write it to a [JsonWriter].
     *
     * @param jsonWriter JsonWriter to write the converted AtmTransaction object
     * @param nullable AtmTransaction object
     *
     * @see TeldaVanUserInfoResponse.AtmTransaction
     */
    @Override
    public void toJson(JsonWriter jsonWriter, TeldaVanUserInfoResponse.AtmTransaction nullable) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null AtmTransaction cannot be written by this method and throws NullPointerException
        // with the message below; writing a null needs the adapter wrapped with nullSafe().
        Objects.requireNonNull(nullable, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("mile_points_per_once");
        // Each int getter's value is boxed with Integer.valueOf to match the adapter's type. The
        // write order mirrors the option order used for reading.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(nullable.getMilePointsPerOnce()));
        jsonWriter.name("max_mile_points_per_month");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(nullable.getMaxMilePointsPerMonth()));
        jsonWriter.name("limit_of_day");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(nullable.getLimitOfDay()));
        jsonWriter.name("useful_of_month");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(nullable.getUsefulOfMonth()));
        jsonWriter.name("limit_of_month");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(nullable.getLimitOfMonth()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted nested type; neither reading nor writing uses
        // it.
        return "GeneratedJsonAdapter(TeldaVanUserInfoResponse.AtmTransaction)";
    }
}
