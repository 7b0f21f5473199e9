/*
 * Pages the CalbeTia list from scrolling by overriding onLoadMore of EndlessScrollListener, which
 * is built on the recycler's layout manager. Each call consults the fragment's view model to
 * decide whether to request another page.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.common.EndlessScrollListener;
import app.enums.Intrinsics;
import app.home.calbetia.CalbeTiaDetailsViewModel;

public final class ScrollListener extends EndlessScrollListener {

    public final CalbeTiaFragment fragment;

    public ScrollListener(LinearLayoutManager linearLayoutManager, CalbeTiaFragment calbeTiaFragment) {
        super(linearLayoutManager);
        this.fragment = calbeTiaFragment;
    }

    // Starts loading the next page when one exists and no load is running
    @Override
    public final void onLoadMore() {
        boolean shouldLoad;

        CalbeTiaDetailsViewModel viewModel = this.fragment.getCalbeTiaViewModel();
        String str = viewModel.nextTransactionId;
        boolean z = true;
        // A zero-length nextTransactionId means there is no next page, so the call ends without
        // loading.
        if (str.length() <= 0) {
            z = false;
        }
        if (z) {
            Object d = viewModel.isLoading.getValue();
            Intrinsics.checkNotNull(d);
            if (!((Boolean) d).booleanValue()) {
                shouldLoad = true;
            } else {
                shouldLoad = false;
            }
            if (shouldLoad) {
                // isLoading is set to true before loadMore, so scroll events that arrive while
                // that load runs see true and do nothing.
                viewModel.isLoading.setValue(Boolean.TRUE);
                viewModel.loadMore();
            }
        }
    }
}
