/*
 * Lets a Function1 event handler be registered as a LiveData Observer, passing each changed value
 * straight to it; AuthenticationVerifyFragment wraps its four event handlers this way.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlininternal.FunctionAdapter;
import app.enums.Intrinsics;

/**
 * Wraps Function1 to LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    
    public final Function1 function;
    
    public ObserverAdapter(Function1 function) {
        this.function = function;
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
    
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
    
    /**
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * handler compare equal. Any other Observer that is a FunctionAdapter with an equal delegate
     * also matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }
    
    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
