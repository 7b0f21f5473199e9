/*
 * A view model holding an Amount state, initialised to Amount's default, and a String label from
 * LiveDataFactory; it supplies no navigation job.
 */
package app.velvavo.invest;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

import livedata.LiveDataFactory;

public final class InvestViewModel extends BaseViewModel {

    /**
     * Starts with the default amount instead of null, so observers receive a value as soon as they
     * subscribe.
     */
    public final MutableLiveData<Amount> amountState = new MutableLiveData<>(Amount.Companion.getDefault());

    public final MutableLiveData<String> label = LiveDataFactory.create();

    @Override
    public Job getNavigationDelegate() {
        return null;
    }

}
