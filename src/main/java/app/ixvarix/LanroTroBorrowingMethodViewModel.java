/*
 * View model holding the borrowing method screen's amount and balance as live data, both starting
 * at Amount's default. Field initializers run before the constructor body, so the read-only
 * aliases point at objects that already exist. Each alias is the same instance as its writable
 * field.
 */
package app.ixvarix;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlinx.coroutines.Job;

public final class LanroTroBorrowingMethodViewModel extends BaseViewModel {
    public final MutableLiveData<Amount> amountState = new MutableLiveData<>(Amount.Companion.getDefault());
    public final MutableLiveData<Amount> balanceState = new MutableLiveData<>(Amount.Companion.getDefault());
    public final MutableLiveData amountStateReadOnly;
    public final MutableLiveData balanceStateReadOnly;

    public LanroTroBorrowingMethodViewModel() {
        this.amountStateReadOnly = amountState;
        this.balanceStateReadOnly = balanceState;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
