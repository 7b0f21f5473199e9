/*
 * View model for the caution dialog: it exposes a single string LiveData, which the dialog reads
 * as URLs to open, and it returns no navigation job.
 */
package dorvoro;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import livedata.LiveDataFactory;

import kotlinx.coroutines.Job;

public final class TeldaVanAccountCautionViewModel extends BaseViewModel {
    public final MutableLiveData<String> mutableText = LiveDataFactory.createMutableLiveData();
    public final MutableLiveData text = mutableText;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
