/*
 * Navigation argument holder for the TalneVan screen, carrying isExistAccount and a non-null
 * appState. fromBundle reads both from a Bundle and throws if a key is missing, if the appState
 * type is neither Parcelable nor Serializable, or if appState is null. equals, hashCode and
 * toString work on the same two fields.
 */
package app.talneVan;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.AppState;

import androidx.navigation.NavArgs;
import util001.framework.init.StringPool;

/**
 * 生体登録設定画面に遷移するときの引数を定義するnavigationのentityクラス。
 */
public final class TalneVanArgs implements NavArgs {
    public final boolean isExistAccount;
    public final AppState appState;

    public static final TalneVanArgs fromBundle(Bundle bundle) {
        Class<TalneVanArgs> argsClass = TalneVanArgs.class;
        String isExistAccountKey = StringPool.isExistAccountKey;
        // When this returns false the argument counts as absent, and because it has no default the
        // method throws.
        boolean hasIsExistAccount = com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", argsClass, isExistAccountKey);
        if (!hasIsExistAccount) {
            throw new IllegalArgumentException("Required argument \"isExistAccount\" is missing and does not have an android:defaultValue");
        }
        boolean isExistAccount = bundle.getBoolean(isExistAccountKey);
        String appStateKey = StringPool.appStateKey;
        if (!bundle.containsKey(appStateKey)) {
            throw new IllegalArgumentException("Required argument \"appState\" is missing and does not have an android:defaultValue");
        }
        // Checked before bundle.get, so an appState type that a Bundle cannot hold fails with
        // UnsupportedOperationException rather than a cast error.
        if (!Parcelable.class.isAssignableFrom(AppState.class) && !Serializable.class.isAssignableFrom(AppState.class)) {
            throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(AppState.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // containsKey passed above, so null here means the key was stored with a null value, which
        // this non-null argument refuses.
        AppState appState = (AppState) bundle.get(appStateKey);
        if (appState == null) {
            throw new IllegalArgumentException("Argument \"appState\" is marked as non-null but was passed a null value.");
        }
        return new TalneVanArgs(isExistAccount, appState);
    }

    public TalneVanArgs(boolean isExistAccount, AppState appState) {
        this.isExistAccount = isExistAccount;
        this.appState = appState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalneVanArgs)) {
            return false;
        }
        TalneVanArgs talneVanArgs = (TalneVanArgs) obj;
        if (this.isExistAccount != talneVanArgs.isExistAccount) {
            return false;
        }
        // appState is compared by reference, so two args match only when they hold the same
        // AppState instance.
        if (this.appState != talneVanArgs.appState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean isExist = this.isExistAccount;
        // The flag adds 31 when true. With the same appState, an args object with isExistAccount
        // true hashes 31 higher than one with false.
        return this.appState.hashCode() + ((isExist ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is TalneVanFragmentArgs, which is the name to search for in
        // logs.
        return android.support.v4.media.a_2.e("TalneVanFragmentArgs(isExistAccount=").append(this.isExistAccount)
                .append(", appState=").append(this.appState).append(')').toString();
    }
}
