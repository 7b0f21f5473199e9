/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each changed value is forwarded
 * to the callback and the callback's result is discarded. Equality compares the wrapped callbacks,
 * so two wrappers around the same function are equal and hash alike.
 */
package dormeBex;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import app.enums.e_2;
import app.enums.i_2;

public final class FunctionObserver implements Observer, e_2 {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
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
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
            return false;
        }
        return i_2.a(this.callback, ((e_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
