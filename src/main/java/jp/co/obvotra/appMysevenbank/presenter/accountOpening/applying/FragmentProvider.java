/*
 * Supplies a fixed fragment when invoked; ApplyingFragment passes one to ViewModelInitializer as
 * the view-model store owner.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.applying;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
