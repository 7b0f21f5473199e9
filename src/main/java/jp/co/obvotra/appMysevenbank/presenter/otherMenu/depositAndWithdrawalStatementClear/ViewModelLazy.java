/*
 * Creates the NullOwnerViewModel when invoked. It takes the ViewModelStore from whatever
 * storeProducer returns, which must be a ViewModelStoreOwner or the cast throws
 * ClassCastException. The creation extras always come from the fragment, even when the store comes
 * from another owner. It hands the store, the extras and w.c_2.p(fragment) to
 * MiscUtilKt.createViewModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.home.viewmodel.NullOwnerViewModel;

import app.identity.MiscUtilKt;

public final class ViewModelLazy implements Function0 
{
    public final Fragment fragment;
    public final Function0 storeProducer;

    public ViewModelLazy(Fragment fragment, Function0 storeProducer) {
        this.fragment = fragment;
        this.storeProducer = storeProducer;
    }

    @Override
    public final Object invoke() {
        Fragment ownerFragment = fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = ownerFragment.getDefaultViewModelCreationExtras();
        return MiscUtilKt.createViewModel(
                NullOwnerViewModel.class, 
                viewModelStore, 
                "viewModelStore", 
                viewModelStore, 
                creationExtras, 
                w.c_2.p(ownerFragment));
    }
}
