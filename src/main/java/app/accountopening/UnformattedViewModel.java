/*
 * A view model that exposes one String holder, text, and reports no navigation job by returning
 * null.
 */
package app.accountopening;

import androidx.lifecycle.f0_2;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

public final class UnformattedViewModel extends BaseViewModel {

    public final f0_2<String> text = a1.b_2.y();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

}
