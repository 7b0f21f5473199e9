/*
 * Produces the CalbeTiaDetailsViewModel that CalbeTiaFragment's viewModelLazy hands out. invoke
 * asks listProducer for a store owner and takes its ViewModelStore. It then passes that store,
 * with the fragment's creation extras and Koin scope, to MiscUtilKt.createViewModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.identity.MiscUtilKt;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.reflection.KoinAccess;
import app.home.calbetia.CalbeTiaDetailsViewModel;

/**
 * Builds CalbeTiaDetailsViewModel through Koin in the store of the owner that listProducer
 * returns. The creation extras and the Koin scope always come from the fragment, whatever the
 * owner is.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 listProducer;

    public ViewModelLazyInitializer(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.listProducer = function0;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The cast requires listProducer to return a ViewModelStoreOwner; CalbeTiaFragment passes
        // a FragmentProvider, so the store is the fragment's own.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.listProducer.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultCreationExtras, "this.defaultViewModelCreationExtras");
        // The result is returned untyped; CalbeTiaFragment casts it to CalbeTiaDetailsViewModel in
        // getCalbeTiaViewModel.
        return MiscUtilKt.createViewModel(CalbeTiaDetailsViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultCreationExtras, KoinAccess.getScope(fragment));
    }
}
