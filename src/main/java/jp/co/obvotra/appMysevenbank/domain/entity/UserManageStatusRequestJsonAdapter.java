/*
 * Converts a UserManageStatusRequest to and from a JSON object whose single key check_status holds
 * a UserInfoCheckStatus. The constructor fetches the delegate adapter from the Moshi instance
 * once. Both fromJson and toJson hand the value to that delegate, so the delegate, not this class,
 * decides how the status looks in JSON.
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

import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus;

public final class UserManageStatusRequestJsonAdapter extends JsonAdapter<UserManageStatusRequest> {
  /**
   * Holds the one key name, so selectName returns 0 for check_status and -1 for any other key.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<UserInfoCheckStatus> userInfoCheckStatusAdapter;

  public UserManageStatusRequestJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("check_status");
    this.userInfoCheckStatusAdapter = moshi.adapter(UserInfoCheckStatus.class, AnnotationSets.EMPTY, "checkStatus");
  }

  @Override
  public UserManageStatusRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    UserInfoCheckStatus userInfoCheckStatus = null;
    while (reader.hasNext()) {
      // Keys not in options are dropped, so extra fields do not fail parsing; a repeated
      // check_status key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it and its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userInfoCheckStatus = userInfoCheckStatusAdapter.fromJson(reader);
          if (userInfoCheckStatus == null) {
            throw Util.unexpectedNull("checkStatus", "check_status", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Reached only when the object had no check_status key at all, as in {}; an explicit null has
    // already failed above.
    if (userInfoCheckStatus == null) {
      throw Util.missingProperty("checkStatus", "check_status", reader);
    }
    return new UserManageStatusRequest(userInfoCheckStatus);
  }

  @Override
  public void toJson(JsonWriter writer, UserManageStatusRequest value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("check_status");
    userInfoCheckStatusAdapter.toJson(writer, value_.getCheckStatus());
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(51);
    stringBuilder.append("GeneratedJsonAdapter(UserManageStatusRequest)");
    return stringBuilder.toString();
  }
}
