/*
 * Holds two navigation arguments, a log-on id and a log-on pass, and can rebuild them from a
 * Bundle. fromBundle is the entry point when the values arrive in a Bundle. equals and hashCode
 * compare both strings, so two instances with equal values are interchangeable.
 */
package app.bramerex;

import android.os.Bundle;

import androidx.activity.t_2;

import app.enums.i_2;

public final class BrameRexInputFragmentArgs implements f2.f_2 {

   public final String inputLogOnId;

   public final String inputLogOnPass;

   public BrameRexInputFragmentArgs(String inputLogOnId, String inputLogOnPass) {
      this.inputLogOnId = inputLogOnId;
      this.inputLogOnPass = inputLogOnPass;
   }

   /**
    * Both keys are required, and both values must be non-null strings. Any missing key or null
    * value ends in an IllegalArgumentException naming the argument. The id is checked before the
    * pass, so a Bundle lacking both reports inputLogOnId.
    */
   public static final BrameRexInputFragmentArgs fromBundle(Bundle bundle) {
      String availableThisMonth;
      if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", BrameRexInputFragmentArgs.class, "inputLogOnId")) {
         availableThisMonth = bundle.getString("inputLogOnId");
         if (availableThisMonth == null) {
            throw new IllegalArgumentException("Argument \"inputLogOnId\" is marked as non-null but was passed a null value.");
         } else {
            String availableThisMonth2;
            if (bundle.containsKey("inputLogOnPass")) {
               availableThisMonth2 = bundle.getString("inputLogOnPass");
               if (availableThisMonth2 == null) {
                  throw new IllegalArgumentException("Argument \"inputLogOnPass\" is marked as non-null but was passed a null value.");
               } else {
                  return new BrameRexInputFragmentArgs(availableThisMonth, availableThisMonth2);
               }
            } else {
               throw new IllegalArgumentException("Required argument \"inputLogOnPass\" is missing and does not have an android:defaultValue");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"inputLogOnId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof BrameRexInputFragmentArgs) {
            BrameRexInputFragmentArgs other = (BrameRexInputFragmentArgs)obj;
            // Two instances are equal only when both the id and the pass match. The reference
            // check above short-cuts comparing an instance with itself.
            return i_2.a(this.inputLogOnId, other.inputLogOnId) && i_2.a(this.inputLogOnPass, other.inputLogOnPass);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two string hashes as id times 31 plus pass; for example, "a" and "b" give 97
      // * 31 + 98 = 3105. Both fields must be non-null here.
      return this.inputLogOnId.hashCode() * 31 + this.inputLogOnPass.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.e("BrameRexInputFragmentArgs(inputLogOnId=");
      builder.append(this.inputLogOnId);
      builder.append(", inputLogOnPass=");
      return t_2.f(builder, this.inputLogOnPass, ')');
   }
}
