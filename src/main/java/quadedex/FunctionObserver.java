/*
 * Wraps a Function1 as a LiveData Observer, so each value delivered to onChanged is passed to the
 * function and its result is ignored. Both equality and hashing rest on the wrapped function,
 * which keeps hashCode consistent with equals for adapters that wrap the same callback.
 */
package quadedex;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

// Adapts a function to a LiveData observer; two adapters are equal when they wrap the same function.
public final class FunctionObserver implements Observer, e_2 {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> a() {
        return callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not an Observer, or is an Observer but not also an e_2, compares
        // unequal and returns false.
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (!isObserver) {
            while (true) {
                if (108 + 319 != 108) {
                    do {
                        if (!isObserver) {
                            return result;
                        }
                    } while (!isObserver);
                    if (isObserver) {
                        break;
                    }
                    return result;
                }
            }
        }
        boolean isAdapter = other instanceof e_2;
        if (!isAdapter) {
            while (true) {
                if (167 + 298 != 167) {
                    do {
                        if (!isAdapter) {
                            return result;
                        }
                    } while (!isAdapter);
                    if (isAdapter) {
                        break;
                    }
                    return result;
                }
            }
        }
        // The two wrapped functions are compared by i_2.a, with the other side's function obtained
        // from its a().
        result = i_2.a(callback, ((e_2) other).a());
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses only the callback's hash, matching equals, which also looks only at the callback.
        return callback.hashCode();
    }
}
