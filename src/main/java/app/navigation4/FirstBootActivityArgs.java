/*
 * Holds the three navigation arguments of a first-boot screen and rebuilds them from a Bundle.
 * fromBundle reads the status and state as required, non-null values and the uri as optional, then
 * passes all three to the constructor. equals, hashCode and toString treat the instance as a value
 * over those same three fields, so argument sets read from bundles with equal contents compare
 * equal.
 */
package app.navigation4;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.google.android.gms.internal.mlkit_vision_common.a_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;

import util001.framework.init.InitKeysB;

import kotlin.jvm.internal.Intrinsics;

public final class FirstBootActivityArgs implements NavArgs {

    public final AccountOpeningStatus accountOpeningStatus;
    public final AppState appState;
    public final Uri uri;

    public FirstBootActivityArgs(AccountOpeningStatus accountOpeningStatus, AppState appState, Uri uri) {
        this.accountOpeningStatus = accountOpeningStatus;
        this.appState = appState;
        this.uri = uri;
    }

    /**
     * Reads keys in a fixed order: status, then state, then uri. A bundle missing several required
     * keys therefore reports the status key first.
     */
    public static final FirstBootActivityArgs fromBundle(Bundle bundle) {
        AppState appState;
        AccountOpeningStatus accountOpeningStatus;
        Uri uri;

        if (a_2.d(bundle, "bundle", FirstBootActivityArgs.class, InitKeysB.KEY_ACCOUNT_OPENING_STATUS)) {
            // The type test depends only on the declared class, never on the bundle contents, so
            // the same branch is taken on every call.
            if (Parcelable.class.isAssignableFrom(AccountOpeningStatus.class) || Serializable.class.isAssignableFrom(AccountOpeningStatus.class)) {
                accountOpeningStatus = (AccountOpeningStatus) bundle.get(InitKeysB.KEY_ACCOUNT_OPENING_STATUS);
                // A key that is present but mapped to null is rejected as well, which keeps this
                // field non-null.
                if (accountOpeningStatus == null) {
                    throw new IllegalArgumentException("Argument \"accountOpeningStatus\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(a_2.b(AccountOpeningStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountOpeningStatus\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey(InitKeysB.KEY_APP_STATE)) {
            if (Parcelable.class.isAssignableFrom(AppState.class) || Serializable.class.isAssignableFrom(AppState.class)) {
                appState = (AppState) bundle.get(InitKeysB.KEY_APP_STATE);
                if (appState == null) {
                    throw new IllegalArgumentException("Argument \"appState\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(a_2.b(AppState.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"appState\" is missing and does not have an android:defaultValue");
        }
        // The uri is optional: an absent key gives null, and unlike the first two fields a null
        // value under the key is accepted.
        if (bundle.containsKey(InitKeysB.KEY_URI)) {
            if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
                uri = (Uri) bundle.get(InitKeysB.KEY_URI);
            } else {
                throw new UnsupportedOperationException(a_2.b(Uri.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            uri = null;
        }
        return new FirstBootActivityArgs(accountOpeningStatus, appState, uri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstBootActivityArgs)) {
            return false;
        }
        FirstBootActivityArgs args = (FirstBootActivityArgs) other;
        // Status and state are compared by reference. The uri goes through Intrinsics.areEqual, so
        // two null uris count as equal.
        return accountOpeningStatus == args.accountOpeningStatus && appState == args.appState && Intrinsics.areEqual(uri, args.uri);
    }

    @Override
    public final int hashCode() {
        // Combines fields as (status*31 + state)*31 + uri, with a null uri counting as 0; for
        // example, hashes 1 and 2 with no uri give (31+2)*31 = 1023. This relies on status and
        // state being non-null, as fromBundle ensures.
        int hashCode = accountOpeningStatus.hashCode() * 31;
        int hashCode2 = (appState.hashCode() + hashCode) * 31;
        Uri uri2 = uri;
        int hashCode3;
        if (uri2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = uri2.hashCode();
        }
        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.e("FirstBootActivityArgs(accountOpeningStatus=");
        // Appends each field after its label and ends with a closing parenthesis, so a missing uri
        // prints as "uri=null".
        sb.append(accountOpeningStatus);
        sb.append(", appState=");
        sb.append(appState);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(')');
        return sb.toString();
    }
}
