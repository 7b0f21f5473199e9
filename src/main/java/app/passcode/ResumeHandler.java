/*
 * Runs on a Unit event and starts CheckUserPolicyVersionLambda on the fragment's view model.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;
import app.enums.k_2;

public final class ResumeHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public ResumeHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit value carries no data; only the arrival of the event matters.
        final Unit it = (Unit) obj;
        PassCodeAuthenticationViewModel viewModel = fragment.getViewModel();
        // This start passes l0_2.b and 2, the same arguments the login-flag and user-info starts
        // use in these handlers.
        f_2.k(b0_2.k(viewModel), l0_2.b, new CheckUserPolicyVersionLambda(viewModel, null), 2);

        return Unit.INSTANCE;
    }
}
