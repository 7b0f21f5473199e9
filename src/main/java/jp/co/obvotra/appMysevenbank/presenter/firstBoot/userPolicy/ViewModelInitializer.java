/*
 * Acts as the initializer of UserPolicyFragment's view model Lazy: on each invoke it asks
 * ownerProvider for the store owner, takes the fragment's default creation extras, and passes both
 * with UserPolicyViewModel.class and w.c_2.p(fragment) to a8.c_2.f. Nothing is cached here, so
 * every call reads the owner's current store.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.boot.UserPolicyViewModel;

/**
 * Resolves the user policy view model from the store of the owner returned by ownerProvider,
 * using the fragment's default creation extras and scope.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProvider must return a ViewModelStoreOwner or this cast throws ClassCastException;
        // with FragmentProvider it is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return a8.c_2.f(UserPolicyViewModel.class, viewModelStore, "viewModelStore", viewModelStore,
                defaultViewModelCreationExtras, w.c_2.p(fragment));
    }
}
