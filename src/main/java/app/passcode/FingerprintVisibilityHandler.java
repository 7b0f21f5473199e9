/*
 * Responds to a keypad-visibility flag on the passcode screen. A true flag may first open the
 * biometric prompt. The keypad container is then made VISIBLE for true and GONE, taking no layout
 * space, for false. A null value changes nothing.
 */
package app.passcode;

import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class FingerprintVisibilityHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public FingerprintVisibilityHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Boolean it = (Boolean) o;
        if (it != null) {
            if (it) {
                PassCodeAuthenticationFragment fragment = this.fragment;
                // The prompt is shown only when it is not already displayed and the arguments ask
                // for it (isShowedBiometric).
                if (!fragment.isBiometricDisplayed &&
                        PassCodeAuthenticationFragment.getArgs(fragment).isShowedBiometric) {

                    PassCodeAuthenticationFragment.showBiometricPrompt(fragment);
                }
            }
            // Visibility is set on both branches, so the keypad follows every non-null value, even
            // when the biometric prompt was skipped.
            fragment.binding.keypadContainer
                    .setVisibility(it ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
