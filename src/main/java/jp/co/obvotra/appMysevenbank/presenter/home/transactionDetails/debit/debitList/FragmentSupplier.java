package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
public final class FragmentSupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment=fragment;
    }

    /**
     * Returning the fragment itself scopes the view model to this fragment, not the activity.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke(){
        Fragment fragment = this.fragment;
        return fragment;
    }
}
