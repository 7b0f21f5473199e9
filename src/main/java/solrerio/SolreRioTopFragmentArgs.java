/*
 * Holds three non-null strings for the top screen and rebuilds them from a Bundle. fromBundle
 * turns each absent key into an empty string but throws IllegalArgumentException when a key is
 * present with a null value. equals, hashCode and toString all work from the same three fields.
 */
package solrerio;

import android.os.Bundle;

import app.identity.MiscUtilKt;
import util001.framework.init.InitKeysB;

public final class SolreRioTopFragmentArgs implements f2.f_2 {
    public final String authzCode;
    public final String userId;
    public final String deviceId;

    public SolreRioTopFragmentArgs() {
        // Equals what fromBundle returns for an empty bundle, since every absent key yields "".
        this("", "", "");
    }

    public SolreRioTopFragmentArgs(String authzCode, String userId, String deviceId) {
        androidx.activity.r_2.i(authzCode, "authzCode", userId, "userId", deviceId, "deviceId");
        this.authzCode = authzCode;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    public static final SolreRioTopFragmentArgs fromBundle(Bundle bundle) {
        // Starts as "" so it stays empty when the deviceId key is absent.
        String deviceId = "";
        // checks the bundle, sets its class loader and tells whether "authzCode" is present
        boolean hasAuthzCode = com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", SolreRioTopFragmentArgs.class, InitKeysB.AUTHZ_CODE_KEY);
        // Bundle.getString also returns null when the stored value is not a String, so such a
        // value also reaches the exception.
        String authzCode = !hasAuthzCode ? "" : bundle.getString(InitKeysB.AUTHZ_CODE_KEY);
        if (authzCode == null) {
            throw new IllegalArgumentException("Argument \"authzCode\" is marked as non-null but was passed a null value.");
        } else {
            // Checked only after authzCode passes, so a bad authzCode is reported first even when
            // userId is also bad.
            String userId = !bundle.containsKey(InitKeysB.USER_ID_KEY) ? "" : bundle.getString(InitKeysB.USER_ID_KEY);
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey(InitKeysB.DEVICE_ID_KEY)) {
                deviceId = bundle.getString(InitKeysB.DEVICE_ID_KEY);
                if (deviceId == null) {
                    throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
                }
            }
            return new SolreRioTopFragmentArgs(authzCode, userId, deviceId);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type fail this test and compare unequal.
        if (!(obj instanceof SolreRioTopFragmentArgs)) {
            return false;
        }
        SolreRioTopFragmentArgs solreRioTopFragmentArgs = (SolreRioTopFragmentArgs) obj;
        // Fields are compared pairwise through vh.i_2.a, and all three must match.
        if (vh.i_2.a(this.authzCode, solreRioTopFragmentArgs.authzCode) && vh.i_2.a(this.userId, solreRioTopFragmentArgs.userId) && vh.i_2.a(this.deviceId, solreRioTopFragmentArgs.deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from authzCode's hash times 31, mixes in userId through
        // MiscUtilKt.hashStringCombine, then adds deviceId's hash.
        return this.deviceId.hashCode() + MiscUtilKt.hashStringCombine(this.userId, this.authzCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text from the class name and each field label and value; deviceId and the
        // closing parenthesis are handed to the helper to finish it.
        return androidx.activity.t_2.f(android.support.v4.media.a_2.e("SolreRioTopFragmentArgs(authzCode=").append(this.authzCode)
                .append(", userId=").append(this.userId).append(", deviceId="), this.deviceId, ')');
    }
}
