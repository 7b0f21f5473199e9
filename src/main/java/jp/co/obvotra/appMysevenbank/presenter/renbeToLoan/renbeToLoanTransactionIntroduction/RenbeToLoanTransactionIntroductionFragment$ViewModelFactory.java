/*
 * Builds the DetailViewModel for the introduction fragment. Each invoke asks the store provider
 * for a ViewModelStoreOwner, takes that owner's ViewModelStore and the fragment's default creation
 * extras, and passes both, with the DetailViewModel class, to a8.c_2.f; its result is returned as
 * the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jalriDex.DetailViewModel;

import w.c_2;

public final class RenbeToLoanTransactionIntroductionFragment$ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Called once per invoke, and its result is cast to ViewModelStoreOwner, so any other return
     * type makes the cast throw ClassCastException.
     */
    public final Function0 storeProvider;

    public RenbeToLoanTransactionIntroductionFragment$ViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.storeProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws NullPointerException here if the fragment reports no default extras, before any
        // view model is requested.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return a8.c_2.f(DetailViewModel.class, viewModelStore, "viewModelStore", viewModelStore,
                defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
