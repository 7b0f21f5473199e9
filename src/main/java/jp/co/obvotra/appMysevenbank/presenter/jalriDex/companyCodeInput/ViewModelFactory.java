/*
 * Produces the CardViewModel when invoked. It asks the store producer for its ViewModelStore and
 * takes the fragment's default creation extras, then passes both with CardViewModel.class and
 * c_2.p(fragment) to a8.c_2.f and returns that result.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.CardViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.i_2;
import app.enums.k_2;

import w.c_2;

public final class ViewModelFactory extends k_2 implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Function0 $storeProducer;

    public ViewModelFactory(Fragment $receiver, Function0 $storeProducer2) {
        super(0);
        this.$this_createViewModelLazy = $receiver;
        this.$storeProducer = $storeProducer2;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_createViewModelLazy;
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning any other
        // object throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$storeProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        i_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return a8.c_2.f(CardViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, c_2.p(fragment));
    }
}
