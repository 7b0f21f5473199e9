package app.transactiondetails;

import android.os.Bundle;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.presenter.entity.BalanceContractInfo;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

// Kotlin lambda
public final class BalanceTypeTabSetup extends k_2 implements Function1<BalanceContractInfo, Unit> {

    public final TransactionDetailsFragment fragment;

    public BalanceTypeTabSetup(Bundle bundle, TransactionDetailsFragment fragment) {
        super(1);
        this.bundle = bundle;
        this.fragment = fragment;
    }

    public final Bundle bundle;

    /**
     * Receives the contract info and adjusts which balance tabs accept touch.
     */
    @Override
    public final Unit invoke(BalanceContractInfo info) {

        // Handle the tab of each balance type in the list
        for (BalanceType type : info.getBalanceTypeList()) {
            // Every listed type has its tab enabled before the bundle check, so this step runs
            // even on the early return below.
            TransactionDetailsFragment.Companion.enableTabOnTouch(this.fragment, type.getIndex());
        }

        // Stop when the bundle says the balance type does not exist
        Bundle bundle = this.bundle;
        // A null bundle does not stop here. A bundle without BALANCE_TYPE_EXISTS does stop,
        // because getBoolean defaults to false.
        if (bundle != null && !bundle.getBoolean("BALANCE_TYPE_EXISTS")) {
            return Unit.INSTANCE;
        }

        // Disable the tab of each balance type missing from the list
        if (!info.getBalanceTypeList().contains(BalanceType.DEBIT)) {
            TransactionDetailsFragment.disableTouchOnTab(this.fragment, BalanceType.DEBIT.getIndex());
        }
        if (!info.getBalanceTypeList().contains(BalanceType.TIME_DEPOSIT)) {
            TransactionDetailsFragment.disableTouchOnTab(this.fragment, BalanceType.TIME_DEPOSIT.getIndex());
        }
        if (!info.getBalanceTypeList().contains(BalanceType.CARD_LOAN)) {
            TransactionDetailsFragment.disableTouchOnTab(this.fragment, BalanceType.CARD_LOAN.getIndex());
        }
        return Unit.INSTANCE;
    }
}
