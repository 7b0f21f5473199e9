package jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner of its view model store.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returning the fragment itself keeps the view model in this fragment's store, not the
        // activity's.
        return fragment;
    }
}
