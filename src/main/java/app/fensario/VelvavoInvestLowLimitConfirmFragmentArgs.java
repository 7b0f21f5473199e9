/*
 * Immutable holder for the confirm screen's int amount argument, which fromBundle rebuilds from a
 * navigation Bundle. Equality and hash depend only on amount.
 */
package app.fensario;

import android.os.Bundle;

import androidx.activity.t_2;

import androidx.navigation.NavArgs;

public final class VelvavoInvestLowLimitConfirmFragmentArgs implements NavArgs {
    public final int amount;

    public VelvavoInvestLowLimitConfirmFragmentArgs() {
        this(0);
    }

    public VelvavoInvestLowLimitConfirmFragmentArgs(int i) {
        this.amount = i;
    }

    public static final VelvavoInvestLowLimitConfirmFragmentArgs fromBundle(Bundle bundle) {
        // If the helper check on the bundle and the "amount" key returns false, the value stays 0,
        // so a missing argument yields amount 0 instead of an error.
        int i = 0;
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", VelvavoInvestLowLimitConfirmFragmentArgs.class, "amount")) {
            i = bundle.getInt("amount");
        }
        return new VelvavoInvestLowLimitConfirmFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VelvavoInvestLowLimitConfirmFragmentArgs) && this.amount == ((VelvavoInvestLowLimitConfirmFragmentArgs) other).amount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so amount 250 hashes to 250. This stays
        // consistent with equals, which compares only amount.
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return t_2.d(android.support.v4.media.a_2.e("VelvavoInvestLowLimitConfirmFragmentArgs(amount="), this.amount, ')');
    }
}
