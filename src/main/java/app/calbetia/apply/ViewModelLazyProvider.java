/*
 * Lazy initializer that resolves a CalbeTiaViewModel from a store owner's ViewModelStore, the
 * fragment's default creation extras and the scope from KoinAccess.getScope, handing all of them
 * to MiscUtilKt.createViewModel.
 */
package app.calbetia.apply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.identity.MiscUtilKt;

/**
 * Builds the CalbeTiaViewModel when the lazy value is first read.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Invoked on each invoke call, so the owner is resolved when the view model is created, not
     * when this provider is constructed.
     */
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelLazyProvider(Fragment fragment, Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Creates the view model from the owner's store and the fragment's creation extras
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        // The extras always come from this fragment, even if the owner producer returns some other
        // store owner.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(CalbeTiaViewModel.class, viewModelStore, "viewModelStore", viewModelStore, extras, KoinAccess.getScope(fragment));
    }
}
