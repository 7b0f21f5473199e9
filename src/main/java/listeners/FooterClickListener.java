package listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.j0_2;

import app.epoxy.models.OtherMenuLogoffModel;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

/**
 * The other menu's log-off row click, handed to the controller's footer entry point. kind is the
 * case the controller passes (12, the footer).
 */
public final class FooterClickListener implements j0_2 {
    public final OtherMenuListController controller;
    public final int kind;

    public FooterClickListener(OtherMenuListController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void g(EpoxyModel model, Object holder, View view, int position) {
        OtherMenuListController.invokeFooterClick(controller, (OtherMenuLogoffModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
    }
}
