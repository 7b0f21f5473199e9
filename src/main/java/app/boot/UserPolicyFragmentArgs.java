/*
 * Holds the two navigation arguments of the user policy screen and rebuilds them from a Bundle.
 * fromBundle requires both keys and reads isExistAccount as a boolean. It reads appState as a
 * Parcelable or Serializable value and rejects a missing or null appState with
 * IllegalArgumentException. equals, hashCode and toString work only from the two fields.
 */
package app.boot;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import jp.co.obvotra.appMysevenbank.enums.AppState;

import util001.framework.init.InitKeysB;

/**
 * 利用規約Fragmentに渡すためのArgumentクラス。
 *
 */
public final class UserPolicyFragmentArgs implements NavArgs {
    public final boolean isExistAccount;
    public final AppState appState;

    public UserPolicyFragmentArgs(boolean isExistAccount, AppState appState) {
        this.isExistAccount = isExistAccount;
        this.appState = appState;
    }

    public static UserPolicyFragmentArgs fromBundle(Bundle bundle) {
        boolean isExistAccount;
        AppState appState;

        // The boolean has no fallback: if this check on the bundle fails, construction stops with
        // IllegalArgumentException instead of defaulting to false.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", UserPolicyFragmentArgs.class, InitKeysB.isExistAccountKey)) {
            throw new IllegalArgumentException("Required argument \"isExistAccount\" is missing and does not have an android:defaultValue");
        }
        isExistAccount = bundle.getBoolean(InitKeysB.isExistAccountKey);

        if (!bundle.containsKey(InitKeysB.appStateKey)) {
            throw new IllegalArgumentException("Required argument \"appState\" is missing and does not have an android:defaultValue");
        } else {
            // The Parcelable and Serializable branches read the value the same way with
            // bundle.get; the branching only decides whether AppState is an acceptable type,
            // throwing UnsupportedOperationException when it is neither.
            if (!Parcelable.class.isAssignableFrom(AppState.class)) {
                if (Serializable.class.isAssignableFrom(AppState.class)) {
                    appState = (AppState) bundle.get(InitKeysB.appStateKey);
                } else {
                    throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(AppState.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                appState = (AppState) bundle.get(InitKeysB.appStateKey);
            }

            // A key that is present but holds null passes the containsKey check, so null is
            // rejected separately here.
            if (appState == null) {
                throw new IllegalArgumentException("Argument \"appState\" is marked as non-null but was passed a null value.");
            } else {
                return new UserPolicyFragmentArgs(isExistAccount, appState);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        UserPolicyFragmentArgs other;
        boolean b;
        if (!(obj instanceof UserPolicyFragmentArgs)) {
            return false;
        }

        other = (UserPolicyFragmentArgs) obj;
        b = this.isExistAccount;

        if (b != other.isExistAccount) {
            return false;
        }

        AppState appState = this.appState;
        AppState arg_AppState = other.appState;
        // appState is compared by reference, so two args are equal only when they carry the same
        // flag and the same AppState instance.
        boolean bl = appState != arg_AppState;
        return (!bl);
    }

    @Override
    public final int hashCode() {
        // Example: isExistAccount true with an appState hash of h gives 31 * 1 + h, while false
        // gives 31 * 0 + h, which is just h.
        int result = this.isExistAccount ? 1 : 0;
        return 31 * result + this.appState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.e("UserPolicyFragmentArgs(isExistAccount=");
        // Appends both fields in declaration order, then a closing parenthesis.
        builder.append(this.isExistAccount).append(", appState=");
        builder.append(this.appState);
        builder.append(')');
        String string = builder.toString();
        return string;
    }
}
