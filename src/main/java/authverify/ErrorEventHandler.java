package authverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.error.DefaultErrorC0091Exception;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyFragment;

/**
 * The take-over has run out: the verification's default error (C0094), whose dialog returns the app to
 * the first boot (request code 10, AuthenticationVerifyFragment.onActivityResult).
 */
public final class ErrorEventHandler extends Lambda implements Function1 {
    public final AuthenticationVerifyFragment fragment;

    public ErrorEventHandler(AuthenticationVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        DefaultErrorC0091Exception error = new DefaultErrorC0091Exception();
        error.setError(ApplicationError.C0094);
        fragment.getVerifyViewModel().handleError(error);
        return Unit.INSTANCE;
    }
}
