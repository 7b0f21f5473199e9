/*
 * View model with two string LiveData fields, each also exposed under a Live-suffixed field that
 * is the same object, so a value set on firstName is seen through firstNameLive; it returns no
 * navigation job.
 */
package ixrotor;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;
import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;

public final class NameMismatchViewModel extends BaseViewModel {
    public final MutableLiveData<String> firstName = LiveDataFactory.create();
    public final MutableLiveData<String> secondName = LiveDataFactory.create();
    public final MutableLiveData<String> firstNameLive = firstName;
    public final MutableLiveData<String> secondNameLive = secondName;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
