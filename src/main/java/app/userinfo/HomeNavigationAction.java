/*
 * Leaves the user-info confirmation screen when the Unit event arrives. If the fragment's activity
 * is the root of its task, it navigates to the home activity, because finishing would leave
 * nothing beneath. Otherwise it finishes the activity and so returns to the one below.
 */
package app.userinfo;

import android.app.Activity;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm.UserInfoManagementConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class HomeNavigationAction extends k_2 implements Function1 {
    public final UserInfoManagementConfirmFragment fragment;

    public HomeNavigationAction(UserInfoManagementConfirmFragment userInfoManagementConfirmFragment) {
        super(1);
        this.fragment = userInfoManagementConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // requireActivity throws IllegalStateException when the fragment is detached, so this runs
        // only while attached.
        boolean isTaskRoot = this.fragment.requireActivity().isTaskRoot();
        UserInfoManagementConfirmFragment userInfoManagementConfirmFragment = this.fragment;
        if (isTaskRoot) {
            userInfoManagementConfirmFragment.getNavController().navigate(jp.co.obvotra.appMysevenbank.R.id.navigateToHomeActivity, null, null);
        } else {
            Activity activity = userInfoManagementConfirmFragment.getActivity();
            // getActivity can return null after detachment, in which case nothing happens.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
