/*
 * Returns the fragment it was built with. AuthenticationVerifyFragment passes it to
 * ViewModelCreator as the owner producer, so the view model lives in that fragment's own
 * ViewModelStore.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return fragment;
    }
}
