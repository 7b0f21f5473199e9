/*
 * Turns a NordeMexStatement into a flat list of models: one section header per past month,
 * followed by that month's detail rows only when the month is expanded. Header and row taps go to
 * the Callback given at construction. The controller never changes expansion itself, since
 * onMonthToggled only reports the tapped month. A month's rows therefore appear or disappear only
 * when data with a changed isExpanded value is set and buildModels runs again.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.h_2;


import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList;

import app.epoxy.models.DepositDetailModel;
import app.epoxy.models.NordeMexStatementSectionBindingModel;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class NordeMexStatementListController extends TypedEpoxyController {

    /**
     * Receives taps; each method gets the exact object the tapped model was built from.
     */
    public interface Callback {
        void onDetailSelected(NordeMexStatementDetail detail);

        void onMonthToggled(NordeMexStatementList list);
    }

    private final Callback callback;

    public NordeMexStatementListController(Callback callback) {
        i_2.f(callback, "callback");
        this.callback = callback;
    }

    /**
     * Static bridges used by the click lambdas; they forward to the private handlers, which use
     * only the controller and the captured data.
     */
    public static void onMonthHeaderClick(NordeMexStatementListController controller, NordeMexStatementList list, NordeMexStatementSectionBindingModel nordeMexStatementSectionBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        onMonthHeaderClickInternal(controller, list, nordeMexStatementSectionBindingModel, holder, view, i);
    }

    public static void onDetailItemClick(NordeMexStatementListController controller, NordeMexStatementDetail detail, DepositDetailModel depositDetailModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        onDetailItemClickInternal(controller, detail, depositDetailModel, holder, view, i);
    }

    private static final void onMonthHeaderClickInternal(NordeMexStatementListController controller, NordeMexStatementList list, NordeMexStatementSectionBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
        i_2.f(controller, "this$0");
        i_2.f(list, InitKeysC.statementListParam);
        controller.callback.onMonthToggled(list);
    }

    private static final void onDetailItemClickInternal(NordeMexStatementListController controller, NordeMexStatementDetail detail, DepositDetailModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
        i_2.f(controller, "this$0");
        i_2.f(detail, InitKeysC.statementDetailParam);
        controller.callback.onDetailSelected(detail);
    }

    public void buildModels(NordeMexStatement statement) {
        // A null statement or a null past-details list builds no models, leaving the list empty.
        Iterable pastDetails = statement == null ? null : statement.getPastDetails();
        if(pastDetails == null) {
            return;
        }

        for(Object item : pastDetails) {
            NordeMexStatementList list = (NordeMexStatementList)item;
            NordeMexStatementSectionBindingModel sectionModel = new NordeMexStatementSectionBindingModel();
            sectionModel.title(list.getTransactionMonthString());
            sectionModel.dateType(list.getTransactionMonth());
            // visible gets the same expansion flag that decides below whether detail rows follow
            // this header.
            sectionModel.visible(list.isExpanded());
            // Captures this iteration's list, so the header reports its own month whatever
            // position it is shown at.
            sectionModel.clickListener((clicked, holder, view, position) -> onMonthHeaderClick(this, list, (NordeMexStatementSectionBindingModel) clicked, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position));
            this.add(sectionModel);
            // Detail rows are only built for expanded months
            if(list.isExpanded()) {
                // Example: two months, the first expanded with three details and the second
                // collapsed, yield header, three rows, header, which is five models in that order.
                for(NordeMexStatementDetail detail : list.getDetails()) {
                    DepositDetailModel detailModel = new DepositDetailModel();
                    // Rows are keyed by the detail's ID, which lets Epoxy match a row to its
                    // earlier model when the data is rebuilt.
                    detailModel.id(detail.getId());
                    detailModel.detail(detail);
                    detailModel.clickListener((clicked, holder, view, position) -> onDetailItemClick(this, detail, (DepositDetailModel) clicked, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position));
                    this.add(detailModel);
                }
            }
        }
    }

    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * Untyped override; data of any type other than NordeMexStatement throws
     * ClassCastException here.
     */
    @Override  // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(Object object0) {
        this.buildModels(((NordeMexStatement)object0));
    }
}
