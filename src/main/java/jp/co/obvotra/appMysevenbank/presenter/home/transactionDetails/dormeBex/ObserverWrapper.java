/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each changed value to the function.
 * The equals and hashCode methods depend only on the wrapped function, so wrappers around the same
 * function stay consistent when they are compared.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class ObserverWrapper implements Observer, e_2 {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Only objects that are both an Observer and an e_2 can be equal; their a() result is
        // compared with this wrapper's function.
        if (other instanceof Observer && other instanceof e_2) {
            result = i_2.a(this.function, ((e_2) other).a());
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
