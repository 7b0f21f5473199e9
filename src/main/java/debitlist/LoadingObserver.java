/*
 * Called with each new loading value of the debit list; it touches the fragment's binding only
 * while one exists.
 */
package debitlist;

import app.databinding.RadioFilterListBinding;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The debit list's loading state: once a load ends, the pull-to-refresh spinner stops. */
public final class LoadingObserver implements Function1<Object, Unit> {
    public final DebitListFragment fragment;

    public LoadingObserver(DebitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object loading) {
        RadioFilterListBinding binding = this.fragment.binding;
        // Null and any value other than Boolean TRUE count as not loading, so the spinner stops; a
        // true value leaves it as it is.
        if (binding != null && !Boolean.TRUE.equals(loading)) {
            binding.refreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
