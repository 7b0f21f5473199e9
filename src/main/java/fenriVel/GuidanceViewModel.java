/*
 * View model with a single string LiveData. The raw-typed alias text refers to the same instance,
 * and no navigation delegate is supplied.
 */
package fenriVel;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

import livedata.LiveDataFactory;

public final class GuidanceViewModel extends BaseViewModel {
    public final MutableLiveData<String> textLiveData = LiveDataFactory.createMutableLiveData();
    public final MutableLiveData text = textLiveData;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
