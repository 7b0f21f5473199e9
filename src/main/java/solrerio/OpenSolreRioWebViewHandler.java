/*
 * For each non-null string, navigates to the SolreRio web view activity, passing that string along
 * with the stock-invest web view transition id.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import util001.framework.init.InitKeysC;

import app.enums.i_2;
import app.enums.k_2;

public final class OpenSolreRioWebViewHandler extends k_2 implements Function1<String, Unit> {

    public final SolreRioTopFragment fragment;

    public OpenSolreRioWebViewHandler(SolreRioTopFragment solreRioTopFragment) {
        super(1);
        this.fragment = solreRioTopFragment;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;

        if (str == null) {
            return Unit.INSTANCE;
        }

        NavController navController = fragment.getNavController();
        // The transition id is fixed, so every call goes to the same destination; only the string
        // passed along changes.
        TransitionId id = TransitionId.STOCK_INVEST_WEBVIEW;
        i_2.f(id, InitKeysC.PARAM_NAME);
        // The third argument of the action is always null when built here.
        navController.navigate(new NavigateToSolreRioActivityAction(id, it, null));

        return Unit.INSTANCE;
    }
}
