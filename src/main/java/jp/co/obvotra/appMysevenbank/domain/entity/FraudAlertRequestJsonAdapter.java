/*
 * Converts FraudAlertRequest to and from a JSON object with snake_case keys. The constructor
 * builds the key table and the value adapters once, and fromJson and toJson both use them. Reading
 * matches each key against the table and collects values in locals, then checks the required
 * fields before it constructs the request. Writing emits every key in a fixed order.
 * is_login_succeed, session_id and screen_id must be present and non-null, while branch_code and
 * account_number may be absent or null.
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

import app.enums.i_2;

public final class FraudAlertRequestJsonAdapter extends JsonAdapter<FraudAlertRequest> {
   /**
    * Positions 0 to 4 in this table are the case labels in fromJson, so reordering these names
    * means reordering those cases too.
    */
   private final JsonReader.Options options;
   /**
    * Looked up for the primitive boolean type and used only for is_login_succeed.
    */
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Looked up with the same String type as stringAdapter. What sets the two apart is that
    * fromJson null-checks values read through stringAdapter but not values read through this one.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public FraudAlertRequestJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("is_login_succeed", "session_id", "screen_id", "branch_code", "account_number");
      i_2.e(options, "of(\"is_login_succeed\", \"\u2026_code\", \"account_number\")");
      this.options = options;
      // The property name passed here, "isLogonSucceed", differs from the JSON key
      // "is_login_succeed", and the error messages below carry both names.
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, c0_2.d, "isLogonSucceed");
      i_2.e(adapter, "moshi.adapter(Boolean::c\u2026,\n      \"isLogonSucceed\")");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, c0_2.d, "sessionId");
      i_2.e(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"sessionId\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, c0_2.d, "branchCode");
      i_2.e(adapter, "moshi.adapter(String::cl…emptySet(), \"branchCode\")");
      this.nullableStringAdapter = adapter;
   }

   public FraudAlertRequest fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      // beginObject throws if the next token is not an object, so an array or a JSON null here is
      // rejected before any field is read.
      reader.beginObject();
      // Each local stays null until its key is seen. A null after the loop therefore means the key
      // was absent, and that is how missing required fields are found.
      Boolean isLogonSucceed = null;
      String sessionId = null;
      String screenId = null;
      String branchCode = null;
      String accountNumber = null;

      while(reader.hasNext()) {
         // selectName returns the index of the matching name in options, or -1 for a name not in
         // the table. If a key repeats, the later value overwrites the earlier one.
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown keys are skipped with their values, including nested objects or arrays,
            // rather than rejected.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            isLogonSucceed = this.booleanAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails right here with an unexpected-null
            // error, rather than being treated as absent.
            if (isLogonSucceed == null) {
               JsonDataException exception = Util.unexpectedNull("isLogonSucceed", "is_login_succeed", reader);
               i_2.e(exception, "unexpectedNull(\"isLogonS…s_login_succeed\", reader)");
               throw exception;
            }
            break;
         case 1:
            sessionId = this.stringAdapter.fromJson(reader);
            if (sessionId == null) {
               JsonDataException exception = Util.unexpectedNull("sessionId", "session_id", reader);
               i_2.e(exception, "unexpectedNull(\"sessionI…    \"session_id\", reader)");
               throw exception;
            }
            break;
         case 2:
            screenId = this.stringAdapter.fromJson(reader);
            if (screenId == null) {
               JsonDataException exception = Util.unexpectedNull("screenId", "screen_id", reader);
               i_2.e(exception, "unexpectedNull(\"screenId…     \"screen_id\", reader)");
               throw exception;
            }
            break;
         case 3:
            // There is no null check here, so branch_code and account_number accept an explicit
            // null, and the constructor receives null when they are absent.
            branchCode = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            accountNumber = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required fields are checked in a fixed order and only the first missing one is reported.
      // For example, {"session_id":"a"} reports is_login_succeed even though screen_id is also
      // missing.
      if (isLogonSucceed == null) {
         JsonDataException exception = Util.missingProperty("isLogonSucceed", "is_login_succeed", reader);
         i_2.e(exception, "missingProperty(\"isLogon…s_login_succeed\", reader)");
         throw exception;
      } else {
         // This unboxing runs only after the null case has thrown above, so it cannot raise a
         // NullPointerException.
         boolean logonSucceed = isLogonSucceed;
         if (sessionId == null) {
            JsonDataException exception = Util.missingProperty("sessionId", "session_id", reader);
            i_2.e(exception, "missingProperty(\"sessionId\", \"session_id\", reader)");
            throw exception;
         } else if (screenId == null) {
            JsonDataException exception = Util.missingProperty("screenId", "screen_id", reader);
            i_2.e(exception, "missingProperty(\"screenId\", \"screen_id\", reader)");
            throw exception;
         } else {
            return new FraudAlertRequest(logonSucceed, sessionId, screenId, branchCode, accountNumber);
         }
      }
   }

   public void toJson(JsonWriter writer, FraudAlertRequest value_) throws IOException {
      i_2.f(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All five keys are written on every call, in the same order as the options table. The
         // optional fields still appear, carrying whatever nullableStringAdapter writes for their
         // value.
         writer.name("is_login_succeed");
         this.booleanAdapter.toJson(writer, value_.isLogonSucceed());
         writer.name("session_id");
         this.stringAdapter.toJson(writer, value_.getSessionId());
         writer.name("screen_id");
         this.stringAdapter.toJson(writer, value_.getScreenId());
         writer.name("branch_code");
         this.nullableStringAdapter.toJson(writer, value_.getBranchCode());
         writer.name("account_number");
         this.nullableStringAdapter.toJson(writer, value_.getAccountNumber());
         writer.endObject();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(FraudAlertRequest)";
   }
}
