/*
 * Converts a JcbAuthorizationUrlResponse to and from a JSON object whose single required string
 * member, debit_url, maps to the url property. fromJson skips every other member and fails if
 * debit_url is absent or null. toJson writes only that member.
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

/**JcbAuthorizationUrlResponseJsonAdapter.**/
public final class JcbAuthorizationUrlResponseJsonAdapter extends JsonAdapter<JcbAuthorizationUrlResponse> {
  /**
   * With only one name, selectName yields 0 for debit_url and -1 for anything else.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("debit_url");

  private final JsonAdapter<String> stringAdapter;

  public JcbAuthorizationUrlResponseJsonAdapter(Moshi moshi) {

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET,
        "url");
    stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(JcbAuthorizationUrlResponse)";
  }

  @Override
  public JcbAuthorizationUrlResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String url = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // If debit_url appears twice, the later value wins, because each match overwrites url.
          url = stringAdapter.fromJson(reader);
          if (url == null) {
            throw Util.unexpectedNull("url", "debit_url",
                reader);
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
    // An object such as {} or {"url":"x"} ends here, because only the JSON name debit_url is
    // recognised, not the property name url.
    if (url == null) {
      throw Util.missingProperty("url", "debit_url", reader);
    }
    return new JcbAuthorizationUrlResponse(url);
  }

  @Override
  public void toJson(JsonWriter writer, JcbAuthorizationUrlResponse value) throws IOException {
    value = Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The JSON name differs from the getter name. Keep it matching the options entry so that
    // written output can be read back.
    writer.name("debit_url");
    stringAdapter.toJson(writer, value.getUrl());
    writer.endObject();
  }
}
