/*
 * Supplies the host fragment's argument Bundle as a no-argument function. The introduction
 * fragment hands it to NavArgsLazy, which builds TransactionIntroductionArgs from that Bundle when
 * the arguments are first read.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenbeToLoanTransactionIntroductionFragment$ArgumentsGetter extends Lambda implements Function0 {
    /**
     * The fragment is read on every invoke, so the Bundle returned is whatever getArguments gives
     * at that moment.
     */
    public final Fragment fragment;

    public RenbeToLoanTransactionIntroductionFragment$ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment without arguments fails with IllegalStateException instead of returning null,
        // so NavArgsLazy never receives a null Bundle.
        throw new IllegalStateException(m_2.c(a_2.e("Fragment "), this.fragment, " has null arguments"));
    }
}
