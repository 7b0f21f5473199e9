/*
 * Builds a LorviTorViewModel from two sources: the ViewModelStore of the ViewModelStoreOwner that
 * the stored producer returns, and the stored fragment's creation extras and Koin scope. The
 * producer is called on every invoke, and its result must be a ViewModelStoreOwner or the cast
 * throws ClassCastException.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lorvitor.LorviTorViewModel;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.identity.MiscUtilKt;
import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates LorviTorViewModel when first accessed, using the store returned by storeProducer,
 * the fragment's default creation extras and its Koin scope.
 */
public final class DebitViewModelLazy extends Lambda implements Function0 {
   public final Fragment $this__anonymous_parameter_0$inlined;
   public final Function0 $storeProducer$inlined;

   public DebitViewModelLazy(Fragment fragment, Function0 storeProducer) {
      super(0);
      this.$this__anonymous_parameter_0$inlined = fragment;
      this.$storeProducer$inlined = storeProducer;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.$this__anonymous_parameter_0$inlined;
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$storeProducer$inlined.invoke()).getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      // The extras are checked non-null before use, so a missing value fails here rather than
      // inside createViewModel.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return MiscUtilKt.createViewModel(LorviTorViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, KoinAccess.getScope(fragment));
   }
}
