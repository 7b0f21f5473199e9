/*
 * Converts a CompanyCodeResponse to and from a JSON object with one required string key,
 * "company_code". The Moshi String adapter is built once in the constructor and shared by fromJson
 * and toJson. Reading fails unless the key is present with a non-null value, and unknown keys are
 * skipped.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

/**
 * 会社コード
 */
public final class CompanyCodeResponseJsonAdapter extends JsonAdapter<CompanyCodeResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public CompanyCodeResponseJsonAdapter(Moshi moshi) {
    // Options pre-encodes the key, so selectName returns 0 for "company_code" and -1 for any other
    // name.
    JsonReader.Options options = JsonReader.Options.of("company_code");
    this.options = options;

    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
        "companyCode");
    this.stringAdapter = adapter;
  }

  @Override
  public CompanyCodeResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String companyCode = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          companyCode = stringAdapter.fromJson(reader);
          if (companyCode == null) {
            throw Util.unexpectedNull("companyCode", "company_code", reader);

          }
          break;
        // For a key not in options, selectName leaves the name unread, so both the name and its
        // value must be skipped to keep the reader aligned. For example,
        // {"x":1,"company_code":"A"} still yields "A".
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (companyCode == null) {
      throw Util.missingProperty("companyCode", "company_code", reader);

    }
    return new CompanyCodeResponse(companyCode);
  }

  @Override
  public void toJson(JsonWriter writer, CompanyCodeResponse value_) throws java.io.IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("company_code");
    stringAdapter.toJson(writer, value_.getCompanyCode());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder _sb = new StringBuilder(37);
    _sb.append("GeneratedJsonAdapter(");
    _sb.append("CompanyCodeResponse");
    _sb.append(')');
    return _sb.toString();
  }
}
