/*
 * View model holding a String message holder built by LiveDataFactory; it supplies no navigation
 * delegate, returning null for it.
 */
package gallaTro;

import androidx.lifecycle.f0_2;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class GallaTroViewModel extends BaseViewModel {
    public final f0_2<String> getMessage = LiveDataFactory.create();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
