/*
 * Converts between JSON objects with the keys ssn_id, branch_no, acnt_no and pin and DbsPinRequest
 * values through a Moshi JsonAdapter. All four fields are required strings. fromJson rejects an
 * explicit null the moment it is read, and once the object closes it rejects any key that never
 * appeared, before building the request. One String adapter, created in the constructor, reads and
 * writes every field, and toJson emits the four keys in the same order as the key table.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import sets.AnnotationSets;

import java.io.IOException;

import util001.framework.init.InitKeysB;

import checks.NullChecks;

public final class DbsPinRequestJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public DbsPinRequestJsonAdapter(Moshi moshi) {
      NullChecks.checkNotNullParameter(moshi, "moshi");
      // The index order gives the switch cases: ssn_id is 0, branch_no is 1, acnt_no is 2 and pin
      // is 3, and any other key yields -1.
      JsonReader.Options options = JsonReader.Options.of("ssn_id", "branch_no", "acnt_no", "pin");
      NullChecks.checkNotNullExpressionValue(options, "of(\"ssn_id\", \"branch_no\", \"acnt_no\",\n      \"pin\")");
      this.options = options;
      // The property name passed here belongs to ssn_id alone, yet this single adapter is reused
      // for all four fields.
      JsonAdapter adapter = moshi.adapter(String.class, AnnotationSets.EMPTY_SET, InitKeysB.SSN_ID);
      NullChecks.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"ssnId\")");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "DbsPinRequest" + ')';
   }

   @Override
   public DbsPinRequest fromJson(JsonReader reader) throws IOException {
      NullChecks.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String ssnId = null;
      String branchNo = null;
      String acntNo = null;
      String pin = null;

      // The values go into locals that start as null, so after the loop a null means the key was
      // never seen; a repeated key overwrites the earlier value.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Skipping both the name and the value stops unknown keys, such as extra fields,
               // from halting the parse.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               ssnId = this.stringAdapter.fromJson(reader);
               // An explicit JSON null is refused here, with the JSON name and reader path in the
               // exception, rather than waiting for the missing-key check after the loop.
               if (ssnId == null) {
                  JsonDataException e = Util.unexpectedNull(InitKeysB.SSN_ID, "ssn_id", reader);
                  NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"ssnId\", …_id\",\n            reader)");
                  throw e;
               }
               break;
            case 1:
               branchNo = this.stringAdapter.fromJson(reader);
               if (branchNo == null) {
                  JsonDataException e = Util.unexpectedNull("branchNo", "branch_no", reader);
                  NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"branchNo…     \"branch_no\", reader)");
                  throw e;
               }
               break;
            case 2:
               acntNo = this.stringAdapter.fromJson(reader);
               if (acntNo == null) {
                  JsonDataException e = Util.unexpectedNull("acntNo", "acnt_no", reader);
                  NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"acntNo\",…       \"acnt_no\", reader)");
                  throw e;
               }
               break;
            case 3:
               pin = this.stringAdapter.fromJson(reader);
               if (pin == null) {
                  JsonDataException e = Util.unexpectedNull("pin", "pin", reader);
                  NullChecks.checkNotNullExpressionValue(e, "unexpectedNull(\"pin\", \"pin\", reader)");
                  throw e;
               }
         }
      }

      reader.endObject();
      // The checks run in key-table order and stop at the first gap, so for
      // {"ssn_id":"a","pin":"p"} the error names branch_no even though acnt_no is also absent.
      if (ssnId == null) {
         JsonDataException e = Util.missingProperty(InitKeysB.SSN_ID, "ssn_id", reader);
         NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"ssnId\", \"ssn_id\", reader)");
         throw e;
      } else if (branchNo == null) {
         JsonDataException e = Util.missingProperty("branchNo", "branch_no", reader);
         NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"branchNo\", \"branch_no\", reader)");
         throw e;
      } else if (acntNo == null) {
         JsonDataException e = Util.missingProperty("acntNo", "acnt_no", reader);
         NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"acntNo\", \"acnt_no\", reader)");
         throw e;
      } else if (pin == null) {
         JsonDataException e = Util.missingProperty("pin", "pin", reader);
         NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"pin\", \"pin\", reader)");
         throw e;
      } else {
         // This is reached only when all four locals are non-null, so the constructor never
         // receives a null.
         return new DbsPinRequest(ssnId, branchNo, acntNo, pin);
      }
   }

   // Entry point of the raw JsonAdapter; delegates to the typed overload.
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      toJson(writer, (DbsPinRequest) value);
   }

   public void toJson(JsonWriter writer, DbsPinRequest value) throws IOException {
      NullChecks.checkNotNullParameter(writer, "writer");
      // A null request throws instead of writing JSON null, and the message points to wrapping
      // this adapter with nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ssn_id");
         this.stringAdapter.toJson(writer, value.getSsnId());
         writer.name("branch_no");
         this.stringAdapter.toJson(writer, value.getBranchNo());
         writer.name("acnt_no");
         this.stringAdapter.toJson(writer, value.getAcntNo());
         writer.name("pin");
         this.stringAdapter.toJson(writer, value.getPin());
         writer.endObject();
      }
   }
}
