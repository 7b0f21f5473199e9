/*
 * Holds the two navigation arguments for CydeNixFragment, isExistAccount and a non-null appState,
 * and rebuilds them from a Bundle. It fails fast when either argument is absent. Equality and
 * hashing cover both fields, so two instances built from the same arguments compare equal.
 */
package app.cydenix;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.AppState;

import androidx.navigation.NavArgs;
import util001.framework.init.InitKeysB;

public final class CydeNixFragmentArgs implements NavArgs {
    public final AppState appState;
    public final boolean isExistAccount;

    public CydeNixFragmentArgs(boolean isExistAccount, AppState appState) {
        this.isExistAccount = isExistAccount;
        this.appState = appState;
    }

    public static final CydeNixFragmentArgs fromBundle(Bundle bundle) {
        AppState appState;
        // The class loader is set so that bundle.get can unpack an AppState stored as Parcelable
        // or Serializable.
        bundle.setClassLoader(CydeNixFragmentArgs.class.getClassLoader());
        // isExistAccount is checked first, so a bundle missing both keys reports isExistAccount as
        // the missing one.
        if (!bundle.containsKey(InitKeysB.isExistAccountKey)) {
            throw new IllegalArgumentException("Required argument \"isExistAccount\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey(InitKeysB.appStateKey)) {
            // If AppState were neither Parcelable nor Serializable it could not be read back from
            // a Bundle, so this case throws UnsupportedOperationException instead.
            if (Parcelable.class.isAssignableFrom(AppState.class) || Serializable.class.isAssignableFrom(AppState.class)) {
                appState = (AppState) bundle.get(InitKeysB.appStateKey);
                if (appState == null) {
                    throw new IllegalArgumentException("Argument \"appState\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AppState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"appState\" is missing and does not have an android:defaultValue");
        }
        // Reached only after both keys were found and appState was non-null; the boolean is read
        // last.
        return new CydeNixFragmentArgs(bundle.getBoolean(InitKeysB.isExistAccountKey), appState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CydeNixFragmentArgs(");
        sb.append("isExistAccount=" + this.isExistAccount + ", ");
        sb.append("appState=" + this.appState);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For example, isExistAccount true gives appState.hashCode() + 31, while false gives
        // appState.hashCode() alone.
        return this.appState.hashCode() + ((this.isExistAccount ? 1 : 0) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CydeNixFragmentArgs)) {
            return false;
        }
        CydeNixFragmentArgs cydeNixFragmentArgs = (CydeNixFragmentArgs) other;
        // appState is compared by reference with == rather than with equals.
        return this.isExistAccount == cydeNixFragmentArgs.isExistAccount && this.appState == cydeNixFragmentArgs.appState;
    }
}
