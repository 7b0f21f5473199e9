/*
 * Converts between an AccountResponse and a JSON object with four string members keyed
 * branch_code, branch_name, account_number and customer_user_id. The constructor builds the key
 * options and one shared String adapter once. fromJson matches each key against those options,
 * reads its value through the shared adapter and builds the object only after the whole JSON
 * object has been consumed. toJson writes the four keys back in a fixed order. An absent or null
 * member is rejected with a JsonDataException instead of producing a partial object.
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
import java.util.Objects;

import app.enums.i_2;

public final class AccountResponseJsonAdapter extends JsonAdapter<AccountResponse> {
   /**
    * The position of each name here fixes the switch cases in fromJson: index 0 is branch_code and
    * index 3 is customer_user_id, so reordering the names means reordering the cases.
    */
   private final JsonReader.Options options;
   /**
    * One adapter serves all four members because each one is a String, and it is reused for both
    * reading and writing.
    */
   private final JsonAdapter<String> stringAdapter;

   public AccountResponseJsonAdapter(Moshi moshi) {
      super();
      i_2.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("branch_code", "branch_name", "account_number", "customer_user_id");
      i_2.e(options, "of(\"branch_code\", \"branc…ber\", \"customer_user_id\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "branchCode");
      i_2.e(adapter, "moshi.adapter(String::cl…et(),\n      \"branchCode\")");
      this.stringAdapter = adapter;
   }

   @Override
   public AccountResponse fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, so a null after the loop means the key never
      // appeared in the object.
      String branchCode = null;
      String branchName = null;
      String accountNumber = null;
      String customerUserId = null;

      while(true) {
         boolean hasNext = reader.hasNext();
         if (!hasNext) {
            // The object is closed first. The checks below then run in declaration order, so when
            // several keys are absent only the first in that order is reported, for example
            // branch_code before account_number.
            reader.endObject();
            if (branchCode == null) {
               JsonDataException missingProperty = Util.missingProperty("branchCode", "branch_code", reader);
               i_2.e(missingProperty, "missingProperty(\"branchC…\", \"branch_code\", reader)");
               throw missingProperty;
            }

            if (branchName == null) {
               JsonDataException missingProperty = Util.missingProperty("branchName", "branch_name", reader);
               i_2.e(missingProperty, "missingProperty(\"branchN…\", \"branch_name\", reader)");
               throw missingProperty;
            }

            if (accountNumber == null) {
               JsonDataException missingProperty = Util.missingProperty("accountNumber", "account_number", reader);
               i_2.e(missingProperty, "missingProperty(\"account…\"account_number\", reader)");
               throw missingProperty;
            }

            if (customerUserId == null) {
               JsonDataException missingProperty = Util.missingProperty("customerUserId", "customer_user_id", reader);
               i_2.e(missingProperty, "missingProperty(\"custome…ustomer_user_id\", reader)");
               throw missingProperty;
            }

            // Reached only when all four values are non-null; the order of keys in the input does
            // not matter.
            return new AccountResponse(branchCode, branchName, accountNumber, customerUserId);
         }

         // selectName returns the position of the key in options, or -1 for a name that is not in
         // the list.
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               // An unknown key and its value, including a nested object or array, are skipped, so
               // extra members do not make parsing fail.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated branch_code overwrites the earlier value, so the last occurrence wins.
               branchCode = this.stringAdapter.fromJson(reader);
               // An explicit JSON null is rejected here at once. This is separate from a missing
               // key, which is caught after the loop.
               if (branchCode == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("branchCode", "branch_code", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"branchCo…   \"branch_code\", reader)");
                  throw unexpectedNull;
               }
               break;
            case 1:
               branchName = this.stringAdapter.fromJson(reader);
               if (branchName == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("branchName", "branch_name", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"branchNa…   \"branch_name\", reader)");
                  throw unexpectedNull;
               }
               break;
            case 2:
               accountNumber = this.stringAdapter.fromJson(reader);
               if (accountNumber == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("accountNumber", "account_number", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"accountN…\"account_number\", reader)");
                  throw unexpectedNull;
               }
               break;
            case 3:
               customerUserId = this.stringAdapter.fromJson(reader);
               if (customerUserId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("customerUserId", "customer_user_id", reader);
                  i_2.e(unexpectedNull, "unexpectedNull(\"customer…ustomer_user_id\", reader)");
                  throw unexpectedNull;
               }
               break;
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, AccountResponse value) throws IOException {
      i_2.f(writer, "writer");
      // A null AccountResponse fails at once with NullPointerException; callers that need null
      // output must wrap the adapter with nullSafe().
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Every member is written, always in this fixed order, which matches the options list.
      writer.name("branch_code");
      this.stringAdapter.toJson(writer, value.getBranchCode());
      writer.name("branch_name");
      this.stringAdapter.toJson(writer, value.getBranchName());
      writer.name("account_number");
      this.stringAdapter.toJson(writer, value.getAccountNumber());
      writer.name("customer_user_id");
      this.stringAdapter.toJson(writer, value.getCustomerUserId());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AccountResponse)";
   }
}
