/*
 * Holds the nine string arguments passed to the authentication verification screen and rebuilds
 * them from a navigation Bundle. fromBundle reads each key in constructor order and rejects an
 * absent key or a null value with IllegalArgumentException. It then hands the strings to the
 * constructor. equals, hashCode and toString all cover the same nine fields in that same order.
 */
package app.authverify;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

/**
 * Every field is public final and set once by the constructor, so callers read the arguments
 * directly rather than through getters.
 */
public final class AuthVerifyFragmentArgs implements NavArgs {
    /**
     * Fields are declared alphabetically, but the constructor and the bundle checks use the order
     * code, accessToken, idToken, ssnId, cif, accept, scope, expiresIn, tokenType.
     */
    public final String accept;
    public final String accessToken;
    public final String cif;
    public final String code;
    public final String expiresIn;
    public final String idToken;
    public final String scope;
    public final String ssnId;
    public final String tokenType;

    /**
     * Stores the values as given, with no null checks; only fromBundle enforces non-null, so an
     * instance built here with a null code or tokenType throws NullPointerException from hashCode.
     */
    public AuthVerifyFragmentArgs(String code, String accessToken, String idToken, String ssnId, String cif, String accept, String scope, String expiresIn, String tokenType) {
        this.code = code;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.ssnId = ssnId;
        this.cif = cif;
        this.accept = accept;
        this.scope = scope;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    /**
     * No argument is optional: each of the nine keys must be present and non-null. Checks run in a
     * fixed sequence and stop at the first failure, e.g. a bundle missing both idToken and cif
     * fails with the idToken message and never inspects cif.
     */
    public static final AuthVerifyFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;
        String string7;
        String string8;
        String string9;
        // The first key goes through this helper, which receives the bundle, a parameter name and
        // this class; a true result leads to reading code, and a false one raises the
        // missing-argument error.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", AuthVerifyFragmentArgs.class, "code")) {
            string = bundle.getString("code");
            // A key that is present but mapped to null is a separate error from an absent key, so
            // putString("code", null) still fails.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("accessToken")) {
            string2 = bundle.getString("accessToken");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("idToken")) {
            string3 = bundle.getString("idToken");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"idToken\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"idToken\" is missing and does not have an android:defaultValue");
        }
        // ssnId and accept are looked up through InitKeysB constants instead of literal keys, so
        // the bundle must be built with the same constants; the error text still names them ssnId
        // and accept.
        if (bundle.containsKey(InitKeysB.SSN_ID_KEY)) {
            string4 = bundle.getString(InitKeysB.SSN_ID_KEY);
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cif")) {
            string5 = bundle.getString("cif");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"cif\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cif\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey(InitKeysB.ACCEPT_KEY)) {
            string6 = bundle.getString(InitKeysB.ACCEPT_KEY);
            if (string6 == null) {
                throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("scope")) {
            string7 = bundle.getString("scope");
            if (string7 == null) {
                throw new IllegalArgumentException("Argument \"scope\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("expiresIn")) {
            string8 = bundle.getString("expiresIn");
            if (string8 == null) {
                throw new IllegalArgumentException("Argument \"expiresIn\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"expiresIn\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tokenType")) {
            string9 = bundle.getString("tokenType");
            if (string9 == null) {
                throw new IllegalArgumentException("Argument \"tokenType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tokenType\" is missing and does not have an android:defaultValue");
        }
        // Arguments are passed by position, and all nine are String, so reordering them would
        // compile but silently swap values.
        return new AuthVerifyFragmentArgs(string, string2, string3, string4, string5, string6, string7, string8, string9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthVerifyFragmentArgs)) {
            return false;
        }
        AuthVerifyFragmentArgs authVerifyFragmentArgs = (AuthVerifyFragmentArgs) obj;
        // Compares the nine fields pairwise through i_2.a and stops at the first mismatch.
        return i_2.a(this.code, authVerifyFragmentArgs.code) && i_2.a(this.accessToken, authVerifyFragmentArgs.accessToken) && i_2.a(this.idToken, authVerifyFragmentArgs.idToken) && i_2.a(this.ssnId, authVerifyFragmentArgs.ssnId) && i_2.a(this.cif, authVerifyFragmentArgs.cif) && i_2.a(this.accept, authVerifyFragmentArgs.accept) && i_2.a(this.scope, authVerifyFragmentArgs.scope) && i_2.a(this.expiresIn, authVerifyFragmentArgs.expiresIn) && i_2.a(this.tokenType, authVerifyFragmentArgs.tokenType);
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31, passes 31 to each nested a8.c_2.e step and finally
        // adds tokenType's hash, so the result depends on field order; code and tokenType are
        // dereferenced directly.
        return this.tokenType.hashCode() + a8.c_2.e(this.expiresIn, a8.c_2.e(this.scope, a8.c_2.e(this.accept, a8.c_2.e(this.cif, a8.c_2.e(this.ssnId, a8.c_2.e(this.idToken, a8.c_2.e(this.accessToken, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with AuthenticationVerifyFragmentArgs( rather than the class
        // name.
        StringBuilder sb = android.support.v4.media.a_2.e("AuthenticationVerifyFragmentArgs(code=");
        sb.append(this.code);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", idToken=");
        sb.append(this.idToken);
        sb.append(", ssnId=");
        sb.append(this.ssnId);
        sb.append(", cif=");
        sb.append(this.cif);
        sb.append(", accept=");
        sb.append(this.accept);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", tokenType=");
        // tokenType and the closing ')' are handed to t_2.f together with the builder, and its
        // result is the returned string.
        return androidx.activity.t_2.f(sb, this.tokenType, ')');
    }
}
