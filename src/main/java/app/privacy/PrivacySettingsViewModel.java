package app.privacy;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

/**
 * View model of the privacy settings screen
 *
 * @property privacyValidFlag Live data of the privacy valid flag
 */
public final class PrivacySettingsViewModel extends BaseViewModel {

    /**
     * Holds the privacy valid flag
     */
    public final MutableLiveData<Boolean> privacyValidFlag;

    /**
     * Creating an instance of PrivacySettingsViewModel()
     */
    public PrivacySettingsViewModel() {
        // Starts empty, so observers get nothing until it is set; SavePrivacyValidFlagAction
        // writes only to the preference store, not here.
        this.privacyValidFlag = new MutableLiveData<>();
    }

    /**
     * This view model supplies none
     *
     * @return null
     */
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
