/*
 * Navigation argument holder for the call authentication screen, carrying a CallAuthenticationInfo
 * plus accept and ssnId strings. fromBundle reads the three values from a Bundle in a fixed order
 * and throws IllegalArgumentException when one is absent or null, so any object it returns has
 * every field set. equals, hashCode and toString cover the same three fields.
 */
package app.melvifen.callauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.t_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

import app.identity.MiscUtilKt;

public final class CallAuthenticationFragmentArgs implements f2.f_2 {
    public final String accept;
    public final CallAuthenticationInfo callAuthenticationInfo;
    /**
     * hashCode dereferences ssnId and callAuthenticationInfo directly, so callers of the
     * constructor must not pass null for them.
     */
    public final String ssnId;

    public CallAuthenticationFragmentArgs(CallAuthenticationInfo callAuthenticationInfo, String accept, String ssnId) {
        this.callAuthenticationInfo = callAuthenticationInfo;
        this.accept = accept;
        this.ssnId = ssnId;
    }

    public static final CallAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        CallAuthenticationInfo callAuthenticationInfo;
        String accept;
        String ssnId;
        // The helper gets the bundle, its name, this class and the key, and a false result is
        // reported as a missing required argument.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", CallAuthenticationFragmentArgs.class, "callAuthenticationInfo")) {
            throw new IllegalArgumentException("Required argument \"callAuthenticationInfo\" is missing and does not have an android:defaultValue");
        }
        // Only a Parcelable or Serializable type can be read back with bundle.get. Any other type
        // fails with UnsupportedOperationException before the stored value is looked at.
        if (Parcelable.class.isAssignableFrom(CallAuthenticationInfo.class) || Serializable.class.isAssignableFrom(CallAuthenticationInfo.class)) {
            callAuthenticationInfo = (CallAuthenticationInfo) bundle.get("callAuthenticationInfo");
            if (callAuthenticationInfo == null) {
                throw new IllegalArgumentException("Argument \"callAuthenticationInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(CallAuthenticationInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The accept and ssnId keys are InitKeysB constants, so the sender must use the same
        // constants. A key that is present with a null value gets a different error from a key
        // that is absent.
        if (bundle.containsKey(InitKeysB.acceptArgKey)) {
            accept = bundle.getString(InitKeysB.acceptArgKey);
            if (accept == null) {
                throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey(InitKeysB.ssnIdArgKey)) {
            ssnId = bundle.getString(InitKeysB.ssnIdArgKey);
            if (ssnId == null) {
                throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
        }
        return new CallAuthenticationFragmentArgs(callAuthenticationInfo, accept, ssnId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallAuthenticationFragmentArgs) {
            CallAuthenticationFragmentArgs callAuthenticationFragmentArgs = (CallAuthenticationFragmentArgs) obj;
            return i_2.a(this.callAuthenticationInfo, callAuthenticationFragmentArgs.callAuthenticationInfo) && i_2.a(this.accept, callAuthenticationFragmentArgs.accept) && i_2.a(this.ssnId, callAuthenticationFragmentArgs.ssnId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With callAuthenticationInfo hashing to h, the helper receives accept, h*31 and 31, and
        // the hash of ssnId is added to its result.
        return this.ssnId.hashCode() + MiscUtilKt.hashStringCombine(this.accept, this.callAuthenticationInfo.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = android.support.v4.media.a_2.e("CallAuthenticationFragmentArgs(callAuthenticationInfo=");
        newStringBuilder.append(this.callAuthenticationInfo);
        newStringBuilder.append(", accept=");
        newStringBuilder.append(this.accept);
        newStringBuilder.append(", ssnId=");
        // The result has the form CallAuthenticationFragmentArgs(callAuthenticationInfo=...,
        // accept=..., ssnId=...). t_2.f receives the builder, ssnId and the closing ')' character.
        return t_2.f(newStringBuilder, this.ssnId, ')');
    }
}
