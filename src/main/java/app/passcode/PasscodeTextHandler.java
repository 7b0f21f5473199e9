/*
 * Receives a string and passes it unchanged to the fragment's openExternalUrl.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class PasscodeTextHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public PasscodeTextHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final String it = (String) obj;
        // The value reaches openExternalUrl without any null or format check in this handler.
        fragment.openExternalUrl(it);

        return Unit.INSTANCE;
    }
}
