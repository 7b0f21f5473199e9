/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: it calls the function with each
 * changed value and exposes the function through Keyed for comparison.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision;

import androidx.lifecycle.Observer;

import kotlin.Function;

import app.enums.Intrinsics;
import app.enums.Keyed;

import kotlin.jvm.functions.Function1;

public final class UserPolicyRevisionFragmentObserver implements Observer, Keyed {
    public final Function1 function;

    public UserPolicyRevisionFragmentObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality depends only on the wrapped function, so any Observer that is also Keyed and
     * returns the same function counts as equal, for example two wrappers around one
     * SaveUserPolicyAction instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer)) {
            return false;
        }
        if (!(obj instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((Keyed) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
