/*
 * Holds the single navigation argument loanBalance for the repayment method screen, with "" as its
 * default. Value equality, hashing and toString all depend only on that string.
 */
package app.renmetec;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.f_2;

import app.enums.i_2;

public final class LanroTroRepaymentMethodArgs implements f_2 {
    public final String loanBalance;

    public LanroTroRepaymentMethodArgs() {
        this.loanBalance = "";
    }

    public static final LanroTroRepaymentMethodArgs fromBundle(Bundle bundle) {
        String str;
        // When the bundle check for "loanBalance" passes, the value is read. Otherwise the
        // argument falls back to "".
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", LanroTroRepaymentMethodArgs.class,
                "loanBalance")) {
            str = bundle.getString("loanBalance");
            // A key that is present but holds null is rejected with this exception, rather than
            // being turned into "".
            if (str == null) {
                throw new IllegalArgumentException("Argument \"loanBalance\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new LanroTroRepaymentMethodArgs(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when their loanBalance strings match, for example two
            // instances built from "1000".
            return (other instanceof LanroTroRepaymentMethodArgs) && i_2.a(this.loanBalance, ((LanroTroRepaymentMethodArgs) other).loanBalance);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loanBalance.hashCode();
    }

    @Override
    public final String toString() {
        // This prints, for example, LanroTroRepaymentMethodFragmentArgs(loanBalance=1000).
        return t_2.f(android.support.v4.media.a_2.e("LanroTroRepaymentMethodFragmentArgs(loanBalance="), this.loanBalance, ')');
    }

    public LanroTroRepaymentMethodArgs(String loanBalance) {
        this.loanBalance = loanBalance;
    }
}
