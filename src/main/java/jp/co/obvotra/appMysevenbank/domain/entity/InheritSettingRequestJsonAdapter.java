/*
 * Converts an InheritSettingRequest to and from a JSON object with two required string members,
 * smartphone_latitude and smartphone_longitude. fromJson walks the object's members once, matching
 * each name against the prebuilt options table, and builds the request only after both values have
 * been seen. toJson writes the same two names in a fixed order. One shared string adapter reads
 * and writes both values.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import sets.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

/**
 * 引継ぎ設定依頼JSONアダプター.
 *
 */
public final class InheritSettingRequestJsonAdapter extends JsonAdapter<InheritSettingRequest> {
  /**
   * The positions here are the case numbers in fromJson: 0 is latitude and 1 is longitude, so
   * reordering these names would swap the fields.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("smartphone_latitude", "smartphone_longitude");

  private final JsonAdapter<String> stringAdapter;

  public InheritSettingRequestJsonAdapter(Moshi moshi) {

    // The same adapter serves longitude as well, since both values are plain strings.
    stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET,
        "smartphoneLatitude");

  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(InheritSettingRequest)";
  }

  @Override
  public InheritSettingRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String smartphoneLatitude = null;
    String smartphoneLongitude = null;
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options. Such members, for example "accuracy": 5,
      // are skipped together with their value, so unknown keys do not fail parsing. A repeated key
      // overwrites the earlier value.
      switch (reader.selectName(options)) {
        case 0:
          smartphoneLatitude = stringAdapter.fromJson(reader);
          if (smartphoneLatitude == null) {
            throw Util.unexpectedNull("smartphoneLatitude", "smartphone_latitude", reader);
          }
          break;
        case 1:
          smartphoneLongitude = stringAdapter.fromJson(reader);
          if (smartphoneLongitude == null) {
            throw Util.unexpectedNull("smartphoneLongitude", "smartphone_longitude", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
      }
    }
    reader.endObject();
    // Presence is checked after endObject. So {"smartphone_latitude":"35.6"} fails here, as
    // missing smartphone_longitude, rather than inside the loop.
    if (smartphoneLatitude == null) {
      throw Util.missingProperty("smartphoneLatitude", "smartphone_latitude", reader);
    }
    if (smartphoneLongitude == null) {
      throw Util.missingProperty("smartphoneLongitude", "smartphone_longitude", reader);
    }
    return new InheritSettingRequest(smartphoneLatitude, smartphoneLongitude);
  }

  @Override
  public void toJson(JsonWriter writer, InheritSettingRequest value) throws IOException {
    value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("smartphone_latitude");
    stringAdapter.toJson(writer, value.getSmartphoneLatitude());
    writer.name("smartphone_longitude");
    stringAdapter.toJson(writer, value.getSmartphoneLongitude());
    writer.endObject();
  }
}
