/*
 * Wraps a Function0 together with an integer kind and exposes it through getFunction for the Keyed
 * contract. Every branch of the kind switch returns the same stored function, so kind affects
 * neither getFunction, equals nor hashCode. Two holders compare equal when the other object
 * implements both interfaces and yields an equal function.
 */
package app.auth.listeners;

import kotlin.jvm.functions.Function0;

import app.enums.Intrinsics;
import app.enums.Keyed;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration;

public final class FunctionHolder implements i2.b_2.a_2, Keyed {
   public final Function0 function;

   public final int kind;

   public FunctionHolder(Function0 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public Function getFunction() {
      switch (this.kind) {
         case 0:
            return function;
         case 1:
            return function;
         default:
            return function;
      }
   }

   @Override
   public boolean equals(final Object other) {
      if (!(other instanceof i2.b_2.a_2)) {
         return false;
      }

      if (!(other instanceof Keyed)) {
         return false;
      }

      // Compares through the other object's getFunction, so any Keyed that is also an i2.b_2.a_2
      // and wraps an equal function matches.
      return Intrinsics.areEqual(this.getFunction(), ((Keyed) other).getFunction());
   }

   public int hashCode() {
      int kind = this.kind;

      int hash;
      if ((kind != 0) && (kind != 1)) {
         // The hash comes from the wrapped function alone, consistent with equals.
         hash = this.getFunction().hashCode();
      } else {
         hash = this.getFunction().hashCode();
      }

      return hash;
   }
}
