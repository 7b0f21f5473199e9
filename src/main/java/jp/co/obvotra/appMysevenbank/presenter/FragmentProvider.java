/*
 * Returns the Fragment it was built with each time invoke runs; SplashFragment passes itself so
 * SplashViewModelProvider can use it as the ViewModelStoreOwner.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final /* synthetic */ Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
