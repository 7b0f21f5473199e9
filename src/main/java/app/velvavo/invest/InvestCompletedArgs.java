/*
 * Navigation arguments carrying one int amount, read from a Bundle with 0 when the key is absent;
 * equality and hash depend only on amount.
 */
package app.velvavo.invest;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class InvestCompletedArgs implements NavArgs {

    public final int amount;

    public InvestCompletedArgs() {
        // Uses 0, the same default fromBundle applies.
        this(0);
    }

    public InvestCompletedArgs(int amount) {
        this.amount = amount;
    }

    public static InvestCompletedArgs fromBundle(Bundle bundle) {

        int amount;

        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(InvestCompletedArgs.class.getClassLoader());
        // A bundle holding amount=500 gives 500; an empty bundle gives 0, which is also what
        // getInt returns for a missing key.
        if (bundle.containsKey("amount")) {
            amount = bundle.getInt("amount");
        } else {
            amount = 0;
        }

        return new InvestCompletedArgs(amount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvestCompletedArgs)) return false;

        InvestCompletedArgs args = (InvestCompletedArgs) o;

        if (this.amount != args.amount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only amount, matching equals.
        return Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        // The printed name is VelvavoAddInvestCompletedFragmentArgs, not this class's name.
        return new StringBuilder("VelvavoAddInvestCompletedFragmentArgs(amount=").append(this.amount).append(')').toString();
    }
}
