/*
 * Converts a LanroTroDetailsResponse, which holds an optional next transaction id and a required
 * list of LanroTroDetail entries, to and from JSON. fromJson walks the object's keys, reading
 * next_transaction_id through a nullable String adapter and details through a List adapter from
 * Moshi. It builds the response only after endObject. Only details is checked for null or absence;
 * the id may be missing or null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.List;

/**
 * カードローン取引明細
 */
public final class LanroTroDetailsResponseJsonAdapter extends JsonAdapter<LanroTroDetailsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<LanroTroDetail>> listOfLanroTroDetailAdapter;

  public LanroTroDetailsResponseJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("next_transaction_id",
        "details");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
        "nextTransactionId");
    this.nullableStringAdapter = adapter;

    // Each list element is read and written by the adapter Moshi supplies for LanroTroDetail, so
    // one bad element fails the whole response.
    JsonAdapter<List<LanroTroDetail>> listOfLanroTroDetailAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanroTroDetail.class), AnnotationSets.EMPTY, "details");
    this.listOfLanroTroDetailAdapter = listOfLanroTroDetailAdapter;
  }

  @Override
  public LanroTroDetailsResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String nextTransactionId = null;
    List<LanroTroDetail> details = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // There is no null check here: an absent key and "next_transaction_id": null both leave
          // the value null, and it is passed to the constructor as is. For example, {"details":[]}
          // gives a null id and an empty list.
          nextTransactionId = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          details = listOfLanroTroDetailAdapter.fromJson(reader);
          // An empty array is accepted; only a JSON null or a missing details key is rejected.
          if (details == null) {
            throw Util.unexpectedNull("details", "details", reader);

          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (details == null) {
      throw Util.missingProperty("details", "details", reader);

    }
    return new LanroTroDetailsResponse(nextTransactionId, details);
  }

  @Override
  public void toJson(JsonWriter writer, LanroTroDetailsResponse value_) throws java.io.IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("next_transaction_id");
    // A null id is handed to the nullable adapter, which writes a JSON null. Whether the key then
    // appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.getNextTransactionId());
    writer.name("details");
    listOfLanroTroDetailAdapter.toJson(writer, value_.getDetails());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder _sb = new StringBuilder(48);
    _sb.append("GeneratedJsonAdapter(");
    _sb.append("LanroTroDetailsResponse");
    _sb.append(')');
    return _sb.toString();
  }
}
