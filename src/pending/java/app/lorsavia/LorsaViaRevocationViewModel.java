package app.lorsavia;

import app.presenter.common.BaseViewModel;

import app.util2.e1_2;

/**
 * Holds no state of its own and supplies no navigation delegate.
 */
public final class LorsaViaRevocationViewModel extends BaseViewModel {

    @Override
    public final e1_2 getNavigationDelegate() {
        return null;
    }
}
