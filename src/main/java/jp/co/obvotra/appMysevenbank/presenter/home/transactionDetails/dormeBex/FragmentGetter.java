/*
 * Returns the given fragment on each call; the input fragment hands it to ViewModelCreator so its
 * view model lives in that fragment's store.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
