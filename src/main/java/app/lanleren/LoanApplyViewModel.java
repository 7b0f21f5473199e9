/*
 * View model exposing a single message LiveData of String, which its fragment opens as a URL; it
 * supplies no navigation job.
 */
package app.lanleren;

import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class LoanApplyViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = LiveDataFactory.create();
    
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
