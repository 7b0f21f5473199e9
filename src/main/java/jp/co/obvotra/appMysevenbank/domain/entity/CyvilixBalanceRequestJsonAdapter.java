/*
 * Converts between CyvilixBalanceRequest and a JSON object keyed member_type, id and password,
 * following the same steps as the authentication request adapter. An enum adapter and one String
 * adapter, both looked up in the constructor, decode and encode the values. fromJson collects the
 * fields into locals in any order, fails on an explicit null as soon as it is read and on an
 * absent field once the object closes, then builds the request. toJson emits member_type, id and
 * password in that order.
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

import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType;

/**
 * Reads and writes CyvilixBalanceRequest with the same three required, non-null fields as the
 * authentication request: member_type, id and password.
 */
public final class CyvilixBalanceRequestJsonAdapter extends JsonAdapter<CyvilixBalanceRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<CyvilixMemberType> cyvilixMemberTypeAdapter;
   private final JsonAdapter<String> stringAdapter;

   public CyvilixBalanceRequestJsonAdapter(Moshi moshi) {
      super();
      // This order fixes the indices 0, 1 and 2 tested in fromJson; reordering these names without
      // the branches would route values to the wrong field.
      JsonReader.Options options = JsonReader.Options.of("member_type", "id", "password");
      this.options = options;
      // c0_2.d is the shared empty annotation set
      JsonAdapter adapter = moshi.adapter(CyvilixMemberType.class, c0_2.d, "memberType");
      this.cyvilixMemberTypeAdapter = adapter;
      adapter = moshi.adapter(String.class, c0_2.d, "id");
      // The same String adapter decodes and encodes both id and password.
      this.stringAdapter = adapter;
   }

   @Override
   public CyvilixBalanceRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String id = null;
      CyvilixMemberType memberType = null;
      String password = null;

      // Fields may arrive in any order, e.g. {"password":"p","id":"x","member_type":...} fills the
      // same locals as the declared order.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Unknown names are skipped together with their values, so extra fields are ignored
         // rather than rejected.
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            memberType = cyvilixMemberTypeAdapter.fromJson(reader);
            if (memberType == null) {
               JsonDataException exception = Util.unexpectedNull("memberType", "member_type", reader);
               throw exception;
            }
         } else if (index == 1) {
            id = stringAdapter.fromJson(reader);
            if (id == null) {
               JsonDataException exception = Util.unexpectedNull("id", "id", reader);
               throw exception;
            }
         } else if (index == 2) {
            // A repeated password key overwrites the earlier value instead of raising an error.
            password = stringAdapter.fromJson(reader);
            if (password == null) {
               JsonDataException exception = Util.unexpectedNull("password", "password", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      // Only the first absent field is reported: with id and password both missing, the error
      // names id.
      if (memberType == null) {
         JsonDataException exception = Util.missingProperty("memberType", "member_type", reader);
         throw exception;
      } else if (id == null) {
         JsonDataException exception = Util.missingProperty("id", "id", reader);
         throw exception;
      } else if (password == null) {
         JsonDataException exception = Util.missingProperty("password", "password", reader);
         throw exception;
      } else {
         return new CyvilixBalanceRequest(memberType, id, password);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CyvilixBalanceRequest value) throws IOException {
      // A null request throws instead of producing JSON null; wrap the adapter with nullSafe() for
      // that.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("member_type");
         cyvilixMemberTypeAdapter.toJson(writer, value.getMemberType());
         writer.name("id");
         stringAdapter.toJson(writer, value.getId());
         writer.name("password");
         stringAdapter.toJson(writer, value.getPassword());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CyvilixBalanceRequest)";
   }
}
