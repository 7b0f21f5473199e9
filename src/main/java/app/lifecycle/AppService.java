/*
 * View model that passes a readiness query and a mode change through to the shared preference
 * store, and supplies no navigation job.
 */
package app.lifecycle;

import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class AppService extends BaseViewModel {
    public final boolean isReady() {
        return getPreferenceStore().isReady();
    }

    public final void setMode(int mode) {
        getPreferenceStore().setMode(mode);
    }

    @Override // app.presenter.common.BaseViewModel
    public final Job getNavigationDelegate() {
        return null;
    }
}
