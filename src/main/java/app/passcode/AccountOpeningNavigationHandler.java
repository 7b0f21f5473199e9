/*
 * Observer callback that, given a non-null account-opening status, sends the passcode fragment to
 * the first-boot destination. It reads the fragment's argument uri. It may replace the incoming
 * status with SEVEN_ID_ACCOUNT_OPENING based on that uri's path. It then builds a
 * NavigateDeviceAuthenticationToFirstBoot action from the status, AppState.FIRST and the uri, and
 * hands it to the fragment's NavController. A null status does nothing.
 */
package app.passcode;

import android.net.Uri;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lk.y_2;
import util001.framework.init.InitKeysB;
import app.enums.k_2;

public final class AccountOpeningNavigationHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public AccountOpeningNavigationHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final AccountOpeningStatus accountOpeningStatus = (AccountOpeningStatus) obj;
        if (accountOpeningStatus != null) {
            AccountOpeningStatus status = accountOpeningStatus;
            Uri uri = PassCodeAuthenticationFragment.getArgs(fragment).uri;

            // A missing uri or a null path leaves containsPath null, so the incoming status goes
            // into the action unchanged.
            String path = uri != null ? uri.getPath() : null;
            Boolean containsPath = path != null ? y_2.s(path, InitKeysB.ACCOUNT_OPENING_PATH) : null;
            AccountOpeningStatus statusByContainsPath = null;
            if (containsPath != null) {
                // Only a true result from y_2.s on the path and InitKeysB.ACCOUNT_OPENING_PATH
                // replaces the status. A false result leaves statusByContainsPath null, which
                // again keeps the original status.
                if (containsPath) {
                    statusByContainsPath = AccountOpeningStatus.SEVEN_ID_ACCOUNT_OPENING;
                }

                if (statusByContainsPath != null) {
                    status = statusByContainsPath;
                }
            }

            // Navigation always uses AppState.FIRST and passes the arguments' uri, read
            // again here.
            AppState state = AppState.FIRST;
            Uri currentUri = PassCodeAuthenticationFragment.getArgs(fragment).uri;
            NavigateDeviceAuthenticationToFirstBoot action = new NavigateDeviceAuthenticationToFirstBoot(status, state, currentUri);
            fragment.getNavController().navigate(action);
        }
        // Unit is returned whether or not navigation happened, as the Function1 contract needs a
        // value.
        return Unit.INSTANCE;
    }
}
