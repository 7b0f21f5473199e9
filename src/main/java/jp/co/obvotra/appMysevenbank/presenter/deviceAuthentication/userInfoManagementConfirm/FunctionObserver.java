/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by forwarding each onChanged
 * value to that function. The wrapped function is also exposed through a(), and equality and
 * hashing are both based on it.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class FunctionObserver implements Observer, e_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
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
        // Two observers are equal when both implement Observer and e_2 and i_2.a accepts their
        // wrapped functions; hashCode uses the same function so the two stay consistent.
        return (obj instanceof Observer) && (obj instanceof e_2) && i_2.a(a(), ((e_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
