/*
 * Converts a SignupDbsRequest to and from a JSON object whose keys are id, password and
 * transfer_limit. Each value is read and written as a string through one shared Moshi string
 * adapter. Reading finds each key by its position in the options table and ignores unknown keys.
 * It fails on an explicit null or on a key that never appeared. Writing emits the three keys in
 * that fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;

/**
 * A {@link com.squareup.moshi.JsonAdapter} implementation for {@link SignupDbsRequest}.
 */
public final class SignupDbsRequestJsonAdapter extends JsonAdapter<SignupDbsRequest> {
  /**
   * Key table whose order fixes the switch cases in fromJson: id is 0, password is 1 and
   * transfer_limit is 2.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public SignupDbsRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("id", "password",
        "transfer_limit");
    this.options = options;
    // All three fields are Strings, so this single adapter serves each of them.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY,
        "logonId");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public SignupDbsRequest fromJson(JsonReader reader) throws IOException {
    String logonId = null;
    String logonPass = null;
    String transferLimit = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, which sends it to the default branch.
      switch (reader.selectName(options)) {
        case 0: {
          logonId = stringAdapter.fromJson(reader);
          // A key present with a JSON null value fails here, separately from a key that is absent
          // altogether.
          if (logonId == null) {
            throw Util.unexpectedNull("logonId", "id", reader);
          }
        } break;
        case 1: {
          logonPass = stringAdapter.fromJson(reader);
          if (logonPass == null) {
            throw Util.unexpectedNull("logonPass", "password", reader);
          }
        } break;
        case 2: {
          transferLimit = stringAdapter.fromJson(reader);
          if (transferLimit == null) {
            throw Util.unexpectedNull("transferLimit", "transfer_limit", reader);
          }
        } break;
        default: {
          // Both calls are needed to consume the unknown key and then its value, so an extra pair
          // such as "x": 1 is passed over without error.
          reader.skipName();
          reader.skipValue();
        } break;
      }
    }
    reader.endObject();
    // A null here means the key never appeared; if a key repeats, the last value read is the one
    // kept.
    if (logonId == null) {
      throw Util.missingProperty("logonId", "id", reader);
    }
    if (logonPass == null) {
      throw Util.missingProperty("logonPass", "password", reader);
    }
    if (transferLimit == null) {
      throw Util.missingProperty("transferLimit", "transfer_limit", reader);
    }
    return new SignupDbsRequest(logonId, logonPass, transferLimit);
  }

  @Override
  public void toJson(JsonWriter writer, SignupDbsRequest value_) throws IOException {
    // A null request cannot be written directly; the caller must wrap this adapter in nullSafe()
    // to emit JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.getLogonId());
    writer.name("password");
    stringAdapter.toJson(writer, value_.getLogonPass());
    writer.name("transfer_limit");
    stringAdapter.toJson(writer, value_.getTransferLimit());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SignupDbsRequest)";
  }
}
