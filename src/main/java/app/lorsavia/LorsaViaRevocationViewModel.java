/*
 * View model with no state of its own that supplies no navigation delegate; ClearCyvilixInfoAction
 * clears the preference store returned by its getPreferenceStore().
 */
package app.lorsavia;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class LorsaViaRevocationViewModel extends BaseViewModel {

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
