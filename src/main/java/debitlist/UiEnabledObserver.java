package debitlist;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Enables the filter buttons while no load runs, disables them while one does. */
public final class UiEnabledObserver implements Function1<Object, Unit> {
    public final DebitListFragment fragment;

    public UiEnabledObserver(DebitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object enabled) {
        if (this.fragment.binding != null) {
            this.fragment.setButtonsEnabled(Boolean.TRUE.equals(enabled));
        }
        return Unit.INSTANCE;
    }
}
