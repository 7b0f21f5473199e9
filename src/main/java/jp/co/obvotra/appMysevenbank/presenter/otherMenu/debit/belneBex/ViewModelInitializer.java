/*
 * The fragment's lazy holder invokes this to build the view model. Because the fragment passes a
 * FragmentProvider wrapping itself, the view model lives in that fragment's own store.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.belnebex.BelneBexViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.Intrinsics;
import app.enums.Lambda;

import app.identity.MiscUtilKt;

/**
 * Builds BelneBexViewModel for the fragment's lazy holder. The store comes from ownerProvider;
 * the creation extras and Koin scope come from the fragment.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Invoked on every build; whatever it returns supplies the ViewModelStore.
     */
    public final Function0 ownerProvider;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.ownerProvider;
        Fragment fragment = this.fragment;
        // The cast requires ownerProvider to return a ViewModelStoreOwner; any other object causes
        // a ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) function0.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        // The extras always come from the fragment, even when the store comes from another owner.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(BelneBexViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, KoinAccess.getKoinScope(fragment));
    }
}
