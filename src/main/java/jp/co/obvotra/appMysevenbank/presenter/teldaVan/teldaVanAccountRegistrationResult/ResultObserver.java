/*
 * Wraps a one-argument function as a LiveData Observer that also exposes the function through
 * Keyed. onChanged passes each value to the function. equals and hashCode go through the function,
 * so wrappers around one function are equal.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Keyed;

public final class ResultObserver implements Observer, Keyed {
    public final Function1 function;

    public ResultObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public boolean equals(Object o) {
        // Matches any object that is both an Observer and a Keyed whose function equals this
        // one's.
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
