package app.calbetia.apply;

import app.presenter.common.BaseViewModel;

import app.util2.e1_2;

public final class CalbeTiaViewModel extends BaseViewModel {
    @Override
    public final e1_2 getNavigationDelegate() {
        return null;
    }
}
