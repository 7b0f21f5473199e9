/*
 * Navigation callback for the call authentication fragment that sends the fragment's NavController
 * to the account confirmation step, whatever value it is given. It builds a MelviFenAction from
 * AppState.FIRST, AccountOpeningStatus.CONFIRM_ACCOUNT and null, after passing both enum values to
 * i_2.f with their parameter-name keys.
 */
package app.melvifen.callauth;

import androidx.navigation.NavController;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysB;

import app.enums.i_2;
import app.enums.k_2;

import app.epoxy.models.MelviFenAction;

public final class OpenAccountConfirmAction extends k_2 implements Function1 {
    public final CallAuthenticationFragment fragment;

    public OpenAccountConfirmAction(CallAuthenticationFragment callAuthenticationFragment) {
        super(1);
        this.fragment = callAuthenticationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is never read, so every invocation navigates to the same destination.
        NavController navController = this.fragment.getNavController();
        i_2.f(AppState.FIRST, InitKeysB.stateParamName);
        i_2.f(AccountOpeningStatus.CONFIRM_ACCOUNT, InitKeysB.statusParamName);
        navController.navigate(new MelviFenAction(AppState.FIRST, AccountOpeningStatus.CONFIRM_ACCOUNT, null));
        return Unit.INSTANCE;
    }
}
