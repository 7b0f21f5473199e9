/*
 * Converts a redirect request carrying an authorization code, a user id and a device id to and
 * from a JSON object through Moshi. The constructor builds a key table from the InitKeysB JSON
 * names and one String adapter shared by all three fields. fromJson matches keys by table
 * position, stores each string, skips anything else, and requires all three once the object
 * closes. Error reports pair the InitKeysB property names with the JSON names, so changing a
 * constant changes both the wire format and the reported field.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

import util001.framework.init.InitKeysB;

import checks.NullChecks;

/**
 * Reads and writes SolreRioRedirectRequest as a JSON object with three required strings. The
 * key names come from InitKeysB constants, so reading and writing use the same names.
 */
public final class SolreRioRedirectRequestJsonAdapter
  extends JsonAdapter<SolreRioRedirectRequest>
{
  /**
   * Table order is authz code, then user id, then device id. The branches on 0, 1 and 2 in
   * fromJson rely on it, so reordering the constants means changing those branches as well.
   */
  private final JsonReader.Options options;
  
  /**
   * Fetched with the authz code property name but used for every field, since all three are
   * strings.
   */
  private final JsonAdapter<String> stringAdapter;
  
  public SolreRioRedirectRequestJsonAdapter(Moshi moshi)
  {
    NullChecks.checkParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(InitKeysB.AUTHZ_CODE_JSON_NAME, InitKeysB.USER_ID_JSON_NAME, InitKeysB.DEVICE_ID_JSON_NAME);
    NullChecks.checkValue(options, "of(\"authz_code\", \"user_id\",\n      \"device_id\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, InitKeysB.AUTHZ_CODE_NAME);
    NullChecks.checkValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"authzCode\")");
    this.stringAdapter = adapter;
  }
  
  @Override
  public SolreRioRedirectRequest fromJson(JsonReader reader) throws IOException
  {
    NullChecks.checkParameter(reader, "reader");
    reader.beginObject();
    String authzCode = null;
    String userId = null;
    String deviceId = null;
    while (reader.hasNext())
    {
      // Given the keys user id, an unknown key, device id and authz code in that order, the
      // indices come back 1, -1, 2, 0. The order of keys in the input does not matter.
      int selectName = reader.selectName(this.options);
      if (selectName != -1)
      {
        if (selectName != 0)
        {
          if (selectName != 1)
          {
            if (selectName != 2)
              continue;
            deviceId = this.stringAdapter.fromJson(reader);
            if (deviceId != null)
              continue;
            
            // A required key given as JSON null is reported at once, with both its property and
            // JSON names, before any later keys are read.
            JsonDataException unexpectedNull =
                Util.unexpectedNull(InitKeysB.DEVICE_ID_NAME, InitKeysB.DEVICE_ID_JSON_NAME, reader);
            NullChecks.checkValue(unexpectedNull,
              "unexpectedNull(\"deviceId…     \"device_id\", reader)");
            
            throw unexpectedNull;
          }
          
          userId = this.stringAdapter.fromJson(reader);
          if (userId != null)
            continue;
          
          JsonDataException unexpectedNull =
              Util.unexpectedNull(InitKeysB.USER_ID_NAME, InitKeysB.USER_ID_JSON_NAME, reader);
          NullChecks.checkValue(unexpectedNull,
            "unexpectedNull(\"userId\",…       \"user_id\", reader)");
          
          throw unexpectedNull;
        }
        
        // If this key repeats, the later value replaces the earlier one.
        authzCode = this.stringAdapter.fromJson(reader);
        if (authzCode != null)
          continue;
        
        JsonDataException unexpectedNull =
            Util.unexpectedNull(InitKeysB.AUTHZ_CODE_NAME, InitKeysB.AUTHZ_CODE_JSON_NAME, reader);
        NullChecks.checkValue(unexpectedNull,
          "unexpectedNull(\"authzCod…    \"authz_code\", reader)");
        
        throw unexpectedNull;
      }
      
      // selectName leaves an unmatched name unread. Both the name and its value, including any
      // nested object, are skipped here.
      reader.skipName();
      reader.skipValue();
    }
    
    reader.endObject();
    // Missing keys are reported one at a time in table order. An object holding only the device id
    // fails on the authz code first.
    if (authzCode == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty(InitKeysB.AUTHZ_CODE_NAME, InitKeysB.AUTHZ_CODE_JSON_NAME,
            reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"authzCode\", \"authz_code\", reader)");
      
      throw missingProperty;
    }
    
    if (userId == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty(InitKeysB.USER_ID_NAME, InitKeysB.USER_ID_JSON_NAME, reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"userId\", \"user_id\", reader)");
      
      throw missingProperty;
    }
    
    if (deviceId == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty(InitKeysB.DEVICE_ID_NAME, InitKeysB.DEVICE_ID_JSON_NAME, reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"deviceId\", \"device_id\", reader)");
      
      throw missingProperty;
    }
    
    return new SolreRioRedirectRequest(authzCode, userId, deviceId);
  }
  
  @Override
  public void toJson(JsonWriter writer, SolreRioRedirectRequest value_) throws IOException
  {
    NullChecks.checkParameter(writer, "writer");
    // Refused instead of writing JSON null. The message points to the nullSafe wrapper for callers
    // that need nullable output.
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    writer.beginObject();
    // Fields are written in a fixed order, authz code first, whatever order they arrived in.
    writer.name(InitKeysB.AUTHZ_CODE_JSON_NAME);
    this.stringAdapter.toJson(writer, value_.getAuthzCode());
    writer.name(InitKeysB.USER_ID_JSON_NAME);
    this.stringAdapter.toJson(writer, value_.getUserId());
    writer.name(InitKeysB.DEVICE_ID_JSON_NAME);
    this.stringAdapter.toJson(writer, value_.getDeviceId());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(SolreRioRedirectRequest)";
  }
}
