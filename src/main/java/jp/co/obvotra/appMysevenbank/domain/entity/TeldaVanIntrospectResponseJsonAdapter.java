/*
 * Reads and writes TeldaVanIntrospectResponse, mapping the JSON member seven_id_status to the
 * object's status property. The constructor obtains the TeldaVanStatus adapter from Moshi, and
 * both fromJson and toJson delegate the value to it, so the textual form of each status lives
 * there. fromJson requires exactly that member to end up non-null and ignores any others. toJson
 * always emits a one-member object.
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

import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus;

import app.enums.i_2;

/**
 * Maps TeldaVanIntrospectResponse to a JSON object with one required member, seven_id_status. Its
 * value is converted by the adapter Moshi supplies for TeldaVanStatus.
 */
public final class TeldaVanIntrospectResponseJsonAdapter extends JsonAdapter<TeldaVanIntrospectResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<TeldaVanStatus> teldaVanStatusAdapter;

    public TeldaVanIntrospectResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // Index 0 is seven_id_status. Every other member name returns -1 and is skipped.
        JsonReader.Options of2 = JsonReader.Options.of("seven_id_status");
        i_2.e(of2, "of(\"seven_id_status\")");
        this.options = of2;
        JsonAdapter<TeldaVanStatus> adapter = moshi.adapter(TeldaVanStatus.class, c0_2.d, "status");
        i_2.e(adapter, "moshi.adapter(TeldaVanSta\u2026va, emptySet(), \"status\")");
        this.teldaVanStatusAdapter = adapter;
    }

    @Override
    public TeldaVanIntrospectResponse fromJson(JsonReader jsonReader) throws IOException {
        i_2.f(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until seven_id_status is read. Null after the loop therefore means the member
        // was absent.
        TeldaVanStatus teldaVanStatus = null;
        while (true) {
            String str = "unexpectedNull(\"status\",\u2026seven_id_status\", reader)";
            String str2 = "status";
            if (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown members are skipped whole, name and value, so extra fields in the
                // response are tolerated.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // If the member appears twice, the last value wins. A value the delegate
                    // returns as null throws at once, naming both status and seven_id_status.
                    teldaVanStatus = this.teldaVanStatusAdapter.fromJson(jsonReader);
                    if (teldaVanStatus == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(str2, "seven_id_status", jsonReader);
                        i_2.e(unexpectedNull, str);
                        throw unexpectedNull;
                    }
                }
            } else {
                // The required check runs only after endObject. For {"foo":true} the slot is still
                // null and missingProperty is thrown here.
                jsonReader.endObject();
                if (teldaVanStatus != null) {
                    return new TeldaVanIntrospectResponse(teldaVanStatus);
                }
                JsonDataException missingProperty = Util.missingProperty(str2, "seven_id_status", jsonReader);
                i_2.e(missingProperty, "missingProperty(\"status\"\u2026seven_id_status\", reader)");
                throw missingProperty;
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TeldaVanIntrospectResponse teldaVanIntrospectResponse) throws IOException {
        i_2.f(jsonWriter, "writer");
        // Passing null throws NullPointerException. Writing JSON null requires wrapping with
        // nullSafe().
        if (teldaVanIntrospectResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("seven_id_status");
            this.teldaVanStatusAdapter.toJson(jsonWriter, teldaVanIntrospectResponse.getStatus());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(TeldaVanIntrospectResponse)" for display.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("TeldaVanIntrospectResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
