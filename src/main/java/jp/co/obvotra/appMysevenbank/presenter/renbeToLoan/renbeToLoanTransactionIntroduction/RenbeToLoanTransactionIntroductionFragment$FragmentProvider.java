/*
 * Wraps a fragment in a no-argument function that returns that same fragment, so the
 * ViewModelFactory can use it as the source of a ViewModelStoreOwner.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenbeToLoanTransactionIntroductionFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RenbeToLoanTransactionIntroductionFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The factory casts this result to ViewModelStoreOwner, which every androidx Fragment
        // implements.
        return this.fragment;
    }
}
