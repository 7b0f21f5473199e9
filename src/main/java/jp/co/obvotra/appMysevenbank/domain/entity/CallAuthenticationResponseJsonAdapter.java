/*
 * Converts a CallAuthenticationResponse to and from a JSON object holding customer_tel_number (a
 * string list), has_mobile_number (a boolean) and auth_tel_number (a string). The constructor
 * resolves one adapter per value type from Moshi. fromJson walks the keys in any order,
 * dispatching by their index in the options table, skipping unknown keys and rejecting JSON null.
 * After the object ends it requires all three keys before building the response, and toJson writes
 * the same three keys in a fixed order.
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

public final class CallAuthenticationResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<CallAuthenticationResponse> {
  private final JsonReader.Options options;

  private final com.squareup.moshi.JsonAdapter<List<String>> listOfStringAdapter;

  private final com.squareup.moshi.JsonAdapter<Boolean> booleanAdapter;

  private final com.squareup.moshi.JsonAdapter<String> stringAdapter;

  public CallAuthenticationResponseJsonAdapter(Moshi moshi) {
    i_2.f(moshi, "moshi");
    // selectName maps these names to 0, 1 and 2, and the branch chain in fromJson tests those
    // numbers, so the order here must not change on its own.
    JsonReader.Options options = JsonReader.Options.of("customer_tel_number", "has_mobile_number", "auth_tel_number");
    i_2.e(options, "of(\"customer_tel_number\"\u2026mber\", \"auth_tel_number\")");
    this.options = options;
    ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, String.class);
    c0_2 noQualifiers = c0_2.d;
    JsonAdapter<List<String>> adapter = moshi.adapter(newParameterizedType, noQualifiers, "phoneNumbers");
    i_2.e(adapter, "moshi.adapter(Types.newP\u2026(),\n      \"phoneNumbers\")");
    this.listOfStringAdapter = adapter;
    // Boolean.TYPE is the primitive boolean class, matching the primitive hasMobile property of
    // the response.
    JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, noQualifiers, "hasMobile");
    i_2.e(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026Set(),\n      \"hasMobile\")");
    this.booleanAdapter = booleanJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noQualifiers, "authenticNumber");
    i_2.e(stringJsonAdapter, "moshi.adapter(String::cl\u2026\n      \"authenticNumber\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public CallAuthenticationResponse fromJson(JsonReader jsonReader) throws IOException {
    i_2.f(jsonReader, "reader");
    jsonReader.beginObject();
    List<String> list = null;
    // hasMobile is boxed so that null can mean "key not seen yet", which a primitive boolean could
    // not express.
    Boolean hasMobile = null;
    String authenticNumber = null;
    while (true) {
      if (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(this.options);
        // The chain checks -1, then 0, then "not 1"; inside that branch only index 2 does
        // anything. The final else therefore handles index 1, has_mobile_number.
        if (selectName == -1) {
          // unknown key: skip it together with its value
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (selectName == 0) {
          list = this.listOfStringAdapter.fromJson(jsonReader);
          if (list == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("phoneNumbers", "customer_tel_number", jsonReader);
            i_2.e(unexpectedNull, "unexpectedNull(\"phoneNum\u2026omer_tel_number\", reader)");
            throw unexpectedNull;
          }
        } else if (selectName != 1) {
          if (selectName == 2) {
            // A repeated auth_tel_number key overwrites the earlier value, and a JSON null throws
            // immediately.
            authenticNumber = this.stringAdapter.fromJson(jsonReader);
            if (authenticNumber == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("authenticNumber", "auth_tel_number", jsonReader);
              i_2.e(unexpectedNull, "unexpectedNull(\"authenti\u2026auth_tel_number\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
          if (fromJson == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("hasMobile", "has_mobile_number", jsonReader);
            i_2.e(unexpectedNull, "unexpectedNull(\"hasMobil\u2026s_mobile_number\", reader)");
            throw unexpectedNull;
          }
          hasMobile = fromJson;
        }
      } else {
        // The checks run in the order list, hasMobile, authenticNumber, so when several keys are
        // absent only the first of these is reported.
        jsonReader.endObject();
        if (list == null) {
          JsonDataException missingProperty = Util.missingProperty("phoneNumbers", "customer_tel_number", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"phoneNu\u2026omer_tel_number\", reader)");
          throw missingProperty;
        } else if (hasMobile == null) {
          JsonDataException missingProperty = Util.missingProperty("hasMobile", "has_mobile_number", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"hasMobi\u2026ber\",\n            reader)");
          throw missingProperty;
        } else {
          // Unboxing happens only after the null test above, so it cannot throw a
          // NullPointerException.
          boolean booleanValue = hasMobile.booleanValue();
          if (authenticNumber != null) {
            return new CallAuthenticationResponse(list, booleanValue, authenticNumber);
          }
          JsonDataException missingProperty = Util.missingProperty("authenticNumber", "auth_tel_number", jsonReader);
          i_2.e(missingProperty, "missingProperty(\"authent\u2026auth_tel_number\", reader)");
          throw missingProperty;
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CallAuthenticationResponse callAuthenticationResponse) throws IOException {
    i_2.f(jsonWriter, "writer");
    // A null response throws NullPointerException with this message; nullable output needs the
    // nullSafe() wrapper.
    Objects.requireNonNull(callAuthenticationResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("customer_tel_number");
    this.listOfStringAdapter.toJson(jsonWriter, callAuthenticationResponse.getPhoneNumbers());
    jsonWriter.name("has_mobile_number");
    // The getter returns a primitive, so it is boxed with Boolean.valueOf before being passed to
    // the Boolean adapter.
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(callAuthenticationResponse.getHasMobile()));
    jsonWriter.name("auth_tel_number");
    this.stringAdapter.toJson(jsonWriter, callAuthenticationResponse.getAuthenticNumber());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // Yields "GeneratedJsonAdapter(CallAuthenticationResponse)", which identifies the adapter in
    // logs and Moshi error text.
    StringBuilder sb2 = new StringBuilder();
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("CallAuthenticationResponse");
    sb2.append(')');
    return sb2.toString();
  }
}
