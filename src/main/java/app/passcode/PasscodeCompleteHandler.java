/*
 * Runs on each change of the entered passcode. When the input is exactly six characters long, it
 * hands that input to a PassCodeMatchCoroutine on the fragment's view model; shorter or longer
 * input returns without work.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.enums.k_2;

public final class PasscodeCompleteHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public PasscodeCompleteHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object passcode) {
        final String input = (String) passcode;
        // Authentication only starts once all six digits are entered
        if (input.length() != 6) {
            return Unit.INSTANCE;
        }
        PassCodeAuthenticationViewModel viewModel = fragment.getViewModel();
        // The captured input string goes into the coroutine, so the same six characters checked
        // above are the ones matched.
        f_2.k(b0_2.k(viewModel), null, new PassCodeMatchCoroutine(viewModel, input, null), 3);

        return Unit.INSTANCE;
    }
}
