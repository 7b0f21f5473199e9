/*
 * View model holding a String status LiveData built by a1.b_2.y; it supplies no navigation Job and
 * returns null instead.
 */
package velvavo.applying;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

public final class VelvavoApplyingViewModel extends BaseViewModel {
    public final MutableLiveData<String> statusData = a1.b_2.y();

    @Override
    public Job getNavigationDelegate() {
        return null;
    }
}
