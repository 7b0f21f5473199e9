/*
 * Converts a three-token request object to and from a JSON object through Moshi's streaming reader
 * and writer. The constructor builds a key table and one String adapter; fromJson walks the
 * object's keys, matches each against that table by position, reads the value through the shared
 * adapter into a local, and checks that every token was seen only after the object closes. toJson
 * emits the same three keys in a fixed order.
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

import checks.NullChecks;

/**
 * Reads and writes SolreRioForwardTokenRequest as a JSON object with three required string
 * fields. All three must be present and non-null when reading.
 */
public final class SolreRioForwardTokenRequestJsonAdapter
  extends JsonAdapter<SolreRioForwardTokenRequest>
{
  /**
   * Holds the key names in the order accessToken, idToken, refreshToken. selectName returns a
   * position in this table, so the index branches in fromJson depend on this order.
   */
  private final JsonReader.Options options;
  
  /**
   * Serves all three fields, since each one is a plain string.
   */
  private final JsonAdapter<String> stringAdapter;
  
  public SolreRioForwardTokenRequestJsonAdapter(Moshi moshi)
  {
    NullChecks.checkParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("accessToken", "idToken",
      "refreshToken");
    NullChecks.checkValue(options, "of(\"accessToken\", \"idToken\",\n      \"refreshToken\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "accessToken");
    NullChecks.checkValue(adapter, "moshi.adapter(String::cl…t(),\n      \"accessToken\")");
    this.stringAdapter = adapter;
  }
  
  @Override
  public SolreRioForwardTokenRequest fromJson(JsonReader reader) throws IOException
  {
    NullChecks.checkParameter(reader, "reader");
    reader.beginObject();
    String accessToken = null;
    String idToken = null;
    String refreshToken = null;
    while (reader.hasNext())
    {
      // Yields 0, 1 or 2 for a known key and -1 for any other key. For {"idToken":"b","x":1} the
      // loop sees 1, then -1.
      int selectName = reader.selectName(this.options);
      if (selectName != -1)
      {
        if (selectName != 0)
        {
          if (selectName != 1)
          {
            if (selectName != 2)
              continue;
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            refreshToken = this.stringAdapter.fromJson(reader);
            if (refreshToken != null)
              continue;
            
            // A key that is present with a JSON null fails at once, before the rest of the object
            // is read.
            JsonDataException unexpectedNull =
                Util.unexpectedNull("refreshToken", "refreshToken", reader);
            NullChecks.checkValue(unexpectedNull,
              "unexpectedNull(\"refreshT…, \"refreshToken\", reader)");
            
            throw unexpectedNull;
          }
          
          idToken = this.stringAdapter.fromJson(reader);
          if (idToken != null)
            continue;
          
          JsonDataException unexpectedNull =
              Util.unexpectedNull("idToken", "idToken",
                reader);
          NullChecks.checkValue(unexpectedNull,
            "unexpectedNull(\"idToken\"…       \"idToken\", reader)");
          
          throw unexpectedNull;
        }
        
        accessToken = this.stringAdapter.fromJson(reader);
        if (accessToken != null)
          continue;
        
        JsonDataException unexpectedNull =
            Util.unexpectedNull("accessToken", "accessToken", reader);
        NullChecks.checkValue(unexpectedNull,
          "unexpectedNull(\"accessTo…\", \"accessToken\", reader)");
        
        throw unexpectedNull;
      }
      
      // selectName does not consume a name it fails to match. The name and its whole value, nested
      // or not, must both be skipped to keep the reader aligned.
      reader.skipName();
      reader.skipValue();
    }
    
    reader.endObject();
    // Absent keys are caught only here, after endObject. They are checked in the order
    // accessToken, idToken, refreshToken, so an empty object reports accessToken.
    if (accessToken == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty("accessToken", "accessToken",
            reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"accessT…ken\",\n            reader)");
      
      throw missingProperty;
    }
    
    if (idToken == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty("idToken", "idToken", reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"idToken\", \"idToken\", reader)");
      
      throw missingProperty;
    }
    
    if (refreshToken == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty("refreshToken", "refreshToken",
            reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"refresh…ken\",\n            reader)");
      
      throw missingProperty;
    }
    
    return new SolreRioForwardTokenRequest(accessToken, idToken, refreshToken);
  }
  
  @Override
  public void toJson(JsonWriter writer, SolreRioForwardTokenRequest value_) throws IOException
  {
    NullChecks.checkParameter(writer, "writer");
    // A null request is refused rather than written as JSON null. Callers that need null support
    // must use the nullSafe wrapper named in the message.
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    // Keys are always written in this order, whatever order they were read in.
    writer.beginObject();
    writer.name("accessToken");
    this.stringAdapter.toJson(writer, value_.getAccessToken());
    writer.name("idToken");
    this.stringAdapter.toJson(writer, value_.getIdToken());
    writer.name("refreshToken");
    this.stringAdapter.toJson(writer, value_.getRefreshToken());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(SolreRioForwardTokenRequest)";
  }
}
