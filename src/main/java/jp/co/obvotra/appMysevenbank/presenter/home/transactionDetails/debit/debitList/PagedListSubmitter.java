/*
 * Handles each emission of the view model's lorviTor list. It shows the recycler, wraps the list
 * in a DebitDetailDataSource and builds a PagedList with the fragment's config and executors. It
 * then submits that PagedList to the fragment's controller, stops the refresh indicator and
 * enables both filter radios again. It reads fragment.binding, so it must only run while the
 * fragment's view exists.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import android.os.AsyncTask;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.paging.PagedListEpoxyController;

import app.presenter.common.ViewExtensionsKt;

import app.tasks.HandlerExecutor;

import app.databinding.RadioFilterListBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

/**
 * Runs on each lorviTor emission and rebuilds the whole paged list.
 */
public final class PagedListSubmitter extends k_2 implements Function1 {
    public final DebitListFragment fragment;

    public PagedListSubmitter(DebitListFragment fragment) {
        super(1);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke(Object obj){
        // The emitted value is expected to be a List of DebitDetail. Anything else fails this
        // cast.
        List list = (List)obj;
        RadioFilterListBinding binding = fragment.binding;
        i_2.c(binding);
        EpoxyRecyclerView recycler = binding.recyclerView;
        i_2.e(recycler, "binding.DebitListdetailsView");
        ViewExtensionsKt.setVisibleIf(recycler,true);
        i_2.e(list, "it");
        // Each emission gets a fresh data source around the new list, so the whole list is rebuilt
        // instead of being changed in place.
        DebitListFragment.DebitDetailDataSource dataSource = new DebitListFragment.DebitDetailDataSource(list);
        j2.i_2.c_2 pagedListConfig = fragment.throttle;
        j2.i_2.a_2 pagedListBuilder = new j2.i_2.a_2<>(dataSource, pagedListConfig);
        pagedListBuilder.c=new HandlerExecutor(1);
        pagedListBuilder.d=AsyncTask.THREAD_POOL_EXECUTOR;
        androidx.paging.PagedList pagedList = pagedListBuilder.a();
        PagedListEpoxyController controller = fragment.itemController;
        if(controller==null){
            i_2.n("controller");
            throw null;
        }
        // Submitting makes Epoxy call DebitListController.buildItemModel for the items of the new
        // PagedList.
        controller.submitList(pagedList);
        RadioFilterListBinding binding2 = fragment.binding;
        i_2.c(binding2);
        // The refresh indicator stops and both radios are enabled only after the new list has been
        // submitted.
        binding2.refreshLayout.setRefreshing(false);
        fragment.setButtonsEnabled(true);
        return Unit.INSTANCE;
    }
}
