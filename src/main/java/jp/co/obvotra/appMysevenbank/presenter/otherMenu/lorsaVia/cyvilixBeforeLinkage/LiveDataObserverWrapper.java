/*
 * Adapts a Kotlin Function1 to a LiveData Observer and forwards each changed value to it. Two
 * wrappers count as equal when they hold equal callbacks, so observers built around the same
 * callback compare alike.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class LiveDataObserverWrapper implements Observer, e_2 {

    public final Function1 callback;

    public LiveDataObserverWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> a() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and an e_2 before its callback is compared.
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        return i_2.a(this.callback, ((e_2) other).a());
    }

    @Override
    public final int hashCode() {
        // Hashing only the callback keeps hashCode consistent with equals.
        return this.callback.hashCode();
    }
}
