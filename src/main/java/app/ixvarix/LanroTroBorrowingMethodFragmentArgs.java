/*
 * Navigation argument holder for the borrowing method screen, carrying one string, loanBalance.
 * fromBundle reads it from a Bundle, and equals, hashCode and toString depend only on that string.
 */
package app.ixvarix;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.f_2;

import app.enums.i_2;

public final class LanroTroBorrowingMethodFragmentArgs implements f_2 {

    public final String loanBalance;

    public LanroTroBorrowingMethodFragmentArgs(String loanBalance) {
        this.loanBalance = loanBalance;
    }

    public LanroTroBorrowingMethodFragmentArgs() {
        this.loanBalance = "";
    }

    public static final LanroTroBorrowingMethodFragmentArgs fromBundle(Bundle bundle) {
        String loanBalance;
        // Falls back to the default value when the argument is absent
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", LanroTroBorrowingMethodFragmentArgs.class, "loanBalance")) {
            // Uses the same default as the no-argument constructor.
            loanBalance = "";
        } else {
            loanBalance = bundle.getString("loanBalance");
            // A key present with a null value throws instead of falling back. A bundle holding
            // loanBalance=null throws IllegalArgumentException, while one holding "1,000" yields
            // args with "1,000".
            if (loanBalance == null) {
                throw new IllegalArgumentException("Argument \"loanBalance\" is marked as non-null but was passed a null value.");
            }
        }
        return new LanroTroBorrowingMethodFragmentArgs(loanBalance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanroTroBorrowingMethodFragmentArgs)) {
            return false;
        }
        return i_2.a(this.loanBalance, ((LanroTroBorrowingMethodFragmentArgs) other).loanBalance);
    }

    @Override
    public final int hashCode() {
        // Dereferences loanBalance, so it needs a non-null value. fromBundle guarantees that; the
        // one-argument constructor does not check.
        return this.loanBalance.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.f(android.support.v4.media.a_2.e("LanroTroBorrowingMethodFragmentArgs(loanBalance="), this.loanBalance, ')');
    }
}
