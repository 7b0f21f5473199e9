/*
 * Returns the fragment it was built with each time it is invoked; ViewModelFactory calls it as the
 * store producer, so that fragment must be a ViewModelStoreOwner.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
