/*
 * Navigation action to the SolreRio top destination carrying an authorization code, user id and
 * device id as strings. getArguments packs them into a Bundle under the InitKeysB keys. equals,
 * hashCode and toString cover those three fields but not the constant action id.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.jvm.internal.Intrinsics;

import app.identity.MiscUtilKt;

import util001.framework.init.InitKeysB;

public final class NavigateToSolreRioTopFragment implements NavDirections {
    public final String authzCode;
    public final String userId;
    public final String deviceId;
    public final int actionId;

    public NavigateToSolreRioTopFragment() {
        // With no arguments, all three fields are set to empty strings.
        this("", "", "");
    }

    public NavigateToSolreRioTopFragment(String authzCode, String userId, String deviceId) {
        androidx.activity.r_2.i(authzCode, InitKeysB.AUTHZ_CODE_KEY, userId, InitKeysB.USER_ID_KEY, deviceId,
                InitKeysB.DEVICE_ID_KEY);
        this.authzCode = authzCode;
        this.userId = userId;
        this.deviceId = deviceId;
        // The action id is fixed by the class and does not depend on any argument.
        this.actionId = R.id.navigateToSolreRioTopFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString(InitKeysB.AUTHZ_CODE_KEY, this.authzCode);
        result.putString(InitKeysB.USER_ID_KEY, this.userId);
        result.putString(InitKeysB.DEVICE_ID_KEY, this.deviceId);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToSolreRioTopFragment)) {
            return false;
        } else {
            NavigateToSolreRioTopFragment other = (NavigateToSolreRioTopFragment) o;
            // Fields are compared in declaration order, stopping at the first mismatch; areEqual
            // also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.authzCode, other.authzCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceId, other.deviceId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an authzCode of "a" has hash 97, giving 97 * 31 = 3007 as the starting value
        // before userId is folded in.
        int result = this.authzCode.hashCode() * 31;
        int combined = MiscUtilKt.hashStringCombine(this.userId, result, 31);
        // The deviceId hash is added without a further multiply by 31.
        return this.deviceId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The class name and the first two fields go into the builder here; deviceId and ')' are
        // passed on with it to finish the text.
        StringBuilder builder = android.support.v4.media.a_2.e("NavigateToSolreRioTopFragment(authzCode=")
                .append(this.authzCode).append(", userId=").append(this.userId).append(", deviceId=");
        String deviceId = this.deviceId;
        return androidx.activity.t_2.f(builder, deviceId, ')');
    }
}
