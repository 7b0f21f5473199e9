/*
 * Converts a CallAuthenticationRequest to and from a JSON object with five snake_case keys. The
 * constructor builds the key table and gets two adapters from the Moshi instance: one String
 * adapter shared by four fields, and one List<String> adapter for tel_number. Both fromJson and
 * toJson hand each value to those two adapters. Reading accepts the keys in any order, skips
 * unknown keys, and rejects a JSON null for any known key at once. Once the object closes, all
 * five keys must have been seen before the request is built, and writing always emits the five
 * keys in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import ih.c0_2;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import app.enums.i_2;

public final class CallAuthenticationRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<CallAuthenticationRequest> {
  private final JsonReader.Options options;

  private final com.squareup.moshi.JsonAdapter<String> stringAdapter;

  private final com.squareup.moshi.JsonAdapter<List<String>> listOfStringAdapter;

  public CallAuthenticationRequestJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    // The order of names here fixes the indices that selectName returns: 0 branch_code, 1
    // account_number, 2 tel_number, 3 smartphone_latitude, 4 smartphone_longitude. The switch in
    // fromJson depends on this order, so reordering the names means renumbering the cases.
    JsonReader.Options options = JsonReader.Options.of("branch_code", "account_number", "tel_number", "smartphone_latitude", "smartphone_longitude");
    i_2.e(options, "of(\"branch_code\", \"accou\u2026, \"smartphone_longitude\")");
    this.options = options;
    Class cls = String.class;
    c0_2 noQualifiers = c0_2.d;
    // The last argument is the property name Moshi puts in error messages. This one adapter is
    // reused for all four String fields, so latitude and longitude travel as JSON strings, not
    // numbers.
    JsonAdapter<String> adapter = moshi.adapter(cls, noQualifiers, "branchCode");
    i_2.e(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"branchCode\")");
    this.stringAdapter = adapter;
    // Builds the runtime type List<String> so Moshi can pick an adapter that knows the element
    // type; a bare List.class would lose it.
    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
    JsonAdapter<List<String>> listAdapter = moshi.adapter(newParameterizedType, noQualifiers, "phoneNumberList");
    i_2.e(listAdapter, "moshi.adapter(Types.newP\u2026\n      \"phoneNumberList\")");
    this.listOfStringAdapter = listAdapter;
  }

  @Override
  public CallAuthenticationRequest fromJson(JsonReader jsonReader) throws IOException {
    i_2.f(jsonReader, "reader");
    jsonReader.beginObject();
    // Each local stays null until its key is read. An explicit JSON null throws inside the loop,
    // so a null left after the loop can only mean the key was absent.
    String branchCode = null;
    String accountNumber = null;
    String smartphoneLongitude = null;
    List<String> phoneNumberList = null;
    String smartphoneLatitude = null;
    while (true) {
      if (jsonReader.hasNext()) {
        // When the name doesn't match, selectName returns -1 without consuming it, which is why
        // case -1 calls skipName before skipValue. A repeated known key simply overwrites the
        // earlier value.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // unknown key: skip it together with its value
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            String fromJson = this.stringAdapter.fromJson(jsonReader);
            if (fromJson == null) {
              // For example, {"branch_code": null} fails here with an error naming both branchCode
              // and branch_code, rather than with the later missing-property error.
              JsonDataException unexpectedNull = Util.unexpectedNull("branchCode", "branch_code", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"branchCo\u2026   \"branch_code\", reader)");
              throw unexpectedNull;
            }
            branchCode = fromJson;
            break;
          case 1:
            accountNumber = this.stringAdapter.fromJson(jsonReader);
            if (accountNumber == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("accountNumber", "account_number", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"accountN\u2026\"account_number\", reader)");
              throw unexpectedNull;
            }
            break;
          case 2:
            phoneNumberList = this.listOfStringAdapter.fromJson(jsonReader);
            if (phoneNumberList == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("phoneNumberList", "tel_number", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"phoneNum\u2026t\", \"tel_number\", reader)");
              throw unexpectedNull;
            }
            break;
          case 3:
            smartphoneLatitude = this.stringAdapter.fromJson(jsonReader);
            if (smartphoneLatitude == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("smartphoneLatitude", "smartphone_latitude", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"smartpho\u2026tphone_latitude\", reader)");
              throw unexpectedNull;
            }
            break;
          case 4:
            smartphoneLongitude = this.stringAdapter.fromJson(jsonReader);
            if (smartphoneLongitude == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("smartphoneLongitude", "smartphone_longitude", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"smartpho\u2026phone_longitude\", reader)");
              throw unexpectedNull;
            }
            break;
          default:
            break;
        }
      } else {
        // endObject consumes the closing brace. The checks then run in field order, so only the
        // first absent key is reported; an object lacking both account_number and
        // smartphone_longitude reports account_number.
        jsonReader.endObject();
        if (branchCode == null) {
          JsonDataException missingProperty = Util.missingProperty("branchCode", "branch_code", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"branchC\u2026\", \"branch_code\", reader)");
          throw missingProperty;
        } else if (accountNumber == null) {
          JsonDataException missingProperty = Util.missingProperty("accountNumber", "account_number", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"account\u2026\"account_number\", reader)");
          throw missingProperty;
        } else if (phoneNumberList == null) {
          JsonDataException missingProperty = Util.missingProperty("phoneNumberList", "tel_number", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"phoneNu\u2026    \"tel_number\", reader)");
          throw missingProperty;
        } else if (smartphoneLatitude == null) {
          JsonDataException missingProperty = Util.missingProperty("smartphoneLatitude", "smartphone_latitude", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"smartph\u2026tphone_latitude\", reader)");
          throw missingProperty;
        } else if (smartphoneLongitude != null) {
          return new CallAuthenticationRequest(branchCode, accountNumber, phoneNumberList, smartphoneLatitude, smartphoneLongitude);
        } else {
          JsonDataException missingProperty = Util.missingProperty("smartphoneLongitude", "smartphone_longitude", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"smartph\u2026phone_longitude\", reader)");
          throw missingProperty;
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CallAuthenticationRequest callAuthenticationRequest) throws IOException {
    i_2.f(jsonWriter, "writer");
    // A null request throws NullPointerException with this message instead of writing JSON null.
    // Callers needing null output must wrap the adapter with nullSafe().
    Objects.requireNonNull(callAuthenticationRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Values go straight from the getters to the adapters in the same key order as the options
    // table, so any null field would produce JSON null, and fromJson would then refuse to read it
    // back.
    jsonWriter.beginObject();
    jsonWriter.name("branch_code");
    this.stringAdapter.toJson(jsonWriter, callAuthenticationRequest.getBranchCode());
    jsonWriter.name("account_number");
    this.stringAdapter.toJson(jsonWriter, callAuthenticationRequest.getAccountNumber());
    jsonWriter.name("tel_number");
    this.listOfStringAdapter.toJson(jsonWriter, callAuthenticationRequest.getPhoneNumberList());
    jsonWriter.name("smartphone_latitude");
    this.stringAdapter.toJson(jsonWriter, callAuthenticationRequest.getSmartphoneLatitude());
    jsonWriter.name("smartphone_longitude");
    this.stringAdapter.toJson(jsonWriter, callAuthenticationRequest.getSmartphoneLongitude());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // Yields "GeneratedJsonAdapter(CallAuthenticationRequest)", which identifies the adapter in
    // logs and Moshi error text.
    StringBuilder sb2 = new StringBuilder();
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("CallAuthenticationRequest");
    sb2.append(')');
    return sb2.toString();
  }
}
