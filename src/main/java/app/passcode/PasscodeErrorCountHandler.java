/*
 * Handles the passcode failure count. Below five, it logs a passcode-error analytics event
 * carrying the count. At five or more, it navigates to the navigateToZenveNixFragment destination
 * in place of logging.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import app.presenter.common.Analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class PasscodeErrorCountHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public PasscodeErrorCountHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Integer it = (Integer) o;
        if (it != null) {
            int res = it;
            // For example, a count of 4 only logs the event with value 4, while a count of 5 skips
            // logging and navigates. A null count does neither.
            if (res < 5) {
                Analytics2.logIntEvent(KarteCustomEvent.PASSCODE_ERROR, it);

            } else {
                this.fragment.getNavController().navigate(R.id.navigateToZenveNixFragment, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
