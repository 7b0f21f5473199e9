package shared;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.j0_2;

import app.epoxy.models.OtherMenuItemWithLinkBindingModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

/**
 * The other menu's external-link row click, handed to the controller with the row's entry. kind
 * is the case the controller passes (4, the link row).
 */
public final class DetailClickListener implements j0_2 {
    public final OtherMenuListController controller;
    public final OtherMenuDetail detail;
    public final int kind;

    public DetailClickListener(OtherMenuListController controller, OtherMenuDetail detail, int kind) {
        this.controller = controller;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final void g(EpoxyModel model, Object holder, View view, int position) {
        OtherMenuListController.onExternalLinkClick(controller, detail, (OtherMenuItemWithLinkBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
    }
}
