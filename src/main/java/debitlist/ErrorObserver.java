package debitlist;

import app.databinding.RadioFilterListBinding;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed load (the error dialog is BaseFragment's) stops the refresh spinner and gives the filter buttons back. */
public final class ErrorObserver implements Function1<ViewErrorModel, Unit> {
    public final DebitListFragment fragment;

    public ErrorObserver(DebitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ViewErrorModel error) {
        RadioFilterListBinding binding = this.fragment.binding;
        if (error != null && binding != null) {
            binding.refreshLayout.setRefreshing(false);
            this.fragment.setButtonsEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
