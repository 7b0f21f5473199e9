/*
 * Converts an introspection result, made of a status and an optional marketing identifier, to and
 * from a JSON object through Moshi. The constructor prepares a two-name key table and two
 * adapters, one for the status type and one for strings. fromJson matches each key against the
 * table and hands its value to the matching adapter, ignores other keys, and checks after the
 * object ends that a status was found. toJson writes both keys in a fixed order.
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

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;

import checks.NullChecks;

/**
 * Reads and writes SolreRioIntrospectResponse. status is required and non-null, while
 * identification_info_for_marketing is optional.
 */
public final class SolreRioIntrospectResponseJsonAdapter
  extends JsonAdapter<SolreRioIntrospectResponse>
{
  /**
   * Names are in the order status, then identification_info_for_marketing. Indexes 0 and 1 in
   * fromJson follow this order.
   */
  private final JsonReader.Options options;
  
  /**
   * Decodes and encodes the status value. fromJson rejects any null this adapter returns.
   */
  private final JsonAdapter<SolreRioStatus> solreRioStatusAdapter;
  
  /**
   * Unlike the status adapter, its null results are accepted as they are.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  
  public SolreRioIntrospectResponseJsonAdapter(Moshi moshi)
  {
    NullChecks.checkParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("status",
      "identification_info_for_marketing");
    NullChecks.checkValue(options, "of(\"status\",\n      \"iden…tion_info_for_marketing\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(SolreRioStatus.class, AnnotationSets.EMPTY, "status");
    NullChecks.checkValue(adapter, "moshi.adapter(StockInves…va, emptySet(), \"status\")");
    this.solreRioStatusAdapter = adapter;
    adapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
      "identificationInfoForMarketing");
    NullChecks.checkValue(adapter, "moshi.adapter(String::cl…icationInfoForMarketing\")");
    this.nullableStringAdapter = adapter;
  }
  
  @Override
  public SolreRioIntrospectResponse fromJson(JsonReader reader) throws IOException
  {
    NullChecks.checkParameter(reader, "reader");
    reader.beginObject();
    SolreRioStatus solreRioStatus = null;
    String str = null;
    while (reader.hasNext())
    {
      int selectName = reader.selectName(this.options);
      if (selectName != -1)
      {
        if (selectName != 0)
        {
          if (selectName != 1)
            continue;
          // There is no null check here. An explicit null and a missing key both leave str null,
          // so the result cannot tell them apart. A repeated key keeps the last value.
          str = this.nullableStringAdapter.fromJson(reader);
          continue;
        }
        
        solreRioStatus =
            this.solreRioStatusAdapter.fromJson(
              reader);
        if (solreRioStatus != null)
          continue;
        
        JsonDataException unexpectedNull =
            Util.unexpectedNull("status", "status", reader);
        NullChecks.checkValue(unexpectedNull,
          "unexpectedNull(\"status\", \"status\", reader)");
        
        throw unexpectedNull;
      }
      
      // Unknown keys are skipped along with their values, so extra fields do not stop parsing.
      reader.skipName();
      reader.skipValue();
    }
    
    reader.endObject();
    // status must appear with a non-null value. An object holding only
    // {"identification_info_for_marketing":"x"} fails here.
    if (solreRioStatus == null)
    {
      JsonDataException missingProperty =
          Util.missingProperty("status", "status", reader);
      NullChecks.checkValue(missingProperty,
        "missingProperty(\"status\", \"status\", reader)");
      
      throw missingProperty;
    }
    
    return new SolreRioIntrospectResponse(solreRioStatus, str);
  }
  
  @Override
  public void toJson(JsonWriter writer, SolreRioIntrospectResponse value_) throws IOException
  {
    NullChecks.checkParameter(writer, "writer");
    if (value_ == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    writer.beginObject();
    writer.name("status");
    this.solreRioStatusAdapter.toJson(writer, value_.getStatus());
    writer.name("identification_info_for_marketing");
    // The key name is always passed to the writer, even when the marketing value is null.
    this.nullableStringAdapter.toJson(writer, value_.getIdentificationInfoForMarketing());
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(SolreRioIntrospectResponse)";
  }
}
