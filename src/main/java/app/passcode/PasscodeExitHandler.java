/*
 * Decides where to go when the passcode screen is left, based on a non-null Boolean. True
 * navigates to the user-info management guidance destination. False either finishes the hosting
 * activity or, when that activity is its task's root, navigates to homeActivity.
 */
package app.passcode;

import android.app.Activity;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class PasscodeExitHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public PasscodeExitHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final Boolean it = (Boolean) o;
        if (it != null) {
            // result records whether the guidance navigation ran, so the exit branch below runs
            // only for false.
            boolean result = false;

            if (it) {
                result = true;
                this.fragment.getNavController().navigate(R.id.navigateToUserInfoManagementGuidanceFragment, null, null);
            }

            if (!result) {
                // Finishing a non-root activity returns to the activity beneath it in the task. A
                // root activity has nothing beneath it, so this case navigates to homeActivity.
                if (!this.fragment.requireActivity().isTaskRoot()) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) activity.finish();

                } else {
                    this.fragment.getNavController().navigate(R.id.homeActivity, null, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
