/*
 * Builds the UserPolicyRevisionViewModel when the fragment's lazy property is first read. invoke
 * asks ownerProducer for the ViewModelStoreOwner and takes its store. It then passes that store,
 * the fragment's default creation extras and the KoinAccess scope for the fragment to
 * MiscUtilKt.createViewModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.enums.Intrinsics;
import app.enums.Lambda;

import kotlin.jvm.functions.Function0;

import app.policy.UserPolicyRevisionViewModel;

import app.reflection.KoinAccess;

import app.identity.MiscUtilKt;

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
        // The cast throws ClassCastException if ownerProducer returns something that is not a
        // ViewModelStoreOwner; FragmentProvider returns a Fragment, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return MiscUtilKt.createViewModel(UserPolicyRevisionViewModel.class, viewModelStore, "viewModelStore",
                viewModelStore, defaultViewModelCreationExtras, KoinAccess.getScope(fragment));
    }
}
