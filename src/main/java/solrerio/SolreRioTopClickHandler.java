/*
 * Forwards clicks from epoxy models to static callbacks on
 * SolreRioTopMyStockRecyclerViewController, and one handler class serves two roles chosen by an
 * int given at construction. The controller is passed back to each callback as its first argument
 * because the callbacks are called through the class, not an instance.
 */
package solrerio;

import android.view.View;

import com.airbnb.epoxy.j0_2;

import app.epoxy.models.CloseButtonModel;
import app.epoxy.models.SolreRioTopMyStockChildOpenButtonViewModel;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopMyStockRecyclerViewController;

public final class SolreRioTopClickHandler implements j0_2 {
    // selects which controller callback handles the click
    public final int variant;
    public final SolreRioTopMyStockRecyclerViewController controller;

    public SolreRioTopClickHandler(SolreRioTopMyStockRecyclerViewController solreRioTopMyStockRecyclerViewController, int i) {
        this.variant = i;
        this.controller = solreRioTopMyStockRecyclerViewController;
    }

    @Override // com.airbnb.epoxy.j0_2
    public final void g(com.airbnb.epoxy.EpoxyModel model, Object view, View clickedView, int i) {
        // Only 0 means open; every other value, such as 1, routes to onCloseClick. Each branch
        // casts the model to its callback's type, so a mismatched model throws ClassCastException.
        switch (this.variant) {
            case 0:
                SolreRioTopMyStockRecyclerViewController.onOpenClick(this.controller, (SolreRioTopMyStockChildOpenButtonViewModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) view, clickedView, i);
                return;
            default:
                SolreRioTopMyStockRecyclerViewController.onCloseClick(this.controller, (CloseButtonModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) view, clickedView, i);
                return;
        }
    }
}
