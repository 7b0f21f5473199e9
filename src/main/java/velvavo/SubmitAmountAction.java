package velvavo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The monthly minimum input's step to its confirmation, carrying the picked amount under the
 * argument name VelvavoInvestLowLimitConfirmFragmentArgs reads.
 */
public final class SubmitAmountAction implements NavDirections {
    public final int amount;

    public SubmitAmountAction(int amount) {
        this.amount = amount;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToVelvavoInvestLowLimitConfirmFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("amount", this.amount);
        return bundle;
    }
}
