/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes every value straight to the
 * wrapped function, which a() also exposes.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class LiveDataObserverAdapter implements Observer, e_2 {

    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality is decided by i_2.a on the two wrapped functions, and only for objects that are
     * both an Observer and an e_2; anything else is unequal, and hashCode likewise comes from the
     * function.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer)) {
            return false;
        }
        e_2 adapter = obj instanceof e_2 ? (e_2) obj : null;
        if (adapter != null) {
            return i_2.a(this.function, adapter.a());
        }
        return false;
    }
}
