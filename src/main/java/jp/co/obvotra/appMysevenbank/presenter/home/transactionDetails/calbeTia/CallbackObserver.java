/*
 * Adapts a Function1 into a LiveData Observer that passes each changed value to the function.
 * Equality and hashCode follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia;

import androidx.lifecycle.Observer;

import internals.FunctionAdapter;
import app.enums.Intrinsics;
import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer, FunctionAdapter {

    public final Function1 function0;

    public CallbackObserver(Function1 function1) {
        this.function0 = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function0;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function0.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.function0.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        // Equality needs the other object to be both an Observer and a FunctionAdapter whose
        // delegate equals this function; anything else is unequal.
        if (!(other instanceof Observer)) {
            return false;
        }
        if ((other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function0, ((FunctionAdapter) other).getFunctionDelegate())) {
            z = true;
        }
        return z;
    }
}
