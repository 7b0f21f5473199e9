/*
 * Produces FenriVelFragment's GuidanceViewModel when invoked. It calls storeOwnerProvider and
 * casts the result to ViewModelStoreOwner, so the provider must return one or a ClassCastException
 * is thrown. It then reads that owner's ViewModelStore and the fragment's default creation extras.
 * It returns what a8.c_2.f gives for the GuidanceViewModel class, the store, the extras and
 * c_2.p(fragment). The fragment supplies a provider that returns itself, so the store used is the
 * fragment's own.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.fenriVel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import fenriVel.GuidanceViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

import w.c_2;

public final class FenriVelFragment$ViewModelLazyInit extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public FenriVelFragment$ViewModelLazyInit(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        return a8.c_2.f(GuidanceViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
