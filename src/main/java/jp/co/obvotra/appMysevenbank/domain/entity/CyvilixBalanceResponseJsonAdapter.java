/*
 * Reads and writes a balance response as one JSON object with seven keys. The "status" value goes
 * through the adapter Moshi supplies for CyvilixStatus, and the six string values share one String
 * adapter. The constructor builds the key table and looks up both adapters once, and every
 * fromJson and toJson call reuses them. fromJson walks the object key by key and keeps each
 * matched value in a local. Only after the closing brace does it check that all seven were seen,
 * and then it builds the response. toJson writes the seven keys in a fixed order from the
 * response's getters.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ih.c0_2;

import java.io.IOException;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus;

import app.enums.i_2;

/**
 * Converts CyvilixBalanceResponse to and from a JSON object with seven snake_case keys. When
 * reading, every key is required and none may be null.
 */
public final class CyvilixBalanceResponseJsonAdapter extends JsonAdapter<CyvilixBalanceResponse> {
    /**
     * Decodes and encodes the "status" value, so the status spellings that are accepted are the
     * ones this adapter allows.
     */
    private final JsonAdapter<CyvilixStatus> cyvilixStatusAdapter;
    /**
     * The order of this key table fixes the indexes that selectName returns: 0 is "status", 1 to 4
     * are the four balances, and 5 and 6 are the two dates. Reordering it without renumbering the
     * switch in fromJson would store values in the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter is shared by all six string fields, although it is looked up under the
     * name of the first of them.
     */
    private final JsonAdapter<String> stringAdapter;

    public CyvilixBalanceResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("status", "available_money_balance", "available_point_balance", "center_money_balance", "center_point_balance", "card_balance_date", "center_balance_date");
        i_2.e(options, "of(\"status\",\n      \"avai\u2026\", \"center_balance_date\")");
        this.options = options;

        // Both adapters are fetched once here, so each fromJson and toJson call reuses them
        // instead of asking Moshi again.
        JsonAdapter<CyvilixStatus> adapter = moshi.adapter(CyvilixStatus.class, c0_2.d, "status");
        i_2.e(adapter, "moshi.adapter(CyvilixStat\u2026va, emptySet(), \"status\")");
        this.cyvilixStatusAdapter = adapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, c0_2.d, "availableMoneyBalance");
        i_2.e(stringAdapter, "moshi.adapter(String::cl\u2026 \"availableMoneyBalance\")");
        this.stringAdapter = stringAdapter;
    }

    /**
     * The reader must be positioned at an object for beginObject to succeed. Each field has a
     * local that starts as null, and null also means "not seen yet". That is why a JSON null is
     * refused for every key, because it could not be told apart from a missing key.
     */
    @Override
    public CyvilixBalanceResponse fromJson(JsonReader reader) throws IOException {
        i_2.f(reader, "reader");

        reader.beginObject();
        CyvilixStatus cyvilixStatus = null;
        String availableMoneyBalance = null;
        String availablePointBalance = null;
        String centerMoneyBalance = null;
        String centerPointBalance = null;
        String balanceDate = null;
        String centerBalanceDate = null;

        while (true) {
            // Keys may arrive in any order. If a key repeats, the later value replaces the earlier
            // one.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {

                    // selectName returns -1 for a key that is not in options. Both the name and
                    // its value, however deeply nested, are skipped, so extra keys are ignored
                    // rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    // A JSON null for status throws at once through unexpectedNull, which names
                    // both the Java property and the JSON key. Each case below follows the same
                    // pattern.
                    case 0:
                        cyvilixStatus = this.cyvilixStatusAdapter.fromJson(reader);
                        if (cyvilixStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"status\",\u2026        \"status\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 1:
                        availableMoneyBalance = this.stringAdapter.fromJson(reader);
                        if (availableMoneyBalance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("availableMoneyBalance", "available_money_balance", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"availabl\u2026e_money_balance\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 2:
                        availablePointBalance = this.stringAdapter.fromJson(reader);
                        if (availablePointBalance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("availablePointBalance", "available_point_balance", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"availabl\u2026e_point_balance\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 3:
                        centerMoneyBalance = this.stringAdapter.fromJson(reader);
                        if (centerMoneyBalance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("centerMoneyBalance", "center_money_balance", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"centerMo\u2026r_money_balance\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 4:
                        centerPointBalance = this.stringAdapter.fromJson(reader);
                        if (centerPointBalance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("centerPointBalance", "center_point_balance", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"centerPo\u2026r_point_balance\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    // Index 5 is the JSON key "card_balance_date", but it is stored as
                    // balanceDate, so the JSON key and the property name differ here, as both
                    // error calls show.
                    case 5:
                        balanceDate = this.stringAdapter.fromJson(reader);
                        if (balanceDate == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("balanceDate", "card_balance_date", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"balanceD\u2026rd_balance_date\", reader)");
                            throw unexpectedNull;
                        }
                        break;

                    case 6:
                        centerBalanceDate = this.stringAdapter.fromJson(reader);
                        if (centerBalanceDate == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("centerBalanceDate", "center_balance_date", reader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"centerBa\u2026er_balance_date\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            }

            // Presence is checked only after the whole object has been consumed. The checks run in
            // key order, so when several keys are missing only the first one is reported. For
            // example, {"status":…, "available_money_balance":"100"} fails with missingProperty
            // for availablePointBalance.
            reader.endObject();
            if (cyvilixStatus == null) {
                JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
                i_2.e(missingProperty, "missingProperty(\"status\", \"status\", reader)");
                throw missingProperty;
            }
            if (availableMoneyBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("availableMoneyBalance", "available_money_balance", reader);
                i_2.e(missingProperty, "missingProperty(\"availab\u2026e_money_balance\", reader)");
                throw missingProperty;
            }
            if (availablePointBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("availablePointBalance", "available_point_balance", reader);
                i_2.e(missingProperty, "missingProperty(\"availab\u2026e_point_balance\", reader)");
                throw missingProperty;
            }
            if (centerMoneyBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("centerMoneyBalance", "center_money_balance", reader);
                i_2.e(missingProperty, "missingProperty(\"centerM\u2026r_money_balance\", reader)");
                throw missingProperty;
            }
            if (centerPointBalance == null) {
                JsonDataException missingProperty = Util.missingProperty("centerPointBalance", "center_point_balance", reader);
                i_2.e(missingProperty, "missingProperty(\"centerP\u2026r_point_balance\", reader)");
                throw missingProperty;
            }
            if (balanceDate == null) {
                JsonDataException missingProperty = Util.missingProperty("balanceDate", "card_balance_date", reader);
                i_2.e(missingProperty, "missingProperty(\"balance\u2026ate\",\n            reader)");
                throw missingProperty;
            }
            if (centerBalanceDate == null) {
                JsonDataException missingProperty = Util.missingProperty("centerBalanceDate", "center_balance_date", reader);
                i_2.e(missingProperty, "missingProperty(\"centerB\u2026er_balance_date\", reader)");
                throw missingProperty;
            }
            // This line is reached only when all seven locals are non-null, so the constructor
            // never receives a null.
            return new CyvilixBalanceResponse(cyvilixStatus, availableMoneyBalance, availablePointBalance, centerMoneyBalance, centerPointBalance, balanceDate, centerBalanceDate);
        }
    }

    /**
     * Writes all seven keys on every call, in the same order as the options table. A null response
     * throws NullPointerException from requireNonNull; callers that need null support wrap the
     * adapter with nullSafe(). The field values are handed to the inner adapters without a null
     * check here.
     */
    @Override
    public void toJson(JsonWriter writer, CyvilixBalanceResponse cyvilixBalanceResponse) throws IOException {
        i_2.f(writer, "writer");
        Objects.requireNonNull(cyvilixBalanceResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("status");
        this.cyvilixStatusAdapter.toJson(writer, cyvilixBalanceResponse.getStatus());
        writer.name("available_money_balance");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getAvailableMoneyBalance());
        writer.name("available_point_balance");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getAvailablePointBalance());
        writer.name("center_money_balance");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getCenterMoneyBalance());
        writer.name("center_point_balance");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getCenterPointBalance());
        writer.name("card_balance_date");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getBalanceDate());
        writer.name("center_balance_date");
        this.stringAdapter.toJson(writer, cyvilixBalanceResponse.getCenterBalanceDate());
        writer.endObject();
    }

    /**
     * Gives the label shown when the adapter is printed, for example
     * GeneratedJsonAdapter(CyvilixBalanceResponse).
     */
    public String toString() {
        return "GeneratedJsonAdapter(" + "CyvilixBalanceResponse" + ')';
    }
}
