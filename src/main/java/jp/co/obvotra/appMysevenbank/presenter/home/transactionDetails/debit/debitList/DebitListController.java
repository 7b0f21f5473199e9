/*
 * Turns each DebitDetail of a paged list into an Epoxy row model. Items flagged as section headers
 * become section rows that show the transaction date's year and month with slashes. All other
 * items become detail rows, and a click on one reports that item to the DetailClickListener given
 * to the constructor. Each model gets an id made of a fixed prefix and the running uniqueId
 * counter.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.paging.PagedListEpoxyController;

import app.epoxy.models.DebitListDetailBindingModel;
import app.epoxy.models.DebitListSectionBindingModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

/**
 * controller to set rows of lorvitor
 */
public final class DebitListController extends PagedListEpoxyController<DebitDetail> {
    /**
     * Receives every detail-row click. The fragment passes itself here, so clicks go back to the
     * screen that owns the list.
     */
    private final DetailClickListener callback;
    /**
     * Counter for model ids. It starts at 0 and goes up by one for each model built. For example,
     * a header followed by a detail gets the ids ("debit_section", 0) and ("debit", 1).
     */
    private long uniqueId;

    public DebitListController(DetailClickListener callback) {
        i_2.f(callback, "callback");
        this.callback=callback;
    }

    public interface DetailClickListener{
        void onDetailClicked(DebitDetail item);
    }

    /**
     * Epoxy calls this once per list position. A null item throws an IllegalArgumentException
     * instead of producing a placeholder row.
     */
    @Override
    public EpoxyModel<?> buildItemModel(int i, DebitDetail debitDetail) {
        if(debitDetail==null)throw new IllegalArgumentException("Required value was null.".toString());
        if(debitDetail.isSectionHeader()){
            DebitListSectionBindingModel sectionHeader = new DebitListSectionBindingModel();
            // The post-increment reads the counter and then advances it, so every model built in a
            // pass gets a distinct number.
            sectionHeader.id("debit_section",uniqueId++);
            String yearMonth = debitDetail.getTransactionDate().getYearMonthWithSlash();
            sectionHeader.F();
            sectionHeader.yearMonth = yearMonth;
            return sectionHeader;
        }else{
            DebitListDetailBindingModel model = new DebitListDetailBindingModel();
            model.id("debit",uniqueId++);
            model.F();
            model.debitDetail = debitDetail;
            // The lambda captures debitDetail, so a click reports the item this model was built
            // for instead of looking the item up again by position.
            OnModelClickListener<DebitListDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener =
                    (clickedModel, holder, view, position) -> buildItemModel$lambda$0(this, debitDetail, clickedModel, holder, view, position);
            model.F();
            // Wrapping adapts the typed Epoxy listener so the binding can use it as an ordinary
            // view click listener.
            model.itemClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
            return model;
        }
    }

    /**
     * Static target of the click lambda. It ignores the clicked model, holder, view and position,
     * and forwards only the captured item to the controller's callback.
     */
    private static void buildItemModel$lambda$0(DebitListController this$0, DebitDetail debitDetail, DebitListDetailBindingModel debitListDetailBindingModel, DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        i_2.f(this$0,"this$0");
        i_2.f(debitDetail, InitKeysC.DETAIL_PARAMETER);
        this$0.callback.onDetailClicked(debitDetail);
    }

    public final DetailClickListener getCallback() {
        return callback;
    }

    public final long getUniqueId() {
        return uniqueId;
    }

    /**
     * Resetting the counter makes later models reuse ids counting up from the given value.
     */
    public final void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
