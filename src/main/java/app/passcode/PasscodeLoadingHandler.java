/*
 * Once a non-null Boolean arrives, starts view-model work for the passcode screen.
 * SaveLoginFlagLambda with true is started first. Then IntrospectionFetchCoroutine starts when the
 * flag is true, or FetchAccountOpeningStatusLambda when it is false.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;
import app.enums.k_2;

public final class PasscodeLoadingHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public PasscodeLoadingHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Boolean it = (Boolean) o;
        if (it != null) {
            boolean flag = it;

            PassCodeAuthenticationViewModel viewModel = this.fragment.getViewModel();
            // This start passes l0_2.b as the second argument and 2 as the last, unlike the two
            // below, which pass null and 3. The login flag value is fixed at true, whatever the
            // incoming Boolean.
            f_2.k(b0_2.k(viewModel), l0_2.b, new SaveLoginFlagLambda(viewModel, true, null), 2);

            if (flag) {
                PassCodeAuthenticationViewModel viewModel1 = this.fragment.getViewModel();
                f_2.k(b0_2.k(viewModel1), null, new IntrospectionFetchCoroutine(viewModel1, null), 3);

            } else {
                PassCodeAuthenticationViewModel viewModel1 = this.fragment.getViewModel();
                f_2.k(b0_2.k(viewModel1), null, new FetchAccountOpeningStatusLambda(viewModel1, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
