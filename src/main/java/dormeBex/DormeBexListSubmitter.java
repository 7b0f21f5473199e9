/*
 * Feeds each new paged result of the details list into the fragment's Epoxy controller, then
 * scrolls the list back to its first row.
 */
package dormeBex;

import com.airbnb.epoxy.paging.PagedListEpoxyController;

import androidx.paging.PagedList;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ListPanelBinding;

import app.enums.Lambda;

/**
 * 過去の普通預金取引明細をリストに送信する関数。
 *
 */
public final class DormeBexListSubmitter extends Lambda implements Function1 {
    public final DormeBexDetailsFragment fragment;

    public DormeBexListSubmitter(DormeBexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        PagedList pagedResult = (PagedList) p1;
        PagedListEpoxyController controller = this.fragment.controller;

        controller.submitList(pagedResult);
        ListPanelBinding binding = this.fragment.binding;
        // Resetting to position 0 makes each newly submitted list start from the top instead of
        // keeping the scroll offset of the previous one.
        binding.recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
