/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged hands each new value straight to the
 * wrapped function. Equality and hash code come from the wrapped function, so two adapters around
 * the same function are equal and share a hash code, while any object that is not both an Observer
 * and a FunctionAdapter compares unequal.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof Observer;
        if (result && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
