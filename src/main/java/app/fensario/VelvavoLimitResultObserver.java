/*
 * LiveData observer that, on each change, navigates from the confirm fragment to the completed
 * destination. It passes the amount fixed at construction through
 * NavigateToVelvavoInvestLowLimitCompletedFragmentAction.
 */
package app.fensario;

import androidx.lifecycle.Observer;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitConfirm.VelvavoInvestLowLimitConfirmFragment;

import kotlin.Unit;

import app.enums.Intrinsics;

public final class VelvavoLimitResultObserver implements Observer {
    public final int amount;
    public final VelvavoInvestLowLimitConfirmFragment fragment;

    public VelvavoLimitResultObserver(int amount, VelvavoInvestLowLimitConfirmFragment fragment) {
        this.amount = amount;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.amount;
        BaseFragment baseFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // The emitted Unit carries no data, so every emission navigates with the captured amount;
        // an observer built with 1000 passes amount 1000 in the Bundle on each signal.
        NavigateToVelvavoInvestLowLimitCompletedFragmentAction action = new NavigateToVelvavoInvestLowLimitCompletedFragmentAction(i);
        baseFragment.getNavController().navigate(action);
    }
}
