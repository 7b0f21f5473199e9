/*
 * Serializes VelvavoInvestReferResponse as a JSON object with the keys ordinary_balance,
 * fraction_assistance and input_assistances. The constructor gets two adapters from Moshi once:
 * one String adapter shared by the two single-value keys, and one List<String> adapter for the
 * array key. toJson writes the three keys in a fixed order. fromJson collects them in any order,
 * skips unknown keys, and builds the response after the closing brace only when all three were
 * seen with non-null values.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.List;

import app.enums.i_2;

/**
 * Converts VelvavoInvestReferResponse to and from a JSON object with three required, non-null
 * keys. The balance values stay strings and are never parsed as numbers here.
 */
public final class VelvavoInvestReferResponseJsonAdapter extends JsonAdapter<VelvavoInvestReferResponse> {
    /**
     * Indices 0, 1 and 2 of this table correspond to ordinary_balance, fraction_assistance and
     * input_assistances, matching the case labels in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public VelvavoInvestReferResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("ordinary_balance", "fraction_assistance", "input_assistances");
        i_2.e(options, "of(\"ordinary_balance\",\n …ce\", \"input_assistances\")");
        this.options = options;
        // This single String adapter serves both ordinary_balance and fraction_assistance. The
        // "ordinaryBalance" argument only labels the lookup for Moshi's error reporting.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "ordinaryBalance");
        i_2.e(adapter, "moshi.adapter(String::cl…\n      \"ordinaryBalance\")");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<String> type at runtime, because a class
        // literal cannot carry a type argument. How list elements are read and written is left to
        // the adapter Moshi returns.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), AnnotationSets.EMPTY, "inputAssistances");
        i_2.e(listAdapter, "moshi.adapter(Types.newP…      \"inputAssistances\")");
        this.listOfStringAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, VelvavoInvestReferResponse velvavoInvestReferResponse) throws IOException {
        i_2.f(jsonWriter, "writer");
        // A null response is rejected with NullPointerException rather than written as JSON null.
        if (velvavoInvestReferResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("ordinary_balance");
            this.stringAdapter.toJson(jsonWriter, velvavoInvestReferResponse.getOrdinaryBalance());
            jsonWriter.name("fraction_assistance");
            this.stringAdapter.toJson(jsonWriter, velvavoInvestReferResponse.getFractionAssistance());
            jsonWriter.name("input_assistances");
            // The list is written as a JSON array, so an empty list becomes [] and is not treated
            // as absent.
            this.listOfStringAdapter.toJson(jsonWriter, velvavoInvestReferResponse.getInputAssistances());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(VelvavoInvestReferResponse)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VelvavoInvestReferResponse fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local means the key has not been seen yet. A JSON null is rejected while reading,
        // so after the loop a null can only mean the key was missing.
        String fractionAssistance = null;
        String ordinaryBalance = null;
        List<String> inputAssistances = null;
        while (true) {
            if (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        // An unmatched key and its entire value are discarded, so extra fields
                        // from the server are ignored.
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the value read earlier.
                        ordinaryBalance = this.stringAdapter.fromJson(jsonReader);
                        if (ordinaryBalance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ordinaryBalance", "ordinary_balance", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"ordinary…rdinary_balance\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        fractionAssistance = this.stringAdapter.fromJson(jsonReader);
                        if (fractionAssistance == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("fractionAssistance", "fraction_assistance", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"fraction…tion_assistance\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 2:
                        // An empty array [] gives an empty list and passes the check below. Only a
                        // JSON null fails it.
                        inputAssistances = this.listOfStringAdapter.fromJson(jsonReader);
                        if (inputAssistances == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("inputAssistances", "input_assistances", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"inputAss…put_assistances\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            } else {
                // The missing-key checks run in the order ordinary_balance, fraction_assistance,
                // input_assistances, and the first missing key in that order is the one reported.
                // For example, {"input_assistances": []} throws missingProperty for
                // ordinary_balance.
                jsonReader.endObject();
                if (ordinaryBalance == null) {
                    JsonDataException missingProperty = Util.missingProperty("ordinaryBalance", "ordinary_balance", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"ordinar…rdinary_balance\", reader)");
                    throw missingProperty;
                } else if (fractionAssistance == null) {
                    JsonDataException missingProperty = Util.missingProperty("fractionAssistance", "fraction_assistance", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"fractio…tion_assistance\", reader)");
                    throw missingProperty;
                } else if (inputAssistances != null) {
                    // Reached only when all three locals are non-null, so the constructor never
                    // receives null.
                    return new VelvavoInvestReferResponse(ordinaryBalance, fractionAssistance, inputAssistances);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("inputAssistances", "input_assistances", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"inputAs…put_assistances\", reader)");
                    throw missingProperty;
                }
            }
        }
    }
}
