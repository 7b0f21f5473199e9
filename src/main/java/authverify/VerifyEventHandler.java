package authverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyFragment;

/**
 * The account has no take-over at the bank, or an expired one: the call authentication error screen,
 * as the account information input shows for the same answers.
 */
public final class VerifyEventHandler extends Lambda implements Function1 {
    public final AuthenticationVerifyFragment fragment;

    public VerifyEventHandler(AuthenticationVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getNavController().navigate(R.id.callAuthenticationErrorFragment);
        return Unit.INSTANCE;
    }
}
