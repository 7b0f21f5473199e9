package app.jalladex;

import androidx.paging.PagedList;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList.LanroTroDetailsListController;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList.LanroTroDetailsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RefreshRecyclerBinding;

/**
 * This class implements Observer of paged list
 *
 * @property fragment Current fragment
 * @property invoke Method for telling the paged list that data is available
 */
public final class LanroTroListObserver extends Lambda implements Function1 {

    /**
     * Initialization of fragment
     */
    public final LanroTroDetailsListFragment fragment;

    public LanroTroListObserver(LanroTroDetailsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Submits the paged list to the controller and stops the refresh indicator
     *
     * @param pagedList the new paged list
     */
    @Override
    public final Object invoke(Object pagedList) {
        ((LanroTroDetailsListController) fragment.controller.getValue()).submitList((PagedList) pagedList);
        // The list is submitted before this check, so a null binding throws NullPointerException
        // only after the controller already holds the new list; the refresh indicator then stays
        // on.
        RefreshRecyclerBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
