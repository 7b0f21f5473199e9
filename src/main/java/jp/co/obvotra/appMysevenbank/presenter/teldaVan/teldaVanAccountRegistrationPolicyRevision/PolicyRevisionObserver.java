/*
 * Adapts a one-argument function into a LiveData Observer that also exposes the function through
 * Keyed. Each value given to onChanged goes straight to the wrapped function, and equals and
 * hashCode both go through that function, so two wrappers around the same function compare equal.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Keyed;

public final class PolicyRevisionObserver implements Observer, Keyed {
    public final Function1 function;

    public PolicyRevisionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }

    /**
     * Matches any object that is both an Observer and a Keyed whose function equals this one's.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Observer && o instanceof Keyed &&
                Intrinsics.areEqual(function, ((Keyed) o).getFunction());
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public Function<?> getFunction() {
        return function;
    }
}
