/*
 * Converts a ViewTransition to and from a JSON object with the keys button_name and
 * transition_url. button_name is required and must not be null, while transition_url may be absent
 * or null and then reaches the constructor as null. Reading fills local variables key by key in
 * any order and builds the object after endObject. Writing emits both keys in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

public final class ViewTransitionJsonAdapter extends JsonAdapter<ViewTransition> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Obtained with the same type and annotations as stringAdapter; only the null checks in fromJson
   * treat the two fields differently.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public ViewTransitionJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("button_name", "transition_url");
    this.stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "buttonName");
    this.nullableStringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "transitionUrl");
  }

  @Override
  public ViewTransition fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String buttonName = null;
    String transitionUrl = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          buttonName = stringAdapter.fromJson(reader);
          if (buttonName == null) {
            throw Util.unexpectedNull("buttonName", "button_name", reader);
          }
          break;
        case 1:
          // There is no null check here, so {"button_name":"OK","transition_url":null} yields a
          // ViewTransition whose transitionUrl is null.
          transitionUrl = nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    if (buttonName == null) {
      throw Util.missingProperty("buttonName", "button_name", reader);
    }
    return new ViewTransition(buttonName, transitionUrl);
  }

  @Override
  public void toJson(JsonWriter writer, ViewTransition value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("button_name");
    stringAdapter.toJson(writer, value_.getButtonName());
    writer.name("transition_url");
    // A null transitionUrl is written as the key followed by null, and the writer's serializeNulls
    // setting decides whether the pair appears in the output.
    nullableStringAdapter.toJson(writer, value_.getTransitionUrl());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(32);
    stringBuilder.append("GeneratedJsonAdapter(ViewTransition)");
    return stringBuilder.toString();
  }
}
