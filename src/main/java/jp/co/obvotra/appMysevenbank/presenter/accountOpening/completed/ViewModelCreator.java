/*
 * Produces the AccountOpeningPresenter on demand. invoke gets a ViewModelStore from the owner that
 * storeProvider returns, reads the fragment's default creation extras, and passes both to a8.c_2.f
 * together with the presenter class and c_2.p(fragment).
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.accountopening.completed.AccountOpeningPresenter;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

import w.c_2;

public final class ViewModelCreator extends k_2 implements  Function0
{
    public final Fragment fragment;

    public final Function0 storeProvider;

    public ViewModelCreator(Fragment fragment, Function0 storeProvider)
    {
        super(0);
        this.fragment = fragment;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke()
    {
        final Fragment fragment = this.fragment;
        final Function0 ownerProducer = this.storeProvider;

        // storeProvider must return a ViewModelStoreOwner, or the cast throws ClassCastException;
        // CompletedFragment passes a FragmentProvider, so the store is that fragment's own.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

        final CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();

        return a8.c_2.f(AccountOpeningPresenter.class, viewModelStore, "viewModelStore", viewModelStore,
                defaultCreationExtras, c_2.p(fragment));
    }
}
