/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value to the function,
 * and getFunctionDelegate exposes that function.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Keyed;

import kotlin.Function;

public final class LiveDataObserverAdapter implements Observer, Keyed {
    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality follows the wrapped function, so any Observer that is also Keyed and wraps the same
     * function compares equal; hashCode follows the same function to stay consistent.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Intrinsics.areEqual(this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
