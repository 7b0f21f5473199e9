/*
 * Epoxy click listener for other-menu rows that carries a controller, a detail and a type code. On
 * g it forwards the model, holder, view and position to a static controller handler chosen by that
 * code.
 */
package app.otherMenu;

import android.view.View;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

import app.epoxy.models.OtherMenuItemWithDescriptionAndLinkModel;
import app.epoxy.models.OtherMenuNormalItemModel;

public final class OtherMenuEpoxyClickListener implements j0_2 {
    // 0 selects the normal item handler, any other value the description-and-link handler
    public final int type;
    public final OtherMenuListController controller;
    public final OtherMenuDetail detail;

    public OtherMenuEpoxyClickListener(OtherMenuListController controller, OtherMenuDetail detail, int type) {
        this.type = type;
        this.controller = controller;
        this.detail = detail;
    }

    @Override
    public final void g(EpoxyModel model, Object holder, View view, int position) {
        // The type code must match the model's real class. If a listener built with type 0 is
        // attached to a description-and-link model, the cast throws ClassCastException, and the
        // same happens the other way round.
        switch (type) {
            case 0:
                // The holder is cast to DataBindingHolder in both branches, so the bound models
                // must use data binding.
                OtherMenuListController.onNormalDetailClick(controller, detail, (OtherMenuNormalItemModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            default:
                OtherMenuListController.onDetailItemClick(controller, detail, (OtherMenuItemWithDescriptionAndLinkModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
        }
    }
}
