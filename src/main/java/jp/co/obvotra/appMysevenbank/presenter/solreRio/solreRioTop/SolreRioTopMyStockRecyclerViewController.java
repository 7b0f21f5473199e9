/*
 * Builds the rows of the my-stocks section from SolreRioTopDetail, switching between a collapsed
 * and an expanded layout by the data's isExpanded flag. When collapsed, it shows at most the first
 * three stocks, followed by an open button when a fourth exists. When expanded, it shows every
 * stock, then an optional more-stocks button, then a close button. The controller keeps no
 * expansion state of its own, so the list changes only when it is rebuilt with new data. Taps on
 * rows and buttons are turned into calls on the Callback given at construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop;

import android.view.View;

import callbacks.OnSuccessListener2;

import app.dispatch4.ContentClickListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.h_2;

import app.dispatch2.DispatchingListener;

import solrerio.SolreRioTopClickHandler;

import ih.q_2;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;

import kotlin.jvm.internal.Intrinsics;

import app.epoxy.models.CloseButtonModel;
import app.epoxy.models.MyStockItemModel;
import app.epoxy.models.SolreRioTopMyStockChildOpenButtonViewModel;
import app.epoxy.models.SolreRioTopMyStockChildViewModel;

import util001.framework.init.InitKeysC;

public final class SolreRioTopMyStockRecyclerViewController extends TypedEpoxyController<SolreRioTopDetail> {
    /**
     * Receiver of the taps this list produces; set once in the constructor and never replaced.
     */
    private final Callback callback;

    public SolreRioTopMyStockRecyclerViewController(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void buildModels(SolreRioTopDetail solreRioTopDetail) {
        Intrinsics.checkNotNullParameter(solreRioTopDetail, "data");
        // Position in getMyStockDetails, used both as the model id and to decide the collapsed
        // cut-off at three.
        int i10 = 0;
        // Rows follow the order of getMyStockDetails; an empty list yields no stock rows at all,
        // and when expanded only the trailing buttons are added.
        for (Object next : solreRioTopDetail.getMystocks().getMyStockDetails()) {
            int i11 = i10 + 1;
            if (i10 >= 0) {
                SolreRioMyStocksDetail solreRioMyStocksDetail = (SolreRioMyStocksDetail) next;
                // While collapsed only the first three stocks are shown, followed by an open button
                if (i10 == 3) {
                    // i10 equals 3 only once, so at most one open button is added, and only when a
                    // fourth stock exists; with exactly three stocks no open button appears.
                    if (!solreRioTopDetail.isExpanded()) {
                        SolreRioTopMyStockChildOpenButtonViewModel solreRioTopMyStockChildOpenButtonViewModel = new SolreRioTopMyStockChildOpenButtonViewModel();
                        solreRioTopMyStockChildOpenButtonViewModel.showMoreButton();
                        solreRioTopMyStockChildOpenButtonViewModel.setItemClickListener(new SolreRioTopClickHandler(this, 0));
                        add(solreRioTopMyStockChildOpenButtonViewModel);
                    }
                }
                // Worked example, collapsed with five stocks: indices 0, 1 and 2 produce rows,
                // index 3 produces only the open button, and indices 3 and 4 get no row, giving
                // row, row, row, button.
                if (i10 < 3 && !solreRioTopDetail.isExpanded()) {
                    SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel = new SolreRioTopMyStockChildViewModel();
                    solreRioTopMyStockChildViewModel.id(i10);
                    solreRioTopMyStockChildViewModel.detail(solreRioMyStocksDetail);
                    solreRioTopMyStockChildViewModel.itemClickListener(new OnSuccessListener2(this, solreRioMyStocksDetail, 8));
                    add(solreRioTopMyStockChildViewModel);
                }
                // When expanded every stock gets a row; the first three keep the same ids as in
                // the collapsed layout, because the id is the position in both.
                if (solreRioTopDetail.isExpanded()) {
                    SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel2 = new SolreRioTopMyStockChildViewModel();
                    solreRioTopMyStockChildViewModel2.id(i10);
                    solreRioTopMyStockChildViewModel2.detail(solreRioMyStocksDetail);
                    solreRioTopMyStockChildViewModel2.itemClickListener(new ContentClickListener(this, solreRioMyStocksDetail, 11));
                    add(solreRioTopMyStockChildViewModel2);
                }
                i10 = i11;
            } else {
                // Reached only if the position counter has wrapped past Integer.MAX_VALUE to a
                // negative number.
                q_2.j();
                throw null;
            }
        }
        // The trailing buttons come after all stock rows and exist only when expanded. The
        // more-stocks button depends on getHasMoreStocks, and the close button is always added in
        // this state. Example: five stocks with more available give five rows, the more button,
        // then close.
        if (solreRioTopDetail.isExpanded()) {
            if (solreRioTopDetail.getHasMoreStocks()) {
                MyStockItemModel moreStocksButtonModel = new MyStockItemModel();
                moreStocksButtonModel.moreStocksButton();
                moreStocksButtonModel.itemClickListener(new DispatchingListener(this, 18));
                add(moreStocksButtonModel);
            }
            CloseButtonModel closeButtonModel = new CloseButtonModel();
            closeButtonModel.closeButton();
            closeButtonModel.itemClickListener(new SolreRioTopClickHandler(this, 1));
            add(closeButtonModel);
        }
    }

    public static void onMoreStocksClick(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, MyStockItemModel moreStocksButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$8$lambda$7(solreRioTopMyStockRecyclerViewController, moreStocksButtonModel, a_2, view, i10);
    }

    /**
     * Asks the owner for more stocks; the model, holder, view and position arguments are unused.
     */
    private static final void buildModels$lambda$8$lambda$7(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, MyStockItemModel moreStocksButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMyStockRecyclerViewController, "this$0");
        solreRioTopMyStockRecyclerViewController.callback.onMoreStocksRequested();
    }

    public static void onOpenClick(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioTopMyStockChildOpenButtonViewModel solreRioTopMyStockChildOpenButtonViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$6$lambda$1$lambda$0(solreRioTopMyStockRecyclerViewController, solreRioTopMyStockChildOpenButtonViewModel, a_2, view, i10);
    }

    /**
     * Open and close both call onExpandToggled. Because this controller never flips isExpanded
     * itself, the visible layout changes only after it is given new data.
     */
    private static final void buildModels$lambda$6$lambda$1$lambda$0(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioTopMyStockChildOpenButtonViewModel solreRioTopMyStockChildOpenButtonViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMyStockRecyclerViewController, "this$0");
        solreRioTopMyStockRecyclerViewController.callback.onExpandToggled();
    }

    public static void onCollapsedStockClick(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioMyStocksDetail solreRioMyStocksDetail, SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$6$lambda$3$lambda$2(solreRioTopMyStockRecyclerViewController, solreRioMyStocksDetail, solreRioTopMyStockChildViewModel, a_2, view, i10);
    }

    /**
     * The handler for collapsed rows and the one for expanded rows do the same thing: they report
     * the tapped stock through onStockSelected and ignore the other arguments.
     */
    private static final void buildModels$lambda$6$lambda$3$lambda$2(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioMyStocksDetail solreRioMyStocksDetail, SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMyStockRecyclerViewController, "this$0");
        Intrinsics.checkNotNullParameter(solreRioMyStocksDetail, InitKeysC.myStockDetailParam);
        solreRioTopMyStockRecyclerViewController.callback.onStockSelected(solreRioMyStocksDetail);
    }

    public static void onCloseClick(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, CloseButtonModel closeButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$10$lambda$9(solreRioTopMyStockRecyclerViewController, closeButtonModel, a_2, view, i10);
    }

    /**
     * Same callback as the open button, so the owner, not this method, decides which state comes
     * next.
     */
    private static final void buildModels$lambda$10$lambda$9(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, CloseButtonModel closeButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMyStockRecyclerViewController, "this$0");
        solreRioTopMyStockRecyclerViewController.callback.onExpandToggled();
    }

    public static void onExpandedStockClick(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioMyStocksDetail solreRioMyStocksDetail, SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$6$lambda$5$lambda$4(solreRioTopMyStockRecyclerViewController, solreRioMyStocksDetail, solreRioTopMyStockChildViewModel, a_2, view, i10);
    }

    private static final void buildModels$lambda$6$lambda$5$lambda$4(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, SolreRioMyStocksDetail solreRioMyStocksDetail, SolreRioTopMyStockChildViewModel solreRioTopMyStockChildViewModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMyStockRecyclerViewController, "this$0");
        Intrinsics.checkNotNullParameter(solreRioMyStocksDetail, InitKeysC.myStockDetailParam);
        solreRioTopMyStockRecyclerViewController.callback.onStockSelected(solreRioMyStocksDetail);
    }

    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * Implemented by the owner of this list; the shown handlers call onExpandToggled from open and
     * close, onMoreStocksRequested from the more button, and onStockSelected from stock rows.
     */
    public interface Callback {
        void onExpandToggled();

        void onMoreStocksRequested();

        void onStockSelected(SolreRioMyStocksDetail solreRioMyStocksDetail);
    }
}
