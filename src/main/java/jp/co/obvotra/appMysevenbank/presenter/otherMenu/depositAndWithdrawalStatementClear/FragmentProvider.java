/*
 * Returns the fragment given at construction on every invoke. It serves as ViewModelLazy's store
 * producer, so the fragment's own ViewModelStore is used.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 
{
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
