/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged hands each emitted value to the
 * wrapped function. Equality and hash code come from the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class FunctionObserver implements Observer<Object>, e_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> a(){
        return this.function;
    }

    @Override
    public final void onChanged(Object obj){
        this.function.invoke(obj);
    }

    /**
     * The other object must implement both Observer and the same interface as this class, and its
     * a() must return a function equal to this one.
     */
    @Override
    public final boolean equals(Object obj){
        boolean z = obj instanceof Observer;
        if(!z)return false;
        if(!(obj instanceof e_2))return false;
        return i_2.a(this.function,((e_2)obj).a());
    }

    @Override
    public final int hashCode(){
        return this.function.hashCode();
    }
}
