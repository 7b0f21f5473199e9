/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes every changed value to
 * it. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval;

import androidx.lifecycle.Observer;

import app.enums.Intrinsics;
import app.enums.Keyed;
import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, Keyed {
    public final Function1 callback;

    public ObserverWrapper(Function1 function) {
        this.callback = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = false;
        // Only another Observer that is also Keyed can be equal, and its delegate is compared with
        // this callback.
        if ((other instanceof Observer) && (other instanceof Keyed)) {
            areEqual = Intrinsics.areEqual(this.callback, ((Keyed) other).getFunctionDelegate());
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
