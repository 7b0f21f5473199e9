/*
 * View model exposing a loading flag as LiveData; it has no navigation job, so
 * getNavigationDelegate returns null.
 */
package app.solrerio.dialog2;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class WebviewViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isLoading7 = new MutableLiveData<>();

    @Override
    public Job getNavigationDelegate() {
        return null;
    }
}
