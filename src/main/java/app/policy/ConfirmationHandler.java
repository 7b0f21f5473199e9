/*
 * Decides where to go after the policy-revision screen from a Boolean. True navigates to the
 * user-info management guidance destination. False navigates to the home activity or finishes the
 * current activity.
 */
package app.policy;

import android.app.Activity;

import androidx.navigation.NavController;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationHandler extends Lambda implements Function1 {

    public final UserPolicyRevisionFragment fragment;

    public ConfirmationHandler(UserPolicyRevisionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isRequiredConfirmation = (Boolean) obj;
        // The value must be non-null, because unboxing a null Boolean throws NullPointerException.
        boolean it = isRequiredConfirmation.booleanValue();
        if (it) {
            NavController navController = fragment.getNavController();
            int userInfoManagementGuidanceFragment = R.id.navigateToUserInfoManagementGuidanceFragment;
            navController.navigate(userInfoManagementGuidanceFragment, null, null);
        } else {
            // isTaskRoot is true when no other activity of this task sits below this one, so
            // finishing would leave the task empty; in that case homeActivity is opened instead.
            boolean isTaskRoot = fragment.requireActivity().isTaskRoot();
            UserPolicyRevisionFragment userPolicyRevisionFragment = fragment;
            if (isTaskRoot) {
                NavController navController2 = userPolicyRevisionFragment.getNavController();
                int homeActivity = R.id.homeActivity;
                navController2.navigate(homeActivity, null, null);
            } else {
                Activity activity = userPolicyRevisionFragment.getActivity();
                // getActivity returns null once the fragment is detached, and then nothing
                // happens.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
