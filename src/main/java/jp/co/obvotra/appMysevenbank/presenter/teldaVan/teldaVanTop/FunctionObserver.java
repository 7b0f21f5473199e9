/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer: each onChanged forwards the value
 * to the wrapped function.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class FunctionObserver implements Observer<Object>, e_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and an e_2 can be equal, not only another
        // FunctionObserver; the check compares the wrapped functions, and hashCode uses the same
        // function so equal wrappers hash alike.
        if ((obj instanceof Observer) && (obj instanceof e_2)) {
            return i_2.a(this.function, ((e_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
