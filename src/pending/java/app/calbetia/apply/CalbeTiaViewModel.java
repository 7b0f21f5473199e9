package app.calbetia.apply;

import common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class CalbeTiaViewModel extends BaseViewModel {
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
