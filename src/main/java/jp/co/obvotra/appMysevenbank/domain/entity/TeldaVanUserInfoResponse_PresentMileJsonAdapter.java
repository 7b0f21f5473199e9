/*
 * Converts TeldaVanUserInfoResponse.PresentMile to and from a JSON object with four snake_case
 * keys. Each value goes through an int, long or boolean adapter that matches the field's type.
 * fromJson gathers the values into boxed locals, with null marking a key not yet seen, and ignores
 * unknown keys. It then requires all four before calling the constructor. toJson writes the four
 * keys in the same order as the options table.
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
 * A {@link com.squareup.moshi.JsonAdapter} implementation for {@link TeldaVanUserInfoResponse.PresentMile}.
 */
public final class TeldaVanUserInfoResponse_PresentMileJsonAdapter extends JsonAdapter<TeldaVanUserInfoResponse.PresentMile> {
  /**
   * Key order here sets the switch cases: target_month is 0, requirements_balance is 1,
   * mile_points is 2 and is_fulfill_present_mile_requirements is 3.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by requirements_balance and mile_points, since both fields are longs.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public TeldaVanUserInfoResponse_PresentMileJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("target_month",
        "requirements_balance", "mile_points", "is_fulfill_present_mile_requirements");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, AnnotationSets.EMPTY,
        "targetMonth");
    this.intAdapter = intAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(long.class, AnnotationSets.EMPTY,
        "requirementsBalance");
    this.longAdapter = longAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, AnnotationSets.EMPTY,
        "isFulfillPresentMileRequirements");
    this.booleanAdapter = booleanAdapter;
  }

  @Override
  public TeldaVanUserInfoResponse.PresentMile fromJson(JsonReader reader) throws IOException {
    // The locals are boxed so that null can mean "not seen yet". Each one is unboxed only after
    // the checks after the loop prove it is set.
    Integer targetMonth = null;
    Long requirementsBalance = null;
    Long milePoints = null;
    Boolean isFulfillPresentMileRequirements = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // For example, a key "mile_points" selects case 2 and fills milePoints, while any key
      // outside the table selects -1 and is skipped.
      switch (reader.selectName(options)) {
        case 0: {
          targetMonth = intAdapter.fromJson(reader);
          // Rejects a key given with an explicit JSON null rather than treating it as absent.
          if (targetMonth == null) {
            throw Util.unexpectedNull("targetMonth", "target_month", reader);
          }
        } break;
        case 1: {
          requirementsBalance = longAdapter.fromJson(reader);
          if (requirementsBalance == null) {
            throw Util.unexpectedNull("requirementsBalance", "requirements_balance", reader);
          }
        } break;
        case 2: {
          milePoints = longAdapter.fromJson(reader);
          if (milePoints == null) {
            throw Util.unexpectedNull("milePoints", "mile_points", reader);
          }
        } break;
        case 3: {
          isFulfillPresentMileRequirements = booleanAdapter.fromJson(reader);
          if (isFulfillPresentMileRequirements == null) {
            throw Util.unexpectedNull("isFulfillPresentMileRequirements", "is_fulfill_present_mile_requirements", reader);
          }
        } break;
        default: {
          // Skips the unrecognised name and then its value, so extra fields in the payload do not
          // break parsing.
          reader.skipName();
          reader.skipValue();
        } break;
      }
    }
    reader.endObject();
    // The checks run in declared order, so when several keys are absent the error names
    // target_month first.
    if (targetMonth == null) {
      throw Util.missingProperty("targetMonth", "target_month", reader);
    }
    if (requirementsBalance == null) {
      throw Util.missingProperty("requirementsBalance", "requirements_balance", reader);
    }
    if (milePoints == null) {
      throw Util.missingProperty("milePoints", "mile_points", reader);
    }
    if (isFulfillPresentMileRequirements == null) {
      throw Util.missingProperty("isFulfillPresentMileRequirements", "is_fulfill_present_mile_requirements", reader);
    }
    return new TeldaVanUserInfoResponse.PresentMile(targetMonth, requirementsBalance, milePoints,
        isFulfillPresentMileRequirements);
  }

  @Override
  public void toJson(JsonWriter writer, TeldaVanUserInfoResponse.PresentMile value_) throws
      IOException {
    // Passing null throws; the adapter must be wrapped in nullSafe() to emit JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("target_month");
    intAdapter.toJson(writer, value_.getTargetMonth());
    writer.name("requirements_balance");
    longAdapter.toJson(writer, value_.getRequirementsBalance());
    writer.name("mile_points");
    longAdapter.toJson(writer, value_.getMilePoints());
    writer.name("is_fulfill_present_mile_requirements");
    // The boolean property uses an is-prefixed accessor rather than a get-prefixed one and is
    // written as true or false.
    booleanAdapter.toJson(writer, value_.isFulfillPresentMileRequirements());
    writer.endObject();
  }

  @Override
  public String toString() {
    // This fixed label shows up when the adapter is printed, for example in Moshi error messages.
    return "GeneratedJsonAdapter(TeldaVanUserInfoResponse.PresentMile)";
  }
}
