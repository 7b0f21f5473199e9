/*
 * Touch listener that delegates every touch to the controller's static onListTouch and returns its
 * result, which tells Android whether the event was consumed.
 */
package app.otherMenu;

import android.view.MotionEvent;
import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

public final class OtherMenuTouchListener implements View.OnTouchListener {

    public final OtherMenuListController controller;

    public OtherMenuTouchListener(OtherMenuListController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return OtherMenuListController.onListTouch(controller, v, event);
    }
}
