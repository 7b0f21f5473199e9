/*
 * Describes one navigation step toward R.id.navigateToLanroTroRepaymentMethodFragment that carries
 * a loan balance string. The action id comes from a(), and the argument Bundle comes from b(),
 * which stores loanBalance under "loanBalance" on every call. Two instances are equal when i_2.a
 * accepts their loanBalance values; actionId is never compared, since both constructors assign the
 * same constant.
 */
package app.transactiondetails;

import android.os.Bundle;

import androidx.activity.t_2;

import f2.y_2;

import jp.co.obvotra.appMysevenbank.R;

import app.enums.i_2;

public final class NavigateToLanroTroRepaymentMethod implements y_2 {
    public final String loanBalance;
    public final int actionId;

    public NavigateToLanroTroRepaymentMethod() {
        this.loanBalance = "";
        this.actionId = R.id.navigateToLanroTroRepaymentMethodFragment;
    }

    /**
     * loanBalance must not be null here, because hashCode dereferences it directly.
     */
    public NavigateToLanroTroRepaymentMethod(String loanBalance) {
        this.loanBalance = loanBalance;
        this.actionId = R.id.navigateToLanroTroRepaymentMethodFragment;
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
        if (!(other instanceof NavigateToLanroTroRepaymentMethod)) {
            return false;
        }
        NavigateToLanroTroRepaymentMethod navigateToLanroTroRepaymentMethod = (NavigateToLanroTroRepaymentMethod) other;
        String loanBalance = this.loanBalance;
        String otherLoanBalance = navigateToLanroTroRepaymentMethod.loanBalance;
        return i_2.a(loanBalance, otherLoanBalance);
    }

    @Override
    public final int hashCode() {
        String loanBalance = this.loanBalance;
        // Matches equals, which also looks at loanBalance alone, so equal instances give equal
        // hashes.
        return loanBalance.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.f(android.support.v4.media.a_2.e("NavigateToLanroTroRepaymentMethodFragment(loanBalance="), this.loanBalance, ')');
    }
}
