/*
 * Holds one Boolean LiveData and exposes the same object again as flagView with a raw type; it
 * supplies no navigation job.
 */
package app.teldavan.ui;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

public final class FlagViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    public final MutableLiveData flagView = flag;

    @Override
    public Job getNavigationDelegate() {
        return null;
    }
}
