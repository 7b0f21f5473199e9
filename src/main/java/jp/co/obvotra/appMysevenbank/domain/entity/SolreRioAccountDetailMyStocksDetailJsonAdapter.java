/*
 * Converts between a JSON object and SolreRioAccountDetailMyStocksDetail using Moshi's streaming
 * reader and writer. The constructor builds a key table and a single String adapter once. fromJson
 * walks the object key by key, stores each matched value in a local, and only after the object
 * closes checks that all seven arrived. toJson writes the same seven keys in the same fixed order
 * through the same String adapter. The key table order and the switch case numbers in fromJson
 * must stay in step, because selectName reports positions, not names.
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

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

/**
 * Moshi adapter for SolreRioAccountDetailMyStocksDetail, a JSON object of seven string fields,
 * all required and non-null. balance, profit and profit_rate are kept as the strings received;
 * nothing here parses them as numbers.
 */
public final class SolreRioAccountDetailMyStocksDetailJsonAdapter extends JsonAdapter<SolreRioAccountDetailMyStocksDetail> {

    /**
     * One String adapter serves all seven fields because they share one type; it is looked up once
     * in the constructor and reused on every read and write.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Position i in this table is case i in fromJson's switch, so reordering or inserting a key
     * means renumbering the cases.
     */
    private final JsonReader.Options options;

    public SolreRioAccountDetailMyStocksDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Order is code=0, name=1, the InitKeysB.TYPE key=2, balance=3, profit=4, profit_rate=5,
        // icon=6. The third key comes from the constant rather than a literal, and toJson writes
        // the same constant, so reading and writing agree whatever value it holds.
        JsonReader.Options of = JsonReader.Options.of("code", "name", InitKeysB.TYPE, "balance", "profit", "profit_rate", "icon");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"code\", \"name\", \"type\u2026\", \"profit_rate\", \"icon\")");
        this.options = of;

        // The last argument only labels the lookup for Moshi; the adapter it returns is shared by
        // every field, not just code.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"code\")");
        this.stringAdapter = adapter;
    }

    @Override
    public SolreRioAccountDetailMyStocksDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        String type = null;
        String balance = null;
        String profit = null;
        String profitRate = null;
        String icon = null;
        // Kept in a local so the missing-property and unexpected-null errors name the same key
        // that the options table matched.
        String typeKey = InitKeysB.TYPE;
        while (true) {
            // After the last name the object is closed, then fields are checked in declaration
            // order, so only the first absent one is reported. For example, an object holding only
            // icon fails on code.
            if (!reader.hasNext()) {
                reader.endObject();
                if (code == null) {
                    JsonDataException missingProperty = Util.missingProperty("code", "code", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"code\", \"code\", reader)");
                    throw missingProperty;
                } else if (name == null) {
                    JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"name\", \"name\", reader)");
                    throw missingProperty;
                } else if (type == null) {
                    JsonDataException missingProperty = Util.missingProperty(typeKey, typeKey, reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
                    throw missingProperty;
                } else if (balance == null) {
                    JsonDataException missingProperty = Util.missingProperty("balance", "balance", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"balance\", \"balance\", reader)");
                    throw missingProperty;
                } else if (profit == null) {
                    JsonDataException missingProperty = Util.missingProperty("profit", "profit", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"profit\", \"profit\", reader)");
                    throw missingProperty;
                } else if (profitRate == null) {
                    // The first argument is the Java-side property name and the second is the JSON
                    // key; in this adapter they differ only for this field.
                    JsonDataException missingProperty = Util.missingProperty("profitRate", "profit_rate", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"profitR\u2026\", \"profit_rate\", reader)");
                    throw missingProperty;
                } else if (icon != null) {
                    return new SolreRioAccountDetailMyStocksDetail(code, name, type, balance, profit, profitRate, icon);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("icon", "icon", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"icon\", \"icon\", reader)");
                    throw missingProperty;
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their whole value, nested objects or
                    // arrays included, so extra fields do not break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Moshi's String adapter returns null for a JSON null, and that is treated
                        // as an error rather than as absence. A repeated key overwrites the
                        // earlier value, so the last occurrence wins.
                        String codeValue = this.stringAdapter.fromJson(reader);
                        if (codeValue != null) {
                            code = codeValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("code", "code", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"code\", \"code\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 1:
                        String nameValue = this.stringAdapter.fromJson(reader);
                        if (nameValue != null) {
                            name = nameValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"name\", \"name\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 2:
                        String typeValue = this.stringAdapter.fromJson(reader);
                        if (typeValue != null) {
                            type = typeValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull(typeKey, typeKey, reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                            throw unexpectedNull;
                        }
                    case 3:
                        String balanceValue = this.stringAdapter.fromJson(reader);
                        if (balanceValue != null) {
                            balance = balanceValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("balance", "balance", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"balance\"\u2026       \"balance\", reader)");
                            throw unexpectedNull;
                        }
                    case 4:
                        String profitValue = this.stringAdapter.fromJson(reader);
                        if (profitValue != null) {
                            profit = profitValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("profit", "profit", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"profit\",\u2026        \"profit\", reader)");
                            throw unexpectedNull;
                        }
                    case 5:
                        String profitRateValue = this.stringAdapter.fromJson(reader);
                        if (profitRateValue != null) {
                            profitRate = profitRateValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("profitRate", "profit_rate", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"profitRa\u2026   \"profit_rate\", reader)");
                            throw unexpectedNull;
                        }
                    // None of the fields has a default, so an empty string is accepted here but an
                    // absent or null icon is not.
                    case 6:
                        String iconValue = this.stringAdapter.fromJson(reader);
                        if (iconValue != null) {
                            icon = iconValue;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("icon", "icon", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"icon\", \"icon\",\n            reader)");
                            throw unexpectedNull;
                        }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SolreRioAccountDetailMyStocksDetail solreRioAccountDetailMyStocksDetail) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (solreRioAccountDetailMyStocksDetail != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getCode());
            writer.name("name");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getName());
            // Uses the same constant as the options table, so a round trip reads back the key it
            // wrote.
            writer.name(InitKeysB.TYPE);
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getType());
            writer.name("balance");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getBalance());
            writer.name("profit");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getProfit());
            writer.name("profit_rate");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getProfitRate());
            writer.name("icon");
            this.stringAdapter.toJson(writer, solreRioAccountDetailMyStocksDetail.getIcon());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SolreRioAccountDetailMyStocksDetail)";
    }
}
