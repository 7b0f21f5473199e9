/*
 * Carries the userManageInfo navigation argument for the user-info confirmation fragment.
 * fromBundle rebuilds it from a Bundle. It fails with the missing-argument error when the first
 * check fails, with UnsupportedOperationException when UserManageInfo is neither Parcelable nor
 * Serializable, and with IllegalArgumentException when the stored value is null. equals and
 * hashCode depend only on userManageInfo.
 */
package app.userinfo;

import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo;

import app.enums.i_2;

public final class UserInfoConfirmFragmentArgs implements f_2 {
    public final UserManageInfo userManageInfo;

    public UserInfoConfirmFragmentArgs(UserManageInfo userManageInfo) {
        this.userManageInfo = userManageInfo;
    }

    public static final UserInfoConfirmFragmentArgs fromBundle(Bundle bundle) {
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", UserInfoConfirmFragmentArgs.class, "userManageInfo")) {
            // A class-level test, so its outcome is the same for every bundle and depends only on
            // how UserManageInfo is declared.
            if (!Parcelable.class.isAssignableFrom(UserManageInfo.class) && !Serializable.class.isAssignableFrom(UserManageInfo.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(UserManageInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            UserManageInfo userManageInfo = (UserManageInfo) bundle.get("userManageInfo");
            // A present key holding null is still rejected, so every instance returned here holds
            // non-null info.
            if (userManageInfo != null) {
                return new UserInfoConfirmFragmentArgs(userManageInfo);
            }
            throw new IllegalArgumentException("Argument \"userManageInfo\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userManageInfo\" is missing and does not have an android:defaultValue");
    }

    /**
     * The same instance is equal to itself; otherwise the other object must be of this type and
     * its userManageInfo must pass the comparison.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserInfoConfirmFragmentArgs)) {
                return false;
            }
            if (!i_2.a(this.userManageInfo, ((UserInfoConfirmFragmentArgs) obj).userManageInfo)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Assumes userManageInfo is non-null, which fromBundle guarantees but the constructor does
        // not check.
        return this.userManageInfo.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.e("UserInfoManagementConfirmFragmentArgs(userManageInfo=").append(this.userManageInfo)
                .append(')').toString();
    }
}
