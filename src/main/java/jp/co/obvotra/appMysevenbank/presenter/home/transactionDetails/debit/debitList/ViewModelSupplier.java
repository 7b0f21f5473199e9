/*
 * Produces the DebitListViewModel for the fragment's lazy holder. It asks ownerProducer for the
 * ViewModelStoreOwner, takes that owner's store, and passes the store, the fragment's default
 * creation extras and the fragment to a helper. In DebitListFragment the owner producer is a
 * FragmentSupplier, so the view model lives in the fragment's own store.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.debitlist.DebitListViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.i_2;
import app.enums.k_2;

import w.c_2;

public final class ViewModelSupplier extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelSupplier(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment=fragment;
        this.ownerProducer=ownerProducer;
    }

    @Override
    public final Object invoke(){
        Fragment fragment = this.fragment;
        // If the producer returns an object that is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        // The creation extras always come from this fragment, even when the store belongs to
        // another owner.
        androidx.lifecycle.viewmodel.CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        i_2.e(defaultExtras,"this.defaultViewModelCreationExtras");
        return a8.c_2.f(DebitListViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultExtras, c_2.p(fragment));
    }
}
