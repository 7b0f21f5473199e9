/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged forwards each value unchanged to the
 * function. Equality and hash code both follow the wrapped function, so two adapters over the same
 * function compare equal and hash alike.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TeldaVanAccountRegisteredFragment$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public TeldaVanAccountRegisteredFragment$FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not an Observer is never equal.
        if (!(obj instanceof Observer)) {
            return false;
        }
        if (obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        // An Observer that is not a FunctionAdapter never equals this adapter, even if it forwards
        // to the same function.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
