/*
 * Hands back the fragment it was built with as a no-argument Kotlin function, so ViewModelProvider
 * gets its ViewModelStoreOwner only when it is invoked.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpeningMethod;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
