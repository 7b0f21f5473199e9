/*
 * Builds the AuthVerifyViewModel when the fragment's Lazy is first read. It takes the
 * ViewModelStore from the owner producer, the fragment's default creation extras and a value
 * derived from the fragment, and returns what a8.c_2.f makes from them.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

import app.authverify.AuthVerifyViewModel;

import w.c_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    
    public final Fragment fragment;
    public final Function0 ownerProducer;
    
    public ViewModelCreator(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner, so a producer that returns
        // anything else fails here with a ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return a8.c_2.f(AuthVerifyViewModel.class, viewModelStore, "viewModelStore", viewModelStore,
                defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
