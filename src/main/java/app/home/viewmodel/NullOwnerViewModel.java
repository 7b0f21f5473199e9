/*
 * View model that holds a MonthlyBalanceBuilder in a public field and reports no navigation
 * delegate by returning null.
 */
package app.home.viewmodel;

import app.passbook.MonthlyBalanceBuilder;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

public final class NullOwnerViewModel extends BaseViewModel {

    public final MonthlyBalanceBuilder store;

    public NullOwnerViewModel(MonthlyBalanceBuilder store) {
        this.store = store;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
