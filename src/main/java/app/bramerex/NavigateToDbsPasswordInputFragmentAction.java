/*
 * A navigation action to the DBS password input destination that carries the log-on id as its one
 * argument. a() returns the fixed action id, and b() builds a new Bundle under the key
 * "inputLogOnId". Equality and hashing depend on that id alone.
 */
package app.bramerex;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.y_2;

import jp.co.obvotra.appMysevenbank.R;

import app.enums.i_2;

public final class NavigateToDbsPasswordInputFragmentAction implements y_2 {

   public final String inputLogOnId;

   public final int actionId;

   /**
    * There is no no-argument form here, so a caller must supply the id. It must be non-null for
    * hashCode to work.
    */
   public NavigateToDbsPasswordInputFragmentAction(String inputLogOnId) {
      this.inputLogOnId = inputLogOnId;
      this.actionId = R.id.navigateToDbsPasswordInputFragment;
   }

   @Override
   public final int a() {
      return this.actionId;
   }

   @Override
   public final Bundle b() {
      Bundle bundle = new Bundle();
      bundle.putString("inputLogOnId", this.inputLogOnId);
      return bundle;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof NavigateToDbsPasswordInputFragmentAction) {
            NavigateToDbsPasswordInputFragmentAction other = (NavigateToDbsPasswordInputFragmentAction)obj;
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
      // This is the id's own string hash, so two actions with equal ids hash alike, matching
      // equals.
      return this.inputLogOnId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.e("NavigateToDbsPasswordInputFragment(inputLogOnId=");
      return t_2.f(builder, this.inputLogOnId, ')');
   }
}
