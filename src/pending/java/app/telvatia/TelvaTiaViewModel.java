package app.telvatia;

import androidx.lifecycle.f0_2;

import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;

import app.util2.e1_2;

public final class TelvaTiaViewModel extends BaseViewModel {
    /**
     * The fragment opens each posted string as an external URL.
     */
    public final f0_2<String> messageLiveData = LiveDataFactory.createMutable();

    @Override
    public final e1_2 getNavigationDelegate() {
        return null;
    }
}
