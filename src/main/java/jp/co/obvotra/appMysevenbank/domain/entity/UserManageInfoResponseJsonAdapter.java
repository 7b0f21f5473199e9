/*
 * Maps a JSON object with twelve required string keys, from "user_name" through "mail_2", to
 * UserManageInfoResponse and back. The constructor prepares the key list and one shared string
 * adapter. fromJson collects each key into a local, rejects an explicit JSON null at once and an
 * absent key after the object closes, then calls the twelve-argument constructor. toJson writes
 * the same keys in the same order. The order of names in the options array must match the case
 * numbers in fromJson and the constructor's argument order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

import app.enums.Intrinsics;

public final class UserManageInfoResponseJsonAdapter extends JsonAdapter<UserManageInfoResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public UserManageInfoResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // A name's position in this array is the index that selectName returns: "user_name" is 0,
    // "postal_code" is 1, and so on up to "mail_2" at 11. Reordering or inserting a key shifts
    // every case that follows it.
    JsonReader.Options options = JsonReader.Options.of(new String[] { "user_name", "postal_code", "address", "street", "home_tel_number", "mobile_tel_number", "job", "company_name", "company_tel_number", "trade_purpose", "mail_1", "mail_2" });
    Intrinsics.checkNotNullExpressionValue(options, "of(\"user_name\", \"postal_…ose\", \"mail_1\", \"mail_2\")");
    this.options = options;
    // One String adapter serves all twelve fields; the "userName" label is only the name passed to
    // Moshi for this lookup.
    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "userName");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"userName\")");
    this.stringAdapter = adapter;
  }

  public UserManageInfoResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts at null, meaning "not yet read". If a key appears more than once, its
    // last value wins.
    String userName = null;
    String postalCode = null, address = null, street = null, homePhoneNumber = null, mobilePhoneNumber = null, job = null, companyName = null, companyPhoneNumber = null, tradePurpose = null, mail1 = null, mail2 = null;
    while (reader.hasNext()) {
      // selectName returns an index from 0 to 11 for a known key, or -1 for any other name.
      switch (reader.selectName(this.options)) {
        // A twelve-name options list yields no other index, so this branch only continues the
        // loop.
        default:
          continue;
        // Unknown keys, such as an extra "note", are skipped together with their values, so the
        // reader stays positioned at the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        // Each case reads one value and throws at once on a JSON null. The error names both the
        // Java property and the JSON key.
        case 0:
          userName = this.stringAdapter.fromJson(reader);
          if (userName == null)
            throw Util.unexpectedNull("userName", "user_name", reader); 
          continue;
        case 1:
          postalCode = this.stringAdapter.fromJson(reader);
          if (postalCode == null)
            throw Util.unexpectedNull("postalCode", "postal_code", reader); 
          continue;
        case 2:
          address = this.stringAdapter.fromJson(reader);
          if (address == null)
            throw Util.unexpectedNull("address", "address", reader); 
          continue;
        case 3:
          street = this.stringAdapter.fromJson(reader);
          if (street == null)
            throw Util.unexpectedNull("street", "street", reader); 
          continue;
        case 4:
          homePhoneNumber = this.stringAdapter.fromJson(reader);
          if (homePhoneNumber == null)
            throw Util.unexpectedNull("homePhoneNumber", "home_tel_number", reader); 
          continue;
        case 5:
          mobilePhoneNumber = this.stringAdapter.fromJson(reader);
          if (mobilePhoneNumber == null)
            throw Util.unexpectedNull("mobilePhoneNumber", "mobile_tel_number", reader); 
          continue;
        case 6:
          job = this.stringAdapter.fromJson(reader);
          if (job == null)
            throw Util.unexpectedNull("job", "job", reader); 
          continue;
        case 7:
          companyName = this.stringAdapter.fromJson(reader);
          if (companyName == null)
            throw Util.unexpectedNull("companyName", "company_name", reader); 
          continue;
        case 8:
          companyPhoneNumber = this.stringAdapter.fromJson(reader);
          if (companyPhoneNumber == null)
            throw Util.unexpectedNull("companyPhoneNumber", "company_tel_number", reader); 
          continue;
        case 9:
          tradePurpose = this.stringAdapter.fromJson(reader);
          if (tradePurpose == null)
            throw Util.unexpectedNull("tradePurpose", "trade_purpose", reader); 
          continue;
        case 10:
          mail1 = this.stringAdapter.fromJson(reader);
          if (mail1 == null)
            throw Util.unexpectedNull("mail1", "mail_1", reader); 
          continue;
        // Index 11 ("mail_2") breaks out of the switch instead of continuing, so its value is read
        // by the lines after the switch. Every other case continues the loop before reaching those
        // lines.
        case 11:
          break;
      } 
      // Only reached through case 11, because every other path through the switch continues the
      // loop.
      mail2 = this.stringAdapter.fromJson(reader);
      if (mail2 == null)
        throw Util.unexpectedNull("mail2", "mail_2", reader); 
    } 
    reader.endObject();
    // Presence checks run in key order, so when several keys are absent the error names the first
    // of them. For example, "user_name" is reported before "mail_2".
    if (userName == null)
      throw Util.missingProperty("userName", "user_name", reader); 
    if (postalCode == null)
      throw Util.missingProperty("postalCode", "postal_code", reader); 
    if (address == null)
      throw Util.missingProperty("address", "address", reader); 
    if (street == null)
      throw Util.missingProperty("street", "street", reader); 
    if (homePhoneNumber == null)
      throw Util.missingProperty("homePhoneNumber", "home_tel_number", reader); 
    if (mobilePhoneNumber == null)
      throw Util.missingProperty("mobilePhoneNumber", "mobile_tel_number", reader); 
    if (job == null)
      throw Util.missingProperty("job", "job", reader); 
    if (companyName == null)
      throw Util.missingProperty("companyName", "company_name", reader); 
    if (companyPhoneNumber == null)
      throw Util.missingProperty("companyPhoneNumber", "company_tel_number", reader); 
    if (tradePurpose == null)
      throw Util.missingProperty("tradePurpose", "trade_purpose", reader); 
    if (mail1 == null)
      throw Util.missingProperty("mail1", "mail_1", reader); 
    if (mail2 == null)
      throw Util.missingProperty("mail2", "mail_2", reader); 
    // Arguments follow the same order as the options array.
    return new UserManageInfoResponse(userName, postalCode, address, street, homePhoneNumber, mobilePhoneNumber, job, companyName, companyPhoneNumber, tradePurpose, mail1, mail2);
  }

  public void toJson(JsonWriter writer, UserManageInfoResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null objects are rejected here; nullable writes need the adapter wrapped in nullSafe().
    if (value == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // All twelve keys are written in the options order, each getter's result going through the
    // shared string adapter, so the output always carries the full key set.
    writer.beginObject();
    writer.name("user_name");
    this.stringAdapter.toJson(writer, value.getUserName());
    writer.name("postal_code");
    this.stringAdapter.toJson(writer, value.getPostalCode());
    writer.name("address");
    this.stringAdapter.toJson(writer, value.getAddress());
    writer.name("street");
    this.stringAdapter.toJson(writer, value.getStreet());
    writer.name("home_tel_number");
    this.stringAdapter.toJson(writer, value.getHomePhoneNumber());
    writer.name("mobile_tel_number");
    this.stringAdapter.toJson(writer, value.getMobilePhoneNumber());
    writer.name("job");
    this.stringAdapter.toJson(writer, value.getJob());
    writer.name("company_name");
    this.stringAdapter.toJson(writer, value.getCompanyName());
    writer.name("company_tel_number");
    this.stringAdapter.toJson(writer, value.getCompanyPhoneNumber());
    writer.name("trade_purpose");
    this.stringAdapter.toJson(writer, value.getTradePurpose());
    writer.name("mail_1");
    this.stringAdapter.toJson(writer, value.getMail1());
    writer.name("mail_2");
    this.stringAdapter.toJson(writer, value.getMail2());
    writer.endObject();
  }

  /**
   * Fixed label that identifies this adapter in debug output.
   */
  public String toString() {
    return "GeneratedJsonAdapter(UserManageInfoResponse)";
  }
}
