/*
 * Epoxy calls buildItemModel for each position of the submitted paged list and shows the returned
 * binding models in order.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging.PagedListEpoxyController;

import app.epoxy.models.EldeToApprovalHistoryItemViewBindingModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

/**
 * Rows of the approval history: one item view per approval request of the paged list.
 */
public final class EldeToApprovalHistoryController extends PagedListEpoxyController<EldeToApprovalInfo> {

    @Override
    public EpoxyModel<?> buildItemModel(int position, EldeToApprovalInfo item) {
        // A paged list gives null for placeholders not yet loaded; these are refused, so the list
        // must hold no placeholders.
        if (item == null) throw new IllegalArgumentException("Required value was null.");
        EldeToApprovalHistoryItemViewBindingModel model = new EldeToApprovalHistoryItemViewBindingModel();
        // The id joins a fixed prefix with the position, so ids follow positions rather than
        // items.
        model.id("approval_history", position);
        model.detail = item;
        return model;
    }
}
