/*
 * Turns each item of a paged list of NordeMexDetail records into one row model for a transaction
 * list, and reports a row tap to the Callback given at construction. Whether a row carries a month
 * header depends on tmpYearMonth. That field is shared across buildItemModel calls and updated as
 * each item is built, so an item's header result depends on which item was built just before it.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.paging.PagedListEpoxyController;


import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

import app.epoxy.models.DormeBexDetailBindingModel;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class DormeBexController extends PagedListEpoxyController {

    public interface Callback {
        void onDepositSelected(NordeMexDetail detail);
    }

    private final Callback callback;
    /**
     * Year-month of the last item that started a new month; buildItemModel reads it and overwrites
     * it.
     */
    private String tmpYearMonth;

    public DormeBexController(Callback callback) {
        super();
        i_2.f(callback, "callback");
        this.callback = callback;
        this.tmpYearMonth = "";
    }

    /**
     * Bridge called from the click lambda in buildItemModel; it only forwards to the private
     * handler, which ignores the model, holder, view and position.
     */
    public static void onDepositItemClick(DormeBexController controller, NordeMexDetail detail, DormeBexDetailBindingModel dormeBexDetailBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
        onDepositItemClickInternal(controller, detail, dormeBexDetailBindingModel, holder, view, i);
    }

    private static final void onDepositItemClickInternal(DormeBexController controller, NordeMexDetail detail, DormeBexDetailBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
        i_2.f(controller, "this$0");
        i_2.f(detail, InitKeysC.depositDetailParam);
        controller.callback.onDepositSelected(detail);
    }

    /**
     * Stores the item, its year-month string, the header flag and a click listener on a new model.
     * Example: items of months A, A, B built at positions 0, 1, 2 get headers true, false, true,
     * because position 0 always shows one and only B differs from tmpYearMonth.
     */
    public EpoxyModel<?> buildItemModel(int i, NordeMexDetail nordeMexDetail) {
        if(nordeMexDetail == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean showHeader = false;
        // A month header is shown for the first item and whenever the month changes
        boolean isNewMonth = !i_2.a(this.tmpYearMonth, nordeMexDetail.getTransactionDate().getYearMonthWithSlash()) || i == 0;
        if(isNewMonth) {
            this.tmpYearMonth = nordeMexDetail.getTransactionDate().getYearMonthWithSlash();
        }

        DormeBexDetailBindingModel model = new DormeBexDetailBindingModel();
        model.B("ordinary_deposit", i);
        model.F();
        model.nordeMex = nordeMexDetail;
        String yearMonthWithSlash = nordeMexDetail.getTransactionDate().getYearMonthWithSlash();
        model.F();
        model.yearMonth = yearMonthWithSlash;
        if(isNewMonth) {
            showHeader = true;
        }

        Boolean showHeaderValue = Boolean.valueOf(showHeader);
        model.F();
        model.showHeader = showHeaderValue;
        model.F();
        model.nordeMex = nordeMexDetail;
        // The lambda captures this call's nordeMexDetail, so a tap reports the item the row was
        // built for rather than looking it up by position.
        com.airbnb.epoxy.OnModelClickListener clickListener = (clicked, holder, view, position) -> onDepositItemClick(this, nordeMexDetail, (DormeBexDetailBindingModel) clicked, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
        model.F();
        model.itemClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return model;
    }

    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * A null item passes this cast and is then rejected by the typed overload; an item of any
     * other type fails with ClassCastException.
     */
    @Override  // com.airbnb.epoxy.paging.PagedListEpoxyController
    public EpoxyModel buildItemModel(int i, Object object0) {
        return this.buildItemModel(i, ((NordeMexDetail)object0));
    }
}
