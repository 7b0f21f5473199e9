/*
 * View model state for the authorized screen: title, id, banner model and loading flag as live
 * data. Each read-only field is the same object as its writable field, so a value set through one
 * is seen through the other.
 */
package app.draralor;

import androidx.lifecycle.MutableLiveData;

import a1.b_2;

import app.home.KarteDeliverUiModel;
import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class SolreRioAuthorizedViewModel extends BaseViewModel {
    public final MutableLiveData<KarteDeliverUiModel> bannersState;
    public final MutableLiveData<Integer> idState;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData loadingStateReadOnly;
    public final MutableLiveData<String> titleState;

    public final MutableLiveData bannersStateReadOnly;

    public SolreRioAuthorizedViewModel() {
        this.titleState = (MutableLiveData<String>) b_2.y();
        this.idState = (MutableLiveData<Integer>) b_2.y();
        // Starts with no value, so observers such as SolreRioAuthorizedBannerObserver are not
        // called until a banner model is set.
        this.bannersState = new MutableLiveData<>();
        this.bannersStateReadOnly = bannersState;
        Boolean true_ = Boolean.TRUE;
        // Starts true so the screen begins in the loading state.
        this.loadingState = new MutableLiveData<>(true_);
        this.loadingStateReadOnly = loadingState;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
