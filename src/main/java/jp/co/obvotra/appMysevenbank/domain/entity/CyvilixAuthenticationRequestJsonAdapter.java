/*
 * Converts between CyvilixAuthenticationRequest and a JSON object keyed member_type, id and
 * password. The constructor looks up one adapter for the member type enum and one String adapter,
 * and fromJson and toJson pass each field's value to them. fromJson fills three locals while
 * scanning the object. It rejects a field given as JSON null as soon as that value is read, and
 * after the closing brace it rejects any field that never appeared. toJson writes the three names
 * in a fixed order.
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
 * Reads and writes CyvilixAuthenticationRequest as a JSON object with member_type, id and password.
 * All three are required and none may be null.
 */
public final class CyvilixAuthenticationRequestJsonAdapter extends JsonAdapter<CyvilixAuthenticationRequest> {
   /**
    * Positions 0, 1 and 2 in this table are what selectName returns for member_type, id and
    * password, so the branches in fromJson depend on this order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<CyvilixMemberType> cyvilixMemberTypeAdapter;
   private final JsonAdapter<String> stringAdapter;

   public CyvilixAuthenticationRequestJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of("member_type", "id", "password");
      this.options = options;
      // c0_2.d is the shared empty annotation set
      JsonAdapter adapter = moshi.adapter(CyvilixMemberType.class, c0_2.d, "memberType");
      this.cyvilixMemberTypeAdapter = adapter;
      // A single String adapter, looked up once, is reused for both id and password.
      adapter = moshi.adapter(String.class, c0_2.d, "id");
      this.stringAdapter = adapter;
   }

   @Override
   public CyvilixAuthenticationRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      String id = null;
      CyvilixMemberType memberType = null;
      String password = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // A name not in the table gives -1, and both the name and its value are skipped. Extra
         // fields therefore pass without error, e.g. an object that also holds "extra":1 still
         // parses.
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // If member_type appears twice, the later value overwrites the earlier one; the same
            // holds for id and password.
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
            password = stringAdapter.fromJson(reader);
            if (password == null) {
               JsonDataException exception = Util.unexpectedNull("password", "password", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      // The checks run in this order, so an object missing both member_type and id reports only
      // memberType.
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
         return new CyvilixAuthenticationRequest(memberType, id, password);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CyvilixAuthenticationRequest value) throws IOException {
      // A null request is refused rather than written as JSON null; a caller that needs JSON null
      // wraps this adapter with nullSafe().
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
      return "GeneratedJsonAdapter(CyvilixAuthenticationRequest)";
   }
}
