package debitlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.debitlist.DebitListViewModel;
import app.presenter.common.EndlessScrollListener;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;

/**
 * The debit list's endless-scroll hook: asks the view model for the next page of the selected list.
 */
public final class DebitListScrollListener extends EndlessScrollListener {

    public final DebitListFragment fragment;

    public DebitListScrollListener(LinearLayoutManager linearLayoutManager, DebitListFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    // An empty nextTransactionId means no further page; load type 2 appends to the list shown.
    @Override
    public void onLoadMore() {
        DebitListViewModel viewModel = this.fragment.getDebitListViewModel();
        if (viewModel.getNextTransactionId().length() > 0 && !Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
            viewModel.fetchLorviTor(this.fragment.selectedButtonId, 2);
        }
    }
}
