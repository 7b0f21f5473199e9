/*
 * Reacts to an error value by stopping the pull-to-refresh spinner of the fragment's list, and
 * leaves the recycler's visibility as it is.
 */
package app.home.calbetia;

import app.databinding.RefreshListBinding2;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stop refreshing when an error arrives.
 */
public final class ErrorRefreshHandler extends Lambda implements Function1 {
    public final CalbeTiaFragment viewModel;

    public ErrorRefreshHandler(CalbeTiaFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewErrorModel error = (ViewErrorModel) p1;
        // A null value returns at once, before binding is read, so the binding check cannot throw
        // for it.
        if (error == null) {
            return Unit.INSTANCE;
        }
        RefreshListBinding2 binding = viewModel.binding;
        Intrinsics.checkNotNull(binding);
        // Only the spinner is stopped, and the list stays as shown.
        binding.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
