/*
 * Holds the mutable message stream that the debit-apply fragment observes. It supplies no
 * navigation job: getNavigationDelegate always returns null.
 */
package app.telvatia;

import androidx.lifecycle.f0_2;

import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class TelvaTiaViewModel extends BaseViewModel {
    public final f0_2<String> messageLiveData = LiveDataFactory.createMutable();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
