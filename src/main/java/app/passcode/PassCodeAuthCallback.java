/*
 * A biometric prompt callback for the pass-code screen. Only a successful authentication does
 * anything: it logs a PASSCODE_ENTRY event with the value 1, then asks the fragment's view model
 * to authenticate with the string "1". Errors and failed attempts leave the screen unchanged.
 */
package app.passcode;

import androidx.biometric.BiometricPrompt;

import app.presenter.common.Analytics2;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

public final class PassCodeAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PassCodeAuthenticationFragment fragment;

    public PassCodeAuthCallback(PassCodeAuthenticationFragment passCodeAuthenticationFragment) {
        this.fragment = passCodeAuthenticationFragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        vh.i_2.f(charSequence, "errString");
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        vh.i_2.f(result, "result");
        Analytics2.logIntEvent(KarteCustomEvent.PASSCODE_ENTRY, Integer.parseInt("1"));
        // The event is logged before the view model acts on the authentication.
        this.fragment.getViewModel().authenticate("1");
    }
}
