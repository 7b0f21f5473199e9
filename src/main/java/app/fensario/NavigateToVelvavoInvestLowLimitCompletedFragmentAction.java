/*
 * Navigation directions that carry an int amount to the low-limit completed destination.
 * getActionId supplies the fixed action id, and getArguments packs amount into a Bundle under the
 * key "amount". Equality depends only on amount.
 */
package app.fensario;

import android.os.Bundle;

import androidx.activity.t_2;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

public final class NavigateToVelvavoInvestLowLimitCompletedFragmentAction implements NavDirections {
    public final int actionId;
    public final int amount;

    public NavigateToVelvavoInvestLowLimitCompletedFragmentAction() {
        // The no-argument form sets amount to 0.
        this(0);
    }

    public NavigateToVelvavoInvestLowLimitCompletedFragmentAction(int i) {
        this.amount = i;
        this.actionId = R.id.navigateToVelvavoInvestLowLimitCompletedFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so changes a caller makes to one result do not show up in
        // later results.
        bundle.putInt("amount", this.amount);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions with equal amounts compare equal; for example, two built with 500 match.
        // actionId is not compared because every instance gets the same one.
        if (this != other) {
            return (other instanceof NavigateToVelvavoInvestLowLimitCompletedFragmentAction) && this.amount == ((NavigateToVelvavoInvestLowLimitCompletedFragmentAction) other).amount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return t_2.d(android.support.v4.media.a_2.e("NavigateToVelvavoInvestLowLimitCompletedFragment(amount="), this.amount,
                ')');
    }
}
