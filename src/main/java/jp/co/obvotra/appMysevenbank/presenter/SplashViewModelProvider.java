/*
 * Builds the SplashViewModel when invoked. It takes the ViewModelStore from the owner that
 * ownerProducer returns, the fragment's default creation extras, and the object c_2.p returns for
 * the fragment, and hands them to MiscUtilKt.createViewModel. With FragmentProvider as
 * ownerProducer, as SplashFragment sets it up, the store is the fragment's own.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.identity.MiscUtilKt;
import app.lifecycle.SplashViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.i_2;
import app.enums.k_2;

import w.c_2;

public final class SplashViewModelProvider extends k_2 implements Function0 {
    public final /* synthetic */ Fragment fragment;

    public final /* synthetic */ Function0 ownerProducer;

    public SplashViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is produced only at invoke time. A Fragment's getViewModelStore throws
        // IllegalStateException while it is detached, so this must run after attachment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        i_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(SplashViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
