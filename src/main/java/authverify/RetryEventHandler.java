package authverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyFragment;

/** An ATM authentication is still open on this device: the fraud check runs again with the web view's user agent. */
public final class RetryEventHandler extends Lambda implements Function1 {
    public final AuthenticationVerifyFragment fragment;

    public RetryEventHandler(AuthenticationVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        AuthenticationVerifyFragment.retryWithUserAgent(fragment, AuthenticationVerifyFragment.DEFAULT_REQUEST_CODE);
        return Unit.INSTANCE;
    }
}
