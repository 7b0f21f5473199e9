/*
 * Routes the user after a user-policy result. Unless i_2.a accepts the value against Boolean.TRUE,
 * it navigates to the user-policy revision screen; otherwise it starts UserInfoStatusCoroutine on
 * the fragment's view model.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;
import app.enums.i_2;
import app.enums.k_2;

public final class UserPolicyRevisionHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public UserPolicyRevisionHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unlike the other handlers, there is no null guard. A null value goes through i_2.a like
        // any other and takes whichever branch that call selects.
        final boolean it = i_2.a((Boolean) o, Boolean.TRUE);

        if (!it) {
            this.fragment.getNavController().navigate(R.id.navigateToUserPolicyRevisionFragment, null, null);

        } else {
            PassCodeAuthenticationViewModel viewModel = this.fragment.getViewModel();
            f_2.k(b0_2.k(viewModel), l0_2.b, new UserInfoStatusCoroutine(viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
