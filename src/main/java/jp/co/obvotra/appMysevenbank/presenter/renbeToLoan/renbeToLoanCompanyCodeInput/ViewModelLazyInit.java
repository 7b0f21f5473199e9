/*
 * Builds the view model for RenbeToLoanCompanyCodeInputFragment on demand: it asks the given
 * provider for a ViewModelStoreOwner and hands the view-model class, that owner's store and the
 * fragment's default creation extras to a8.c_2.f, returning its result.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation2.SolreRioViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.i_2;
import app.enums.k_2;

public final class ViewModelLazyInit extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public ViewModelLazyInit(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = function0;
    }

    @Override
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner or the cast throws; FragmentSupplier
        // returns the fragment itself.
        ViewModelStore store = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = hostFragment.getDefaultViewModelCreationExtras();
        i_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return a8.c_2.f(SolreRioViewModel.class, store, "viewModelStore", store, defaultViewModelCreationExtras, w.c_2.p(hostFragment));
    }
}
