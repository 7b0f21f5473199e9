/*
 * Supplies one fixed Fragment as a no-argument function, so ViewModelCreator can ask for its
 * ViewModelStoreOwner only when the view model is first built.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision;

import androidx.fragment.app.Fragment;

import app.enums.Lambda;

import kotlin.jvm.functions.Function0;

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
