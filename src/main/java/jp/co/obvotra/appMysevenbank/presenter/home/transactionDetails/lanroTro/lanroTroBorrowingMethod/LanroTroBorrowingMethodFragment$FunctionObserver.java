/*
 * Adapts a Function1 to a LiveData Observer that passes each new value straight to the function.
 * Equality and hash code depend only on the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Keyed;

public final class LanroTroBorrowingMethodFragment$FunctionObserver implements Observer, Keyed {

    public final Function1 function;

    public LanroTroBorrowingMethodFragment$FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both checks are needed: the other object must be an Observer and also expose its
        // function through Keyed before the functions are compared.
        boolean z = obj instanceof Observer;
        if (!z) {
            return false;
        }
        if (!(obj instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
