/*
 * Holds one named value together with its campaign id, shorten id, timestamp and event hash, all
 * fixed at construction. stringValue is derived from value in the constructor and is the only
 * field that can be reassigned afterwards. equals, hashCode and toString all walk the same six
 * constructor fields in the same order. stringValue is left out of all three because it only
 * mirrors value.
 */
package variable;

import android.support.v4.media.MediaTextUtils;

import app.enums.ParamChecks;

import app.identity.MiscUtilKt;

public final class Variable {
  public final String name;
  public final String campaignId;
  public final String shortenId;
  public final Object value;
  public final String timestamp;
  public final String eventHash;
  // The value when it is a String, otherwise null.
  public String stringValue;

  public Variable(String name, String campaignId, String shortenId, Object value, String timestamp, String eventHash) {
    ParamChecks.checkParameter(name, "name");
    this.name = name;
    this.campaignId = campaignId;
    this.shortenId = shortenId;
    this.value = value;
    this.timestamp = timestamp;
    this.eventHash = eventHash;
    // Gives callers a typed String view of value. For value = "abc", stringValue becomes "abc";
    // for value = 42 it stays null.
    boolean isString = value instanceof String;
    String text = null;
    if (isString) {
      text = (String) value;
    }

    this.stringValue = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Variable)) {
      return false;
    }

    Variable variable = (Variable) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!ParamChecks.safeEquals(this.name, variable.name)) {
      return false;
    }

    if (!ParamChecks.safeEquals(this.campaignId, variable.campaignId)) {
      return false;
    }

    if (!ParamChecks.safeEquals(this.shortenId, variable.shortenId)) {
      return false;
    }

    if (!ParamChecks.safeEquals(this.value, variable.value)) {
      return false;
    }

    if (!ParamChecks.safeEquals(this.timestamp, variable.timestamp)) {
      return false;
    }

    return ParamChecks.safeEquals(this.eventHash, variable.eventHash);
  }

  @Override
  public final int hashCode() {
    // Folds the six fields with the usual multiply-by-31 step, and a null field contributes 0. For
    // example, if every field were null the result stays 0 at each step.
    int result = this.name == null ? 0 : this.name.hashCode();
    result = result * 31 + (this.campaignId == null ? 0 : this.campaignId.hashCode());
    result = result * 31 + (this.shortenId == null ? 0 : this.shortenId.hashCode());
    result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
    result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    result = result * 31 + (this.eventHash == null ? 0 : this.eventHash.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The builder is handed with eventHash and ")" to appendPair, whose result is the returned
    // text.
    StringBuilder builder = MediaTextUtils.newStringBuilder("Variable(name=");
    builder.append(this.name);
    builder.append(", campaignId=");
    builder.append(this.campaignId);
    builder.append(", shortenId=");
    builder.append(this.shortenId);
    builder.append(", value=");
    builder.append(this.value);
    builder.append(", timestamp=");
    builder.append(this.timestamp);
    builder.append(", eventHash=");
    return MiscUtilKt.appendPair(builder, this.eventHash, ")");
  }
}
