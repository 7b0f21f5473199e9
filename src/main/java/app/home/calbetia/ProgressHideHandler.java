/*
 * Reacts to a string value by hiding the fragment's list and stopping its pull-to-refresh spinner,
 * for any value including null.
 */
package app.home.calbetia;

import android.view.View;

import app.databinding.RefreshListBinding2;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hide the list and stop refreshing.
 */
public final class ProgressHideHandler extends Lambda implements Function1 {
    public final CalbeTiaFragment viewModel;

    public ProgressHideHandler(CalbeTiaFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        RefreshListBinding2 binding = viewModel.binding;
        // Throws if binding is null. Unlike ErrorRefreshHandler, it does not check the value
        // first, so binding is read on every call.
        Intrinsics.checkNotNull(binding);
        // GONE takes no layout space; CalbeTiaListHandler sets it back to VISIBLE.
        binding.recycler.setVisibility(View.GONE);
        RefreshListBinding2 binding1 = viewModel.binding;
        Intrinsics.checkNotNull(binding1);
        // The spinner is stopped as in CalbeTiaListHandler and ErrorRefreshHandler, so a refresh
        // ends whichever of the three handlers runs.
        binding1.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
