/*
 * Builds the AccountOpeningViewModel when the fragment's Lazy first asks for it. The
 * ViewModelStore comes from whatever owner storeOwnerProvider returns at that moment. The creation
 * extras and the Koin scope come from the fragment, and MiscUtilKt.createViewModel receives all of
 * them.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpeningMethod;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.identity.MiscUtilKt;

import accountOpening.AccountOpeningViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reflection.KoinAccess;

public final class ViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public ViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = function0;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The cast throws if the supplied function returns something that is not a
        // ViewModelStoreOwner; FragmentProvider returns the fragment, which is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        // The store is passed twice, along with its argument name, and the Koin scope is taken
        // from the same fragment that supplied the extras.
        return MiscUtilKt.createViewModel(AccountOpeningViewModel.class, store, "viewModelStore", store, extras, KoinAccess.getScope(fragment));
    }
}
