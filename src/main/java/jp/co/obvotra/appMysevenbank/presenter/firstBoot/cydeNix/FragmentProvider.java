/*
 * Returns the wrapped fragment as a no-argument function; ViewModelInit calls it to get the
 * ViewModelStoreOwner whose store holds CydeNixViewModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentProvider extends k_2 implements Function0
{
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        return fragment;
    }
}
