/*
 * Returns the fragment given at construction, so when used as DebitViewModelLazy's store producer
 * it makes that fragment the ViewModelStoreOwner holding the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor;

import androidx.fragment.app.Fragment;

import app.enums.Lambda;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public ParentFragmentProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
