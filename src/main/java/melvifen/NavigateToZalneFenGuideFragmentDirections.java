/*
 * Describes a single navigation action: the action id is fixed at construction to
 * R.id.navigateToZalneFenGuideFragment, and getArguments packs the two strings into a new Bundle
 * on every call. equals and hashCode use only ssnId and accept.
 */
package melvifen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysB;

/**
 * Navigation action to the ATM authentication guide. It carries ssnId and accept under the same
 * InitKeysB keys that ZalneFenGuideFragmentArgs reads.
 */
public final class NavigateToZalneFenGuideFragmentDirections implements NavDirections {
  public final String ssnId;
  public final String accept;
  public final int actionId;

  public NavigateToZalneFenGuideFragmentDirections(String ssnId, String accept) {
    this.ssnId = ssnId;
    this.accept = accept;
    this.actionId = R.id.navigateToZalneFenGuideFragment;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    // Each call makes a fresh Bundle, so a caller can change the returned one without affecting
    // later calls.
    Bundle __outBundle = new Bundle();
    __outBundle.putString(InitKeysB.ssnIdKey, this.ssnId);
    __outBundle.putString(InitKeysB.acceptKey, this.accept);
    return __outBundle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateToZalneFenGuideFragmentDirections)) {
      return false;
    }
    NavigateToZalneFenGuideFragmentDirections other = (NavigateToZalneFenGuideFragmentDirections) obj;
    // Intrinsics.areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.ssnId, other.ssnId) || !Intrinsics.areEqual(this.accept, other.accept)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For ssnId "a" and accept "b" this gives 97 * 31 + 98 = 3105. A null field throws
    // NullPointerException here, even though equals accepts nulls.
    return this.accept.hashCode() + this.ssnId.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return androidx.activity.t_2.f(android.support.v4.media.a_2.e("NavigateToZalneFenGuideFragment(ssnId=").append(this.ssnId)
        .append(", accept="), this.accept, ')');
  }
}
