/*
 * Produces the DeviceRegistrationViewModel when the fragment's lazy view model is first read.
 * invoke asks the owner producer for a ViewModelStoreOwner and takes its ViewModelStore. It then
 * passes that store, the fragment's default creation extras and the fragment's Koin scope to
 * MiscUtilKt.createViewModel. The producer decides which store keeps the instance; with
 * FragmentProvider, that store is the fragment's own.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.talneVan.DeviceRegistrationViewModel;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.identity.MiscUtilKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Function0 $ownerProducer;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.$this_viewModels;
        // The cast throws ClassCastException if the producer returns an object that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports no default creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(DeviceRegistrationViewModel.class, viewModelStore, "viewModelStore", viewModelStore,
                defaultViewModelCreationExtras, KoinAccess.getScope(fragment));
    }

    public ViewModelCreator(Fragment $receiver, Function0 $ownerProducer) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$ownerProducer = $ownerProducer;
    }
}
