/*
 * Converts between a JSON object with the keys ssn_id, id_token and nonce and a
 * DbsTokenReissueRequest, for use with Moshi. The constructor builds the key options once and gets
 * one String adapter from the given Moshi instance, and both reading and writing share these final
 * fields. Reading walks the object key by key, stores each matched value and skips unknown keys.
 * It builds the request only after the closing brace, once all three values are known to be
 * non-null. Writing emits the three keys in a fixed order.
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

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public final class DbsTokenReissueRequestJsonAdapter extends JsonAdapter {
  public DbsTokenReissueRequestJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      // The position of each key here is the number selectName returns for it (0, 1 or 2), and the
      // switch in fromJsonTyped depends on that order.
      JsonReader.Options options = JsonReader.Options.of("ssn_id", "id_token", "nonce");
      i_2.e(options, "of(\"ssn_id\", \"id_token\", \"nonce\")");
      this.options = options;

      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, InitKeysB.SSN_ID);
      i_2.e(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"ssnId\")");
      this.stringAdapter = adapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
      return fromJsonTyped(jsonReader);
  }

  /**
   * Any failure, including an IOException from the reader, leaves through rethrow as the same
   * throwable, so callers see its original type although no throws clause is declared.
   */
  public DbsTokenReissueRequest fromJsonTyped(JsonReader reader) {
      try {
          i_2.f(reader, "reader");
          reader.beginObject();
          String ssnId = null;
          String idToken = null;
          String nonce = null;

          // The loop ends only when the object has no more keys. A repeated key overwrites the
          // earlier value, so the last occurrence wins.
          while (true) {
              if (!reader.hasNext()) {
                  reader.endObject();
                  // The checks run in field order and stop at the first gap, so only one missing
                  // key is reported; for example {"nonce":"x"} fails on ssn_id.
                  if (ssnId == null) {
                      JsonDataException exception = Util.missingProperty(InitKeysB.SSN_ID, "ssn_id", reader);
                      i_2.e(exception, "missingProperty(\"ssnId\", \"ssn_id\", reader)");
                      throw exception;
                  } else if (idToken == null) {
                      JsonDataException exception = Util.missingProperty("idToken", "id_token", reader);
                      i_2.e(exception, "missingProperty(\"idToken\", \"id_token\", reader)");
                      throw exception;
                  } else if (nonce == null) {
                      JsonDataException exception = Util.missingProperty("nonce", "nonce", reader);
                      i_2.e(exception, "missingProperty(\"nonce\", \"nonce\", reader)");
                      throw exception;
                  } else {
                      return new DbsTokenReissueRequest(ssnId, idToken, nonce);
                  }
              }

              // Example: {"ssn_id":"a","x":1,"id_token":"b","nonce":"c"} yields 0, -1, 1, 2 in
              // turn. The x pair is discarded, and the request is built from a, b and c.
              int selectedName = reader.selectName(options);
              switch (selectedName) {
                  case -1:
                      reader.skipName();
                      reader.skipValue();
                      break;
                  case 0:
                      ssnId = stringAdapter.fromJson(reader);
                      // An explicit JSON null is rejected here, in the loop, and is reported apart
                      // from an absent key, which is only caught after the object ends.
                      if (ssnId == null) {
                          JsonDataException exception = Util.unexpectedNull(InitKeysB.SSN_ID, "ssn_id", reader);
                          i_2.e(exception, "unexpectedNull(\"ssnId\", …_id\",\n            reader)");
                          throw exception;
                      }
                      break;
                  case 1:
                      idToken = stringAdapter.fromJson(reader);
                      if (idToken == null) {
                          JsonDataException exception = Util.unexpectedNull("idToken", "id_token", reader);
                          i_2.e(exception, "unexpectedNull(\"idToken\"…      \"id_token\", reader)");
                          throw exception;
                      }
                      break;
                  case 2:
                      nonce = stringAdapter.fromJson(reader);
                      if (nonce == null) {
                          JsonDataException exception = Util.unexpectedNull("nonce", "nonce", reader);
                          i_2.e(exception, "unexpectedNull(\"nonce\", …nce\",\n            reader)");
                          throw exception;
                      }
              }
          }
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
      // Passing any object that is not a DbsTokenReissueRequest ends in a ClassCastException.
      toJson(jsonWriter, (DbsTokenReissueRequest) o);
  }


  public void toJson(JsonWriter writer, DbsTokenReissueRequest value_) throws IOException {
      i_2.f(writer, "writer");
      // A null request gives a NullPointerException with this message, so a nullable value has to
      // go through a null-safe wrapper of this adapter.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("ssn_id");
      this.stringAdapter.toJson(writer, value_.getSsnId());
      writer.name("id_token");
      this.stringAdapter.toJson(writer, value_.getIdToken());
      writer.name("nonce");
      this.stringAdapter.toJson(writer, value_.getNonce());
      writer.endObject();
  }

  @Override
  public String toString() {
      return "GeneratedJsonAdapter(DbsTokenReissueRequest)";
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
  }

  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
}
