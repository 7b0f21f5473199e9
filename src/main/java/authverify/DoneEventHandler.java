/*
 * A one-argument Kotlin function object that moves the held fragment's navigation to the linkage
 * completed destination; it ignores the value it receives and returns Unit.
 */
package authverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify.AuthenticationVerifyFragment;

/** The account's authentication is verified: the account linkage completed screen. */
public final class DoneEventHandler extends Lambda implements Function1 {
    public final AuthenticationVerifyFragment fragment;

    public DoneEventHandler(AuthenticationVerifyFragment fragment) {
        // Arity 1 tells Kotlin's Lambda base that the function takes one argument, matching
        // Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getNavController().navigate(R.id.melviFenCompletedFragment);
        return Unit.INSTANCE;
    }
}
