package velvavo.applying;

import androidx.lifecycle.MutableLiveData;

import app.util2.e1_2;

import app.presenter.common.BaseViewModel;

public final class VelvavoApplyingViewModel extends BaseViewModel {
    public final MutableLiveData<String> statusData = a1.b_2.y();

    @Override
    public e1_2 getNavigationDelegate() {
        return null;
    }
}
