/*
 * Resolves the DetailViewModel for a fragment. invoke asks storeOwnerProvider for a
 * ViewModelStoreOwner and takes its ViewModelStore. It then passes that store, the fragment's
 * default creation extras and a value derived from the fragment to a8.c_2.f, returning the result
 * as the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.jalriDexIntroduction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jalriDex.DetailViewModel;

import app.enums.i_2;
import app.enums.k_2;

import w.c_2;

public final class ViewModelLazyInitializer extends k_2 implements Function0 {

    public final Fragment fragment;
    /**
     * Must return a ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    public final Function0 storeOwnerProvider;

    public ViewModelLazyInitializer(Fragment fragment2, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment2;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // The extras always come from the stored fragment, even when the provider returns a
        // different store owner.
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        i_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return a8.c_2.f(DetailViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, c_2.p(fragment2));
    }
}
