/*
 * Takes caption values from UserPolicyViewModel and has the owning dialog fragment open each
 * non-null string as a URL. Null values are skipped, and every call returns Unit.
 */
package app.solrerio.policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class UserPolicyStringObserver extends k_2 implements Function1 {
    public final SolreRioUserPolicyDialogFragment fragment;

    public UserPolicyStringObserver(SolreRioUserPolicyDialogFragment solreRioUserPolicyDialogFragment) {
        super(1);
        this.fragment = solreRioUserPolicyDialogFragment;
    }

    @Override
    public final Object invoke(Object accessiblePath) {
        String str = (String) accessiblePath;
        if (str != null) {
            this.fragment.openUrl(str);
        }
        return Unit.INSTANCE;
    }
}
