/*
 * Navigation action to the add-invest confirmation destination, carrying an amount and an error
 * flag. getActionId returns a fixed resource id, and getArguments builds a new Bundle holding both
 * values under the keys "amount" and "isError". Equality, hashing and toString use just those two
 * values, since the action id is the same for every instance.
 */
package velvavo.addInvest;

import android.os.Bundle;

import jp.co.obvotra.appMysevenbank.R;

import androidx.navigation.NavDirections;

public final class NavigateToVelvavoAddInvestConfirmArgs implements NavDirections {
    public final int actionId;
    public final int amount;
    public final boolean isError;

    /**
     * The no-argument form means amount 0 and no error.
     */
    public NavigateToVelvavoAddInvestConfirmArgs() {
        this(0, false);
    }

    public NavigateToVelvavoAddInvestConfirmArgs(int amount, boolean isError) {
        this.amount = amount;
        this.isError = isError;
        this.actionId = R.id.navigateToVelvavoAddInvestConfirmFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("amount", this.amount);
        bundle.putBoolean("isError", this.isError);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVelvavoAddInvestConfirmArgs)) {
            return false;
        }
        NavigateToVelvavoAddInvestConfirmArgs navigateToVelvavoAddInvestConfirmArgs = (NavigateToVelvavoAddInvestConfirmArgs) obj;
        return this.amount == navigateToVelvavoAddInvestConfirmArgs.amount && this.isError == navigateToVelvavoAddInvestConfirmArgs.isError;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.amount) * 31;
        boolean z = this.isError;
        // Adds 1 when isError is true and 0 otherwise, so amount 500 with isError true hashes to
        // 500 * 31 + 1 = 15501.
        int flag = 1;
        if (!z) {
            flag = z ? 1 : 0;
        }
        return hashCode + flag;
    }

    @Override
    public final String toString() {
        return "NavigateToVelvavoAddInvestConfirmFragment(amount=" + this.amount + ", isError=" + this.isError + ')';
    }
}
