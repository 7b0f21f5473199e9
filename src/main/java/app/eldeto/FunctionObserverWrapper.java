package app.eldeto;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class used to invoke the functions with the observed value
 *
 * @property function Instance of object function
 * @property getFunctionDelegate Returns the wrapped function
 * @property onChanged Using observed value to invoke a function
 * @property equals Check equality between function
 * @property hashCode return function as hashcode
 */
public final class FunctionObserverWrapper implements Observer, FunctionAdapter {

    /**
     * Instance of function to be called
     */
    final public Function1 function;

    public FunctionObserverWrapper(Function1 function) {
        super();
        this.function = function;
    }

    /**
     * Returns the wrapped function
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Observed value to invoke a function
     */
    @Override
    public final void onChanged(Object value) {
        // Passes the observed value through unchanged, null included.
        function.invoke(value);
    }

    /**
     * Equal to another observer that wraps an equal function
     */
    @Override
    public final boolean equals(Object other) {
        // Equal to any Observer that is also a FunctionAdapter with an equal function, so two
        // wrappers of one function count as one observer.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                var other2 = (FunctionAdapter) other;
                return Intrinsics.areEqual(function, other2.getFunctionDelegate());
            }
        }
        return false;
    }

    /**
     * return function as hashcode
     */
    @Override
    public final int hashCode() {
        // Uses only the function, matching equals, so equal wrappers hash alike.
        return function.hashCode();
    }
}
