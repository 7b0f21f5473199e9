/*
 * View model state for the low-limit confirm screen, held in three LiveData fields: the amount, a
 * Unit completion signal and a text string. It supplies no navigation delegate.
 */
package app.fensario;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;

public final class VelvavoInvestLowLimitConfirmViewModel extends BaseViewModel {
    public final MutableLiveData<Amount> amountLiveData = new MutableLiveData<>();
    public final MutableLiveData<Unit> completedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> textLiveData = LiveDataFactory.create();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
