/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each new value to
 * the function, and a() exposes that function so equality and hashing depend on it alone.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix;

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
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        boolean flag1;
        // Equal only to an object that is both an Observer and an e_2 and whose a() matches this
        // function under i_2.a.
        if (!(obj instanceof Observer))
        {
            flag1 = false;
        } else
        {
            flag1 = flag;
            if (!(obj instanceof e_2))
            {
                return false;
            }
        }
        if (flag1)
        {
            return i_2.a(function, ((e_2)obj).a());
        } else
        {
            return false;
        }
    }

    @Override
    public final Function<?> a()
    {
        return function;
    }

    @Override
    public final int hashCode()
    {
        // The hash comes from the wrapped function only, as equals also compares only the
        // function.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj)
    {
        function.invoke(obj);
    }
}
