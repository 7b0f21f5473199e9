/*
 * Switch listener bound to one OtherMenuDetail. Each checked change is forwarded to the
 * controller's static onSwitchToggled together with that detail, the button and the new checked
 * state.
 */
package app.otherMenu;

import android.widget.CompoundButton;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

public final class OtherMenuCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final OtherMenuListController controller;

    public final OtherMenuDetail detail;

    public OtherMenuCheckedChangeListener(OtherMenuListController controller, OtherMenuDetail detail) {
        this.controller = controller;
        this.detail = detail;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The controller instance is passed explicitly because onSwitchToggled is called as a
        // static method.
        OtherMenuListController.onSwitchToggled(controller, detail, buttonView, isChecked);
    }
}
