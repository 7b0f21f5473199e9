/*
 * Carries a navigation action to R.id.navigateToLanroTroBorrowingMethodFragment together with one
 * string argument. a() supplies that fixed action id, and b() packs loanBalance into a new Bundle
 * under the key "loanBalance", so the receiving side must read that same key. Equality and hashing
 * depend only on loanBalance, because both constructors give actionId the same constant.
 */
package app.transactiondetails;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.y_2;

import jp.co.obvotra.appMysevenbank.R;

import app.enums.i_2;

public final class NavigateToLanroTroBorrowingMethod implements y_2 {
    public final String loanBalance;
    public final int actionId;

    public NavigateToLanroTroBorrowingMethod() {
        // The no-argument form stores an empty string rather than null, which keeps hashCode from
        // throwing when it calls loanBalance.hashCode().
        this.loanBalance = "";
        this.actionId = R.id.navigateToLanroTroBorrowingMethodFragment;
    }

    public NavigateToLanroTroBorrowingMethod(String loanBalance) {
        this.loanBalance = loanBalance;
        this.actionId = R.id.navigateToLanroTroBorrowingMethodFragment;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("loanBalance", this.loanBalance);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLanroTroBorrowingMethod)) {
            return false;
        }
        NavigateToLanroTroBorrowingMethod navigateToLanroTroBorrowingMethod = (NavigateToLanroTroBorrowingMethod) other;
        String loanBalance = this.loanBalance;
        String otherLoanBalance = navigateToLanroTroBorrowingMethod.loanBalance;
        return i_2.a(loanBalance, otherLoanBalance);
    }

    @Override
    public final int hashCode() {
        String loanBalance = this.loanBalance;
        return loanBalance.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.f(android.support.v4.media.a_2.e("NavigateToLanroTroBorrowingMethodFragment(loanBalance="), this.loanBalance, ')');
    }
}
