/*
 * Adapts a one-argument function into a LiveData Observer, where each onChanged passes the new
 * value straight to the function. equals accepts only objects that are both Observer and e_2, and
 * compares the two wrapped functions through i_2.a. hashCode is the wrapped function's own hash.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class PassCodeAuthenticationFragment$FunctionObserver implements Observer, e_2 {
    public final Function1 function;

    public PassCodeAuthenticationFragment$FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer)) {
            return false;
        }
        if (!(obj instanceof e_2)) {
            return false;
        }
        return i_2.a(function, ((e_2) obj).a());
    }

    @Override
    public final Function<?> a() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
