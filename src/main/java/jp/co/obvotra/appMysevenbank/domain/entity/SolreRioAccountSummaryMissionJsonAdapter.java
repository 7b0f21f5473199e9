/*
 * Converts SolreRioAccountSummaryMission to and from a JSON object with Moshi; all three fields
 * are strings. The constructor builds a key table and gets one String adapter, which fromJson and
 * toJson share for every field. Reading stores each field in a local in whatever order the keys
 * arrive and skips unknown keys. It builds the entity only after the object is closed and all
 * three fields are present. Writing emits id, the title key and coupon_message in that fixed
 * order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ih.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

/**
 * Maps SolreRioAccountSummaryMission to a JSON object with "id", the InitKeysB.TITLE key and
 * "coupon_message". All three are required, non-null strings.
 */
public final class SolreRioAccountSummaryMissionJsonAdapter extends JsonAdapter<SolreRioAccountSummaryMission> {

    /**
     * selectName returns index 0 for id, 1 for the InitKeysB.TITLE key and 2 for coupon_message.
     * The branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SolreRioAccountSummaryMissionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The title key comes from the constant InitKeysB.TITLE. The same constant is used for
        // reading, writing and error messages, so all three agree.
        JsonReader.Options options = JsonReader.Options.of("id", InitKeysB.TITLE, "coupon_message");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"title\", \"coupon_message\")");
        this.options = options;
        // One String adapter serves all three fields. The "id" argument only labels it and does
        // not tie it to the id field.
        JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SolreRioAccountSummaryMission fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key has been read with a non-null value. A repeated key
        // overwrites the earlier value.
        String id = null;
        String title = null;
        String couponMessage = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in the table. Skipping both the name and its value lets the
            // payload carry extra keys without failing.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                title = this.stringAdapter.fromJson(reader);
                if (title == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull(InitKeysB.TITLE, InitKeysB.TITLE, reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"title\", …tle\",\n            reader)");
                    throw unexpectedNull2;
                }
            } else if (selectName == 2 && (couponMessage = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull3 = Util.unexpectedNull("couponMessage", "coupon_message", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"couponMe…\"coupon_message\", reader)");
                throw unexpectedNull3;
            }
        }
        // The checks run in the order id, title, couponMessage, so when several keys are missing
        // only the first is reported. For example, {"coupon_message":"x"} fails on id.
        reader.endObject();
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (title == null) {
            JsonDataException missingProperty2 = Util.missingProperty(InitKeysB.TITLE, InitKeysB.TITLE, reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"title\", \"title\", reader)");
            throw missingProperty2;
        } else if (couponMessage != null) {
            return new SolreRioAccountSummaryMission(id, title, couponMessage);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("couponMessage", "coupon_message", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"couponM…\"coupon_message\", reader)");
            throw missingProperty3;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SolreRioAccountSummaryMission solreRioAccountSummaryMission) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is rejected rather than written as JSON null. Nullable output needs the
        // adapter wrapped with nullSafe().
        Objects.requireNonNull(solreRioAccountSummaryMission, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, solreRioAccountSummaryMission.getId());
        // Uses the same InitKeysB.TITLE constant as the options table, so fromJson can read back
        // the JSON written here.
        writer.name(InitKeysB.TITLE);
        this.stringAdapter.toJson(writer, solreRioAccountSummaryMission.getTitle());
        writer.name("coupon_message");
        this.stringAdapter.toJson(writer, solreRioAccountSummaryMission.getCouponMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the target type when the adapter is printed.
        return "GeneratedJsonAdapter(SolreRioAccountSummaryMission)";
    }
}
