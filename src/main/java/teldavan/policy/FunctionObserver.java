/*
 * Adapts a Function1 into a LiveData Observer that calls the function with each changed value.
 * Equality and hash code follow the wrapped function, which e_2.a exposes.
 */
package teldavan.policy;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import app.enums.e_2;

import app.enums.i_2;

public final class FunctionObserver implements Observer, e_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is both an Observer and an e_2 whose a() matches this
        // function by i_2.a.
        return ((other instanceof Observer) && (other instanceof e_2)) ? i_2.a(function, ((e_2) other).a()) : false;
    }

    @Override
    public final Function<?> a() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
