/*
 * Wraps a fragment as a no-argument function; RenbeToLoanCompanyCodeInputFragment passes itself in
 * so ViewModelLazyInit can read its view-model store.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentSupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
