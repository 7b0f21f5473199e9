/*
 * Adapts a Function1 to a LiveData Observer. onChanged forwards each value to the function, and
 * a() exposes the function so wrappers can be compared.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.enums.e_2;
import app.enums.i_2;

public final class FunctionObserver implements Observer, e_2
{
    public final Function1 function;

    public FunctionObserver(Function1 function)
    {
        this.function = function;
    }

    @Override
    public final Function<?> a()
    {
        return function;
    }

    @Override
    public final void onChanged(Object object)
    {
        function.invoke(object);
    }

    @Override
    public final boolean equals(Object object)
    {
        // Only objects that are both an Observer and an e_2 can be equal; their functions are then
        // compared with i_2.a, and hashCode uses the same function.
        if (!(object instanceof Observer))
        {
            return false;
        }
        if (!(object instanceof e_2))
        {
            return false;
        }
        return i_2.a(function, ((e_2) object).a());
    }

    @Override
    public final int hashCode()
    {
        return function.hashCode();
    }
}
