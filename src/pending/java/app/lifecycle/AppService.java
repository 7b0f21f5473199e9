package app.lifecycle;

import app.presenter.common.BaseViewModel;
import app.util2.Task;

/**
 * Passes readiness and mode through to the preference store. getNavigationDelegate always returns
 * null.
 */
public final class AppService extends BaseViewModel {
    public final boolean isReady() {
        return getPreferenceStore().isReady();
    }

    public final void setMode(int mode) {
        getPreferenceStore().setMode(mode);
    }

    @Override // app.presenter.common.BaseViewModel
    public final Task getNavigationDelegate() {
        return null;
    }
}
