/*
 * Forwards each OtherMenu value it receives straight to the fragment's list controller through
 * setData, so the controller holds the data of the latest emission.
 */
package app.otherMenu;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenu;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtherMenuListHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public OtherMenuListHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no null check here: the value, null included, is handed to setData as it is.
        OtherMenu otherMenu = (OtherMenu) obj;
        this.$fragment.getListController().setData(otherMenu);
        return Unit.INSTANCE;
    }
}
