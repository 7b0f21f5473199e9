/*
 * Holds the caption string that the policy dialog observes and opens as a URL. It supplies no
 * navigation delegate and returns null for one.
 */
package app.solrerio.policy;

import androidx.lifecycle.f0_2;

import a1.b_2;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

public final class UserPolicyViewModel extends BaseViewModel {
    public final f0_2<String> caption = b_2.y();

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
