/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to the wrapped function, and getFunctionDelegate exposes that function.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter whose delegate equals this function, so
     * two wrappers around one function count as one observer; hashCode uses the same function to
     * stay consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Observer)) {
            return equal;
        }
        if (!(obj instanceof FunctionAdapter)) {
            return equal;
        }
        equal = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
