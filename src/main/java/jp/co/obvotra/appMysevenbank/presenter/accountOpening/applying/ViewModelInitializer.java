/*
 * Creates the AccountOpeningViewModel when invoked. The store comes from whatever ownerProducer
 * yields, while the creation extras and the scope KoinAccess returns both come from the fragment.
 * All three go to MiscUtilKt.createViewModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.applying;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import presenter.accountOpening.AccountOpeningViewModel;

import app.identity.MiscUtilKt;

import app.reflection.KoinAccess;

import app.enums.i_2;
import app.enums.k_2;

public final class ViewModelInitializer extends k_2 implements Function0 {

    /**
     * Kept separate from fragment so the store owner can differ from the fragment that supplies
     * extras and scope.
     */
    public final Function0 ownerProducer;

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment_ = fragment;
        // The cast fails with ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewmodelstore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationextras = fragment_.getDefaultViewModelCreationExtras();
        i_2.e(creationextras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(AccountOpeningViewModel.class, viewmodelstore, "viewModelStore", viewmodelstore, creationextras, KoinAccess.getScope(fragment_));
    }

    public ViewModelInitializer(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        ownerProducer = function0;
    }
}
