/*
 * Reads and holds the five string navigation arguments of the account information input screen.
 * fromBundle takes ssnId, scopes, clientId, apiVersion and accept out of a Bundle under InitKeysB
 * keys. It checks them one after another and throws IllegalArgumentException at the first one that
 * is absent or null, so an instance built there always holds five non-null strings. equals and
 * hashCode both read all five fields.
 */
package melvifen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysB;

/**
 * Implements NavArgs so the navigation library can treat it as an argument holder; every field is
 * public and final, so an instance never changes after construction.
 */
public final class AccountInformationInputFragmentArgs implements NavArgs {
    public final String accept;

    public final String apiVersion;

    public final String clientId;

    public final String scopes;

    public final String ssnId;

    /**
     * Parameters come in the order ssnId, scopes, clientId, apiVersion, accept, not in the field
     * declaration order, so passing values positionally in field order would silently swap them.
     * The constructor itself accepts nulls; only fromBundle rejects them.
     */
    public AccountInformationInputFragmentArgs(String ssnId, String scopes, String clientId, String apiVersion, String accept) {
        this.ssnId = ssnId;
        this.scopes = scopes;
        this.clientId = clientId;
        this.apiVersion = apiVersion;
        this.accept = accept;
    }

    /**
     * Keys are checked in a fixed order and the method stops at the first problem, so each call
     * reports one fault. An absent key gives the "missing" message, while a key present with a
     * null value gives the "non-null" message. For example, a bundle holding ssnId and scopes but
     * no clientId throws the clientId missing message without looking at apiVersion or accept.
     */
    public static final AccountInformationInputFragmentArgs fromBundle(Bundle bundle) {
        // When this first check fails, the exception at the end reports ssnId as missing.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", AccountInformationInputFragmentArgs.class, InitKeysB.SSN_ID)) {
            String ssnId = bundle.getString(InitKeysB.SSN_ID);
            if (ssnId == null) {
                throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey(InitKeysB.SCOPES)) {
                String scopes = bundle.getString(InitKeysB.SCOPES);
                if (scopes == null) {
                    throw new IllegalArgumentException("Argument \"scopes\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey(InitKeysB.CLIENT_ID)) {
                    String clientId = bundle.getString(InitKeysB.CLIENT_ID);
                    if (clientId == null) {
                        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
                    }
                    if (bundle.containsKey(InitKeysB.API_VERSION)) {
                        String apiVersion = bundle.getString(InitKeysB.API_VERSION);
                        if (apiVersion == null) {
                            throw new IllegalArgumentException("Argument \"apiVersion\" is marked as non-null but was passed a null value.");
                        }
                        if (bundle.containsKey(InitKeysB.ACCEPT)) {
                            String accept = bundle.getString(InitKeysB.ACCEPT);
                            // An instance is built only after all five values have passed their
                            // checks.
                            if (accept != null) {
                                return new AccountInformationInputFragmentArgs(ssnId, scopes, clientId, apiVersion, accept);
                            }
                            throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"apiVersion\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"scopes\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInformationInputFragmentArgs)) {
            return false;
        }
        AccountInformationInputFragmentArgs accountInformationInputFragmentArgs = (AccountInformationInputFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison also works for
        // instances built with null fields through the constructor.
        if (!Intrinsics.areEqual(this.ssnId, accountInformationInputFragmentArgs.ssnId) || !Intrinsics.areEqual(this.scopes, accountInformationInputFragmentArgs.scopes) || !Intrinsics.areEqual(this.clientId, accountInformationInputFragmentArgs.clientId) || !Intrinsics.areEqual(this.apiVersion, accountInformationInputFragmentArgs.apiVersion) || !Intrinsics.areEqual(this.accept, accountInformationInputFragmentArgs.accept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All five fields feed the hash, as in equals. accept and ssnId are dereferenced directly,
        // so an instance built with either one null throws NullPointerException here.
        return this.accept.hashCode() + a8.c_2.e(this.apiVersion, a8.c_2.e(this.clientId, a8.c_2.e(this.scopes, this.ssnId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.e("AccountInformationInputFragmentArgs(ssnId=");
        sb.append(this.ssnId);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", apiVersion=");
        sb.append(this.apiVersion);
        sb.append(", accept=");
        return androidx.activity.t_2.f(sb, this.accept, ')');
    }
}
