/*
 * Callback, run with a Unit value, that deletes the local "obvotra_database" database and then
 * navigates to the first-boot destination. It passes account opening status NOT_APPLIED and app
 * state LOCK as the navigation arguments.
 */
package app.zenvenix;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.zenveNix.ZenveNixFragment;

import app.passcode.NavigateDeviceAuthenticationToFirstBoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysB;

import app.enums.i_2;
import app.enums.k_2;

public final class ResetAppStateAction extends k_2 implements Function1<Unit, Unit> {

    public final ZenveNixFragment fragment;

    public ResetAppStateAction(ZenveNixFragment zenveNixFragment) {
        super(1);
        this.fragment = zenveNixFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        AccountOpeningStatus accountOpeningStatus;

        // Delete the app database
        this.fragment.requireContext().deleteDatabase("obvotra_database");

        // Reset the account opening status and app state
        accountOpeningStatus = AccountOpeningStatus.NOT_APPLIED;
        // Both values go to i_2.f along with their InitKeysB key names and then into the
        // navigation object, so the destination receives exactly this pair.
        AppState appState = AppState.LOCK;
        i_2.f(accountOpeningStatus, InitKeysB.accountOpeningStatusKey);
        i_2.f(appState, InitKeysB.appStateKey);

        // Navigate with the reset status and state
        this.fragment.getNavController().navigate(
                new NavigateDeviceAuthenticationToFirstBoot(accountOpeningStatus, appState, null)
        );

        return Unit.INSTANCE;
    }
}
