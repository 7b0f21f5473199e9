/*
 * Observer callback that copies each Boolean it receives into the fragment's balanceTypeExists
 * field, so the fragment always holds the latest value emitted.
 */
package app.transactiondetails;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

// Kotlin lambda
public final class TransactionDetailsFlagObserver extends k_2 implements Function1<Boolean, Unit> {

    public final TransactionDetailsFragment fragment;

    public TransactionDetailsFlagObserver(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        Boolean value = bool;

        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        i_2.e(value, "it");
        // The last value wins; each call overwrites the one before it.
        transactionDetailsFragment.balanceTypeExists = value;

        return Unit.INSTANCE;
    }
}
