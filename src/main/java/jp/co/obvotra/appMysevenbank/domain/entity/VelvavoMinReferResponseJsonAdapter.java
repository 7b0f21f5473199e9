/*
 * Reads and writes VelvavoMinReferResponse as a JSON object with the keys current_value,
 * amount_list and max_amount. The constructor obtains a String adapter, reused for current_value
 * and max_amount, and a List<String> adapter for amount_list, and both are kept for every call.
 * toJson emits the keys in that fixed order. fromJson gathers them in any order, drops unknown
 * keys, and returns a response only after the object closes with all three present and non-null.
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
 * Converts VelvavoMinReferResponse to and from a JSON object. current_value, amount_list and
 * max_amount are all required and may not be null.
 */
public final class VelvavoMinReferResponseJsonAdapter extends JsonAdapter<VelvavoMinReferResponse> {
    /**
     * The positions of the names here, 0 for current_value, 1 for amount_list and 2 for
     * max_amount, are the values the switch in fromJson matches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public VelvavoMinReferResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("current_value", "amount_list", "max_amount");
        i_2.e(options, "of(\"current_value\", \"amo…ist\",\n      \"max_amount\")");
        this.options = options;
        // The same String adapter reads and writes both current_value and max_amount. The
        // "currentValue" label is only the property name passed to the lookup.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "currentValue");
        i_2.e(adapter, "moshi.adapter(String::cl…(),\n      \"currentValue\")");
        this.stringAdapter = adapter;
        // The parameterized type is built at runtime so that Moshi can return an adapter for a
        // list of strings, which a plain List.class lookup could not request.
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), AnnotationSets.EMPTY, "amountList");
        i_2.e(listAdapter, "moshi.adapter(Types.newP…et(),\n      \"amountList\")");
        this.listOfStringAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, VelvavoMinReferResponse velvavoMinReferResponse) throws IOException {
        i_2.f(jsonWriter, "writer");
        // A null value is not written as JSON null; it raises NullPointerException, and nullable
        // writing requires nullSafe().
        if (velvavoMinReferResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("current_value");
            this.stringAdapter.toJson(jsonWriter, velvavoMinReferResponse.getCurrentValue());
            jsonWriter.name("amount_list");
            // amount_list goes out as a JSON array between the two string keys, so the output key
            // order is string, array, string.
            this.listOfStringAdapter.toJson(jsonWriter, velvavoMinReferResponse.getAmountList());
            jsonWriter.name("max_amount");
            this.stringAdapter.toJson(jsonWriter, velvavoMinReferResponse.getMaxAmount());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(VelvavoMinReferResponse)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VelvavoMinReferResponse fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read. Because JSON nulls are rejected inside the
        // loop, a null after the loop means the key never appeared.
        String currentValue = null;
        List<String> amountList = null;
        String maxAmount = null;
        while (true) {
            if (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // A key not in options is skipped along with its full value, nested
                        // content included.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        currentValue = this.stringAdapter.fromJson(jsonReader);
                        if (currentValue == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("currentValue", "current_value", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"currentV… \"current_value\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        // An empty JSON array is accepted as an empty list. Only an explicit null
                        // triggers the error below.
                        amountList = this.listOfStringAdapter.fromJson(jsonReader);
                        if (amountList == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("amountList", "amount_list", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"amountLi…\", \"amount_list\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 2:
                        // If max_amount appears twice, the second value replaces the first.
                        maxAmount = this.stringAdapter.fromJson(jsonReader);
                        if (maxAmount == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("maxAmount", "max_amount", jsonReader);
                            i_2.e(unexpectedNull, "unexpectedNull(\"maxAmoun…    \"max_amount\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                }
            } else {
                // Presence is checked only once the object is closed, since the keys may arrive in
                // any order.
                jsonReader.endObject();
                // Keys are checked in the order current_value, amount_list, max_amount, and only
                // the first missing one is reported. For example, {"max_amount": "1"} throws
                // missingProperty for current_value.
                if (currentValue == null) {
                    JsonDataException missingProperty = Util.missingProperty("currentValue", "current_value", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"current…lue\",\n            reader)");
                    throw missingProperty;
                } else if (amountList == null) {
                    JsonDataException missingProperty = Util.missingProperty("amountList", "amount_list", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"amountL…\", \"amount_list\", reader)");
                    throw missingProperty;
                } else if (maxAmount != null) {
                    // All three values are non-null here, so the response is built without null
                    // arguments.
                    return new VelvavoMinReferResponse(currentValue, amountList, maxAmount);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("maxAmount", "max_amount", jsonReader);
                    i_2.e(missingProperty, "missingProperty(\"maxAmount\", \"max_amount\", reader)");
                    throw missingProperty;
                }
            }
        }
    }
}
