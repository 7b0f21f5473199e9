/*
 * Creates CydeNixViewModel when invoked: it asks ownerProducer for a ViewModelStoreOwner, takes
 * that owner's ViewModelStore and the fragment's default creation extras, and passes them with the
 * class to MiscUtilKt.createViewModel. The store owner and the fragment are separate inputs, so
 * the store can belong to a different owner than the fragment giving the extras.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.cydenix.CydeNixViewModel;

import app.identity.MiscUtilKt;

import app.enums.k_2;

import w.c_2;

/**
 * Runs on the first access of the lazy view model and creates CydeNixViewModel in the
 * owner's store.
 */
public final class ViewModelInit extends k_2 implements Function0
{
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelInit(Fragment fragment, Function0 function0)
    {
        super(0);
        this.fragment = fragment;
        ownerProducer = function0;
    }

    @Override
    public final Object invoke()
    {
        Fragment fragment = this.fragment;
        // The cast throws ClassCastException if ownerProducer returns anything that is not a
        // ViewModelStoreOwner; CydeNixFragment passes a FragmentProvider, which returns the
        // fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationextras = fragment.getDefaultViewModelCreationExtras();
        return MiscUtilKt.createViewModel(CydeNixViewModel.class, viewModelStore, "viewModelStore", viewModelStore, creationextras, c_2.p(fragment));
    }
}
