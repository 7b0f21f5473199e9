/*
 * Describes a navigation action toward the QR code reader destination, carrying an ssnId and an
 * accept string. getActionId returns a destination id fixed by the class. getArguments packs both
 * strings into a Bundle so the navigation component can deliver them to the target.
 */
package zalnefen;

import android.os.Bundle;

import android.support.v4.media.MediaTextUtils;

import androidx.activity.t_2;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

import util001.framework.init.InitKeysB;

import app.enums.ParamChecks;

/**
 * Carries ssnId and accept under the same InitKeysB keys that ZalneFenQrCodeReaderArgs reads.
 */
public final class NavigateToZalneFenQrCodeReaderFragmentAction implements NavDirections {
  public final int actionId;
  public final String accept;
  public final String ssnId;

  public NavigateToZalneFenQrCodeReaderFragmentAction(String ssnId, String accept) {
    this.ssnId = ssnId;
    this.accept = accept;
    // Only the two string arguments differ between instances; the action id is always the same
    // resource id.
    this.actionId = R.id.navigateToZalneFenQrCodeReaderFragment;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on every call, so a caller that adds to it does not affect later
    // calls.
    Bundle bundle = new Bundle();
    bundle.putString(InitKeysB.SSN_ID_KEY, this.ssnId);
    bundle.putString(InitKeysB.ACCEPT_KEY, this.accept);
    return bundle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof NavigateToZalneFenQrCodeReaderFragmentAction)) {
      return false;
    }

    NavigateToZalneFenQrCodeReaderFragmentAction action = (NavigateToZalneFenQrCodeReaderFragmentAction) other;
    if (!ParamChecks.safeEquals(this.ssnId, action.ssnId)) {
      return false;
    }

    return ParamChecks.safeEquals(this.accept, action.accept);
  }

  @Override
  public final int hashCode() {
      // Pairs the two hashes as ssnId * 31 + accept, matching the two fields equals compares.
      return this.ssnId.hashCode() * 31 + this.accept.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = MediaTextUtils.newStringBuilder("NavigateToZalneFenQrCodeReaderFragment(ssnId=");
    builder.append(this.ssnId);
    builder.append(", accept=");
    return t_2.f(builder, this.accept, ')');
  }
}
