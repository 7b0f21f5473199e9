/*
 * Acts as the initializer of the input fragment's lazy view model delegate, so the view model is
 * built only when first requested rather than when the fragment is constructed.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

import app.reflection.KoinAccess;

import app.identity.MiscUtilKt;

import dormeBex.DormeBexDetailsInputViewModel;

/**
 * Builds DormeBexDetailsInputViewModel in the store of whatever owner
 * storeOwnerProvider returns, using the fragment's Koin scope.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    /**
     * Must return a ViewModelStoreOwner; anything else fails the cast in invoke with
     * ClassCastException.
     */
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    public ViewModelCreator(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is asked for its store at call time, when the fragment can supply one, not in
        // the constructor.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        return MiscUtilKt.createViewModel(DormeBexDetailsInputViewModel.class, viewModelStore, "viewModelStore",
                viewModelStore, creationExtras, KoinAccess.getScope(fragment));
    }
}
