/*
 * Converts between SolreRioAccountDetailMyStocks and a Moshi JSON object. The constructor builds
 * the key table and gets two delegate adapters from the given Moshi instance: one for the list of
 * SolreRioAccountDetailMyStocksDetail entries and one for the primitive boolean. fromJson and
 * toJson then pass each field to its delegate. Reading accepts the keys in any order, holds them
 * in locals and builds the entity only after the object closes. Writing puts stocks before
 * has_more_stocks.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import ih.AnnotationSets;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.enums.Intrinsics;

/**
 * Reads and writes SolreRioAccountDetailMyStocks as a JSON object with "stocks" and
 * "has_more_stocks". Both keys are required and neither may be null.
 */
public final class SolreRioAccountDetailMyStocksJsonAdapter extends JsonAdapter<SolreRioAccountDetailMyStocks> {

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<List<SolreRioAccountDetailMyStocksDetail>> listOfSolreRioAccountDetailMyStocksDetailAdapter;

    /**
     * Key table used by selectName in fromJson. The index order (stocks 0, has_more_stocks 1) is
     * what fromJson's branches test, so reordering these names means renumbering those branches.
     */
    private final JsonReader.Options options;

    public SolreRioAccountDetailMyStocksJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("stocks", "has_more_stocks");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"stocks\", \"has_more_stocks\")");
        this.options = options;
        // Gets the adapter for List<SolreRioAccountDetailMyStocksDetail> from Moshi with no
        // qualifier annotations. The last argument only names the field in Moshi's messages.
        JsonAdapter<List<SolreRioAccountDetailMyStocksDetail>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SolreRioAccountDetailMyStocksDetail.class), AnnotationSets.EMPTY, "stocks");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…a), emptySet(), \"stocks\")");
        this.listOfSolreRioAccountDetailMyStocksDetailAdapter = adapter;
        // Boolean.TYPE asks for the primitive boolean adapter, which matches the boolean returned
        // by getHasMoreStocks.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "hasMoreStocks");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…),\n      \"hasMoreStocks\")");
        this.booleanAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SolreRioAccountDetailMyStocks fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals stay null until their key is read, so null after the loop means the key was
        // absent. If a key appears twice, the later value wins.
        Boolean hasMoreStocks = null;
        List<SolreRioAccountDetailMyStocksDetail> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in options. The name and its whole value are skipped,
            // including a nested object or array, so unknown keys are ignored.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = this.listOfSolreRioAccountDetailMyStocksDetailAdapter.fromJson(reader);
                if (list == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("stocks", "stocks", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"stocks\", \"stocks\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1 && (hasMoreStocks = this.booleanAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("hasMoreStocks", "has_more_stocks", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"hasMoreS…has_more_stocks\", reader)");
                throw unexpectedNull2;
            }
        }
        // The reader must be past the closing brace before the presence checks run. A missing
        // stocks is reported before a missing has_more_stocks, so an empty object {} fails on
        // stocks.
        reader.endObject();
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("stocks", "stocks", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"stocks\", \"stocks\", reader)");
            throw missingProperty;
        } else if (hasMoreStocks != null) {
            return new SolreRioAccountDetailMyStocks(list, hasMoreStocks.booleanValue());
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("hasMoreStocks", "has_more_stocks", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"hasMore…has_more_stocks\", reader)");
            throw missingProperty2;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SolreRioAccountDetailMyStocks solreRioAccountDetailMyStocks) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is rejected rather than written as JSON null. Callers that need null
        // output wrap the adapter with nullSafe().
        Objects.requireNonNull(solreRioAccountDetailMyStocks, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stocks");
        this.listOfSolreRioAccountDetailMyStocksDetailAdapter.toJson(writer, solreRioAccountDetailMyStocks.getStocks());
        writer.name("has_more_stocks");
        // The boolean is boxed because the delegate is typed JsonAdapter<Boolean>.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(solreRioAccountDetailMyStocks.getHasMoreStocks()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the target type when the adapter is printed.
        return "GeneratedJsonAdapter(SolreRioAccountDetailMyStocks)";
    }
}
