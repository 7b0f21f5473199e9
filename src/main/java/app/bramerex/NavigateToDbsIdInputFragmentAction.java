/*
 * A navigation action to the DBS id input destination that carries one string argument,
 * inputLogOnId. a() returns the fixed action id, and b() packs the argument into a Bundle. equals
 * and hashCode look only at inputLogOnId, since the action id is the same for every instance.
 */
package app.bramerex;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.y_2;

import jp.co.obvotra.appMysevenbank.R;

import app.enums.i_2;

public final class NavigateToDbsIdInputFragmentAction implements y_2 {

   public final String inputLogOnId;

   public final int actionId;

   /**
    * Without an argument the id defaults to the empty string, so b() still puts a non-null value
    * in the Bundle.
    */
   public NavigateToDbsIdInputFragmentAction() {
      this.inputLogOnId = "";
      this.actionId = R.id.navigateToDbsIdInputFragment;
   }

   public NavigateToDbsIdInputFragmentAction(String inputLogOnId) {
      this.inputLogOnId = inputLogOnId;
      this.actionId = R.id.navigateToDbsIdInputFragment;
   }

   @Override
   public final int a() {
      return this.actionId;
   }

   @Override
   public final Bundle b() {
      // A new Bundle is built on every call, so a caller may change it without affecting this
      // action.
      Bundle bundle = new Bundle();
      bundle.putString("inputLogOnId", this.inputLogOnId);
      return bundle;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof NavigateToDbsIdInputFragmentAction) {
            NavigateToDbsIdInputFragmentAction other = (NavigateToDbsIdInputFragmentAction)obj;
            return i_2.a(this.inputLogOnId, other.inputLogOnId);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.inputLogOnId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.e("NavigateToDbsIdInputFragment(inputLogOnId=");
      return t_2.f(builder, this.inputLogOnId, ')');
   }
}
