/*
 * Creates the DormeBexDetailsMemoViewModel when invoked. It gets a ViewModelStoreOwner from
 * storeOwnerProvider and takes that owner's ViewModelStore. It then passes that store, the
 * fragment's default creation extras and c_2.p(fragment) to a8.c_2.f, whose result it returns.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import dormeBex.DormeBexDetailsMemoViewModel;

import app.enums.k_2;

import w.c_2;

public final class ViewModelFactory extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public ViewModelFactory(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner, so it must return one; the memo
        // fragment supplies itself through FragmentProvider.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return a8.c_2.f(DormeBexDetailsMemoViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
