/*
 * Rebuilds the guide fragment's ssnId and accept arguments from a navigation Bundle and keeps them
 * as a value object. fromBundle reads ssnId first, then accept. For each key it fails with
 * IllegalArgumentException if the key is absent, and separately if the stored value is null. Only
 * when both pass does it call the constructor.
 */
package zalnefen;

import android.os.Bundle;
import android.support.v4.media.MediaTextUtils;

import androidx.activity.t_2;

import com.google.android.gms.internal.mlkit_vision_common.a_2;

import androidx.navigation.NavArgs;

import util001.framework.init.InitKeysB;

import app.enums.ParamChecks;

public final class ZalneFenGuideFragmentArgs implements NavArgs {
  public final String accept;
  public final String ssnId;

  public ZalneFenGuideFragmentArgs(String ssnId, String accept) {
    this.ssnId = ssnId;
    this.accept = accept;
  }

  public static final ZalneFenGuideFragmentArgs fromBundle(Bundle bundle) {
    String ssnIdKey = InitKeysB.ssnIdKey;
    // Checks the bundle, sets the class loader and tells whether the key is present.
    boolean hasSsnId = a_2.d(bundle, "bundle", ZalneFenGuideFragmentArgs.class, ssnIdKey);
    // A missing key and a key holding null get different messages, so the presence check and the
    // null check must stay separate.
    if (!hasSsnId) {
      throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
    }

    String ssnId = bundle.getString(ssnIdKey);
    if (ssnId == null) {
      throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
    }

    String acceptKey = InitKeysB.acceptKey;
    // The accept presence check calls containsKey directly, because the bundle was already
    // prepared during the ssnId step above.
    if (!bundle.containsKey(acceptKey)) {
      throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
    }

    String accept = bundle.getString(acceptKey);
    if (accept == null) {
      throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
    }

    // Reached only when both strings are non-null, so instances built here never hold null fields.
    return new ZalneFenGuideFragmentArgs(ssnId, accept);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ZalneFenGuideFragmentArgs)) {
      return false;
    }

    ZalneFenGuideFragmentArgs args = (ZalneFenGuideFragmentArgs) other;
    if (!ParamChecks.safeEquals(this.ssnId, args.ssnId)) {
      return false;
    }

    return ParamChecks.safeEquals(this.accept, args.accept);
  }

  @Override
  public final int hashCode() {
      return this.ssnId.hashCode() * 31 + this.accept.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = MediaTextUtils.newStringBuilder("ZalneFenGuideFragmentArgs(ssnId=");
    builder.append(this.ssnId);
    builder.append(", accept=");
    return t_2.f(builder, this.accept, ')');
  }
}
