/*
 * Returns the fragment it was built with. It serves as the owner producer for ViewModelCreator, so
 * the view model lives in that fragment's own ViewModelStore.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
}
