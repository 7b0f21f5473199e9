/*
 * Reacts to a Boolean authentication result on the passcode screen. Any non-null result first
 * clears the view model's passcode input. True logs analytics events around a call to the view
 * model's authenticate with "0". False vibrates, shows an error message as the placeholder and
 * starts FailedCountFetchCoroutine on the view model. Null does nothing.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import app.presenter.common.Analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.enums.k_2;

public final class AuthResultHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public AuthResultHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Boolean it = (Boolean) o;
        if (it != null) {
            // The input is cleared before branching, so a partly typed passcode is discarded in
            // both outcomes.
            fragment.getViewModel().input.setValue("");

            if (it) {
                Analytics2.logIntEvent(KarteCustomEvent.PASSCODE_ENTRY, 0);
                fragment.getViewModel().authenticate("0");
                Analytics2.logIntEvent(KarteCustomEvent.PASSCODE_ERROR, 0);

            } else {
                PassCodeAuthenticationFragment fragment = this.fragment;
                fragment.vibrate();
                // The placeholder text is the string behind the message resource of
                // ApplicationError.C0106.
                fragment.binding.setPlaceholder(fragment.getString(ApplicationError.C0106.getMessage()));
                PassCodeAuthenticationViewModel viewModel = fragment.getViewModel();

                // The coroutine captures the same view model instance that the fragment returned
                // just above.
                f_2.k(b0_2.k(viewModel), null, new FailedCountFetchCoroutine(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
