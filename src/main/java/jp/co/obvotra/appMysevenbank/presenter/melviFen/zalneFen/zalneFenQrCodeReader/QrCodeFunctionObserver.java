/*
 * Wraps a Kotlin one-argument function as a LiveData Observer; the reader fragment uses it to pass
 * each value of the view model's uriLiveDataView to FragmentUriCallback.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public QrCodeFunctionObserver(Function1 function1) {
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

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so wrappers of
     * one function count as one observer; hashCode comes from the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Observer)) {
            return equal;
        }
        if (!(obj instanceof FunctionAdapter)) {
            return equal;
        }
        equal = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
