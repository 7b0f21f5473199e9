/*
 * Holds the five string navigation arguments ssnId, scopes, clientId, apiVersion and accept, and
 * rebuilds them from a Bundle. fromBundle checks the keys one at a time and throws
 * IllegalArgumentException on the first one that is absent or holds null, so every instance it
 * builds has five non-null fields. equals, hashCode and toString all use those five fields in the
 * same order.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysB;

public final class MelviFenArgs implements NavArgs {

    public final String clientId;
    public final String scopes;
    public final String apiVersion;
    public final String accept;
    public final String ssnId;


    /**
     * The parameter order differs from the field declaration order, so callers must pass ssnId,
     * scopes, clientId, apiVersion and accept in that order; nothing here rejects null.
     */
    public MelviFenArgs(String ssnId, String scopes, String clientId, String apiVersion, String accept) {
        this.ssnId = ssnId;
        this.scopes = scopes;
        this.clientId = clientId;
        this.apiVersion = apiVersion;
        this.accept = accept;
    }

    /**
     * The checks run in a fixed order, so a Bundle missing both scopes and accept reports only
     * scopes; an empty string passes because only absence and null are rejected.
     */
    public static final MelviFenArgs fromBundle(Bundle bundle) {
        boolean hasSsnId;
        // For ssnId, presence is decided by the boolean this helper returns rather than by
        // containsKey, as the other four keys use.
        hasSsnId = com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", MelviFenArgs.class, InitKeysB.ssnIdKey);
        if (!hasSsnId) {
            throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
        }
        String ssnId = bundle.getString(InitKeysB.ssnIdKey);
        // A key that is present but holds null is reported separately from a missing key, so the
        // message shows which of the two cases happened.
        if (ssnId == null) {
            throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
        }
        String scopesKey = InitKeysB.scopesKey;
        if (!bundle.containsKey(scopesKey)) {
            throw new IllegalArgumentException("Required argument \"scopes\" is missing and does not have an android:defaultValue");
        }
        String scopes = bundle.getString(scopesKey);
        if (scopes == null) {
            throw new IllegalArgumentException("Argument \"scopes\" is marked as non-null but was passed a null value.");
        }
        String clientIdKey = InitKeysB.clientIdKey;
        if (!bundle.containsKey(clientIdKey)) {
            throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
        }
        String clientId = bundle.getString(clientIdKey);
        if (clientId == null) {
            throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
        }
        String apiVersionKey = InitKeysB.apiVersionKey;
        if (!bundle.containsKey(apiVersionKey)) {
            throw new IllegalArgumentException("Required argument \"apiVersion\" is missing and does not have an android:defaultValue");
        }
        String apiVersion = bundle.getString(apiVersionKey);
        if (apiVersion == null) {
            throw new IllegalArgumentException("Argument \"apiVersion\" is marked as non-null but was passed a null value.");
        }
        String acceptKey = InitKeysB.acceptKey;
        if (!bundle.containsKey(acceptKey)) {
            throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
        }
        String accept = bundle.getString(acceptKey);
        // The test is reversed for the last key: success builds the result, and falling through
        // throws.
        if (accept != null) {
            return new MelviFenArgs(ssnId, scopes, clientId, apiVersion, accept);
        }
        throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
    }

    /**
     * Compares all five fields with areEqual, so two instances built from identical bundles are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelviFenArgs)) {
            return false;
        }
        MelviFenArgs melviFenArgs = (MelviFenArgs) other;
        if (!Intrinsics.areEqual(this.ssnId, melviFenArgs.ssnId) || !Intrinsics.areEqual(this.scopes, melviFenArgs.scopes) || !Intrinsics.areEqual(this.clientId, melviFenArgs.clientId) || !Intrinsics.areEqual(this.apiVersion, melviFenArgs.apiVersion) || !Intrinsics.areEqual(this.accept, melviFenArgs.accept)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over the five fields in declaration-independent constructor
     * order; e.g. if every field hashed to 1 the result is 923521 + 29791 + 961 + 31 + 1 = 954305.
     * It throws NullPointerException for an instance built directly with a null field.
     */
    public int hashCode() {
        return (((((((this.ssnId.hashCode() * 31) + this.scopes.hashCode()) * 31) + this.clientId.hashCode()) * 31) + this.apiVersion.hashCode()) * 31) + this.accept.hashCode();
    }

    /**
     * Produces e.g. MelviFenActivityArgs(ssnId=a, scopes=b, clientId=c, apiVersion=d, accept=e),
     * with the prefix text fixed as written here.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MelviFenActivityArgs(ssnId=");
        builder.append(this.ssnId);
        builder.append(", scopes=");
        builder.append(this.scopes);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", apiVersion=");
        builder.append(this.apiVersion);
        builder.append(", accept=");
        builder.append(this.accept);
        builder.append(')');
        return builder.toString();
    }
}
