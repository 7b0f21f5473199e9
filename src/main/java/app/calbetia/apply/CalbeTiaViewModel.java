/*
 * View model for the apply screen that supplies no navigation job, since getNavigationDelegate
 * always returns null.
 */
package app.calbetia.apply;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class CalbeTiaViewModel extends BaseViewModel {
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
