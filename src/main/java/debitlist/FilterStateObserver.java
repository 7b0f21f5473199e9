package debitlist;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The debit card is no longer linked, so neither list can be shown: goes back to the debit tab, which offers the linkage. */
public final class FilterStateObserver implements Function1<Object, Unit> {
    public final DebitListFragment fragment;

    public FilterStateObserver(DebitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object unlinked) {
        DebitListFragment.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }
}
