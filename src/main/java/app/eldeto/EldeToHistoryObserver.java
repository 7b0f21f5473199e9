package app.eldeto;

import androidx.paging.PagedList;

import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory.EldeToApprovalHistoryController;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory.EldeToApprovalHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RefreshListBinding;

/**
 * This class implements interface to observe paging list
 *
 * @property invoke Submit paging data to controller
 */
public final class EldeToHistoryObserver extends Lambda implements Function1 {

    /**
     * initializing fragment
     */
    public final EldeToApprovalHistoryFragment fragment;

    public EldeToHistoryObserver(EldeToApprovalHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Submit paged list to controller and stop the refresh indicator
     *
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1) {
        PagedList pagedList = (PagedList) p1;
        var fragment = this.fragment;
        ((EldeToApprovalHistoryController) fragment.controller.getValue()).submitList(pagedList);
        // The list is submitted before this check, so a null binding throws NullPointerException
        // only after the controller holds the new list, and the refresh indicator stays on.
        RefreshListBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
