/*
 * Turns a freshly delivered detail list into a PagedList and shows it. It reveals the recycler,
 * wraps the list in CalbeTiaDataSource, builds a PagedList with the fragment's throttle config,
 * swaps it into the Epoxy controller and stops the pull-to-refresh spinner. Binding and controller
 * are read from the fragment on each call, so both must be set before a list arrives.
 */
package app.home.calbetia;

import android.os.AsyncTask;
import android.view.View;

import app.databinding.RefreshListBinding2;
import app.tasks.HandlerExecutor;

import com.airbnb.epoxy.paging.PagedListEpoxyController;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Show Time deposit detail list.
 */
public final class CalbeTiaListHandler extends Lambda implements Function1 {
    public final CalbeTiaFragment viewModel;

    public CalbeTiaListHandler(CalbeTiaFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        RefreshListBinding2 binding = viewModel.binding;
        // Throws if the fragment's binding is null when the list is delivered.
        Intrinsics.checkNotNull(binding);
        binding.recycler.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        CalbeTiaDataSource dataSource = new CalbeTiaDataSource(list);
        j2.i_2.c_2 pagedConfig = viewModel.throttle;
        j2.i_2.a_2 builder = new j2.i_2.a_2<>(dataSource, pagedConfig);
        builder.c = new HandlerExecutor(1);
        builder.d = AsyncTask.THREAD_POOL_EXECUTOR;
        androidx.paging.PagedList pagedList = builder.a();
        PagedListEpoxyController controller = viewModel.controller;
        // An unset controller makes this throw, and the throw null after it is never reached.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Submitting null first leaves the controller with no list before the new PagedList is
        // submitted.
        controller.submitList(null);
        PagedListEpoxyController controller1 = viewModel.controller;
        if (controller1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller1.submitList(pagedList);
        RefreshListBinding2 binding1 = viewModel.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
