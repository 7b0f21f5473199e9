/*
 * Adapts a one-argument function into a LiveData Observer: each value from onChanged goes straight
 * to the function, and equality and hashing go through that function, so two wrappers around one
 * function are equal and hash alike.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor;

import androidx.lifecycle.Observer;

import app.enums.FunctionAdapter;
import app.enums.Intrinsics;
import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality needs the other object to be both an Observer and a FunctionAdapter, and then
      // compares its delegate with this wrapper's function.
      boolean p0 = other instanceof Observer;
      if (!p0) {
         return false;
      } else {
         p0 = other instanceof FunctionAdapter;
         return !p0 ? false : Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
