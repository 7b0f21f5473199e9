/*
 * Hands out a fixed fragment on demand: each invoke returns the fragment given to the constructor.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed;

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
        return  fragment;
    }
}
