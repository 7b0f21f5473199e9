/*
 * Adapts a paged list of CalbeTiaDetail entries into Epoxy rows and reports taps on the trailing
 * content row to its Callback. PagedListEpoxyController calls buildItemModel for each loaded item
 * and then addModels with the built rows. A tap on the extra row goes through the click lambda,
 * dispatchMoreClick and onMoreClick to callback.onLoadMore.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging.PagedListEpoxyController;

import java.util.List;

import app.enums.Intrinsics;
import app.epoxy.models.CalbeTiaContentBindingModel;
import app.epoxy.models.CalbeTiaDetailBindingModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;

/**
 * Turns paged CalbeTiaDetail items into Epoxy rows and always appends one content row after
 * them. Tapping that row asks the callback for more items.
 */
public final class CalbeTiaController extends PagedListEpoxyController {

    private final Callback callback;

    public CalbeTiaController(Callback callback) {
        super();
        Intrinsics.f(callback, "callback");
        this.callback = callback;
    }

    @Override
    public EpoxyModel buildItemModel(int i, Object obj) {
        // Bridges the untyped override to the typed overload; an item that is not a CalbeTiaDetail
        // fails here with ClassCastException.
        return buildItemModel(i, (CalbeTiaDetail) obj);
    }

    public final Callback getCallback() {
        return this.callback;
    }

    // Entry point used by the click listener to reach the private handler below
    public static void dispatchMoreClick(CalbeTiaController calbeTiaController, CalbeTiaContentBindingModel model, DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        onMoreClick(calbeTiaController, model, holder, view, i);
    }

    @Override
    public void addModels(List list) {
        Intrinsics.f(list, "models");
        // Calling super first puts the item rows before the content row; with an empty list the
        // content row is the only row.
        super.addModels(list);
        CalbeTiaContentBindingModel contentModel = new CalbeTiaContentBindingModel();
        contentModel.calbeTiaContentId();
        contentModel.setItemClickListener((clicked, holder, view, position) -> dispatchMoreClick(this, (CalbeTiaContentBindingModel) clicked, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position));
        add(contentModel);
    }

    /**
     * The model, holder, view and position arguments are ignored, so every tap has the same
     * effect.
     */
    private static final void onMoreClick(CalbeTiaController calbeTiaController, CalbeTiaContentBindingModel model, DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        Intrinsics.f(calbeTiaController, "this$0");
        calbeTiaController.callback.onLoadMore();
    }

    public EpoxyModel<?> buildItemModel(int i, CalbeTiaDetail detail) {
        if (detail != null) {
            CalbeTiaDetailBindingModel detailModel = new CalbeTiaDetailBindingModel();
            // The id pairs a fixed prefix with the position, so item 3 gets ("ordinary_deposit",
            // 3); distinct positions give distinct ids.
            detailModel.id("ordinary_deposit", i);
            detailModel.F();
            detailModel.calbeTia = detail;
            return detailModel;
        }
        // A null item is rejected with IllegalArgumentException rather than shown as an empty row.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Implemented by CalbeTiaFragment, which forwards the request to its view model.
     */
    public interface Callback {
        void onLoadMore();
    }
}
