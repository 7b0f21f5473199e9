/*
 * Returns, on each invoke, the fragment it was given; ViewModelInitializer calls it to get the
 * store owner when the view model is built.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
