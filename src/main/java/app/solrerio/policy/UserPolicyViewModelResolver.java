/*
 * Supplies UserPolicyViewModel to the dialog fragment's view model holder. invoke looks the class
 * up in w.c_2.p applied to the stored ComponentCallbacks and passes null for both remaining
 * arguments.
 */
package app.solrerio.policy;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

public final class UserPolicyViewModelResolver extends k_2 implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public UserPolicyViewModelResolver(ComponentCallbacks callbacks) {
        super(0);
        this.componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return w.c_2.p(this.componentCallbacks).get(x_2.a(UserPolicyViewModel.class), null, null);
    }
}
