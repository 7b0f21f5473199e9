/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes each changed value straight to
 * the function. Equality and hash code both follow the wrapped function, so two adapters around
 * the same function count as the same observer.
 */
package jp.co.obvotra.appMysevenbank.presenter.versionUpdate;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import internal.FunctionAdapter;
import app.enums.Intrinsics;

public final class ApplicationVersionUpdateActivity$LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ApplicationVersionUpdateActivity$LiveDataFunctionObserver(Function1 function1) {
        function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else, including null, returns false.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                boolean sameFunction = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                return sameFunction;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Object) function).hashCode();
    }
}
