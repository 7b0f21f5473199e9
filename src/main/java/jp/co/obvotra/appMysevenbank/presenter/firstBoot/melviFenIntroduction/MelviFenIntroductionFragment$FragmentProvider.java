/*
 * Wraps a Fragment as a zero-argument function whose invoke returns the fragment given at
 * construction; MelviFenIntroductionFragment passes it to ViewModelLazyInit as its
 * ViewModelStoreOwner source.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.melviFenIntroduction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class MelviFenIntroductionFragment$FragmentProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    public MelviFenIntroductionFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
