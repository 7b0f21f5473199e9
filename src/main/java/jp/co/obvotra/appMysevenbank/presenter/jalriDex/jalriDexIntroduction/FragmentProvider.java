/*
 * Stores one fragment and returns it from invoke. ViewModelLazyInitializer uses it as the
 * store-owner provider, so the view model lives in this fragment's own store.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.jalriDexIntroduction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentProvider extends k_2 implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
