package callbacks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.j0_2;

import app.epoxy.models.SolreRioTopMyStockChildViewModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopMyStockRecyclerViewController;

/**
 * The click listener that an Epoxy controller gives a row, with the row's content: classId names
 * the controller's click handler that the click is handed to (8: a stock row of the collapsed
 * my-stock list).
 */
public final class OnSuccessListener2 implements j0_2 {
    public final Object controller;
    public final Object content;
    public final int classId;

    public OnSuccessListener2(Object controller, Object content, int classId) {
        this.controller = controller;
        this.content = content;
        this.classId = classId;
    }

    @Override
    public final void g(EpoxyModel model, Object holder, View view, int position) {
        switch (this.classId) {
            case 8:
                SolreRioTopMyStockRecyclerViewController.onCollapsedStockClick((SolreRioTopMyStockRecyclerViewController) controller,
                        (SolreRioMyStocksDetail) content, (SolreRioTopMyStockChildViewModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            default:
                break;
        }
    }
}
