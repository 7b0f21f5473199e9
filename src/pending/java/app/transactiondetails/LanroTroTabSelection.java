/*
 * Callback that limits tab touches on the transaction details fragment. The ordinary deposit tab
 * is always disabled, and the card loan tab is also disabled when it is the selected balance type.
 */
package app.transactiondetails;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

// Kotlin lambda
public final class LanroTroTabSelection extends k_2 implements Function1<Unit, Unit> {

    public final TransactionDetailsFragment fragment;

    public LanroTroTabSelection(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        TransactionDetailsFragment.disableTouchOnTab(this.fragment, BalanceType.ORDINARY_DEPOSIT.getIndex());

        // A null selection or any other type leaves the card loan tab as it was; only CARD_LOAN
        // disables it.
        if (this.fragment.selectedBalanceType != null && this.fragment.selectedBalanceType == BalanceType.CARD_LOAN) {
            TransactionDetailsFragment.disableTouchOnTab(this.fragment, BalanceType.CARD_LOAN.getIndex());
        }
        return Unit.INSTANCE;
    }
}
