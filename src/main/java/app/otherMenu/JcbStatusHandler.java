/*
 * Routes a JcbStatus update on the other-menu screen. AUTHORIZED and UNAUTHORIZED each navigate to
 * the debit activity with that same status. Null or any other status falls through to an
 * application error dialog, which is added to the parent fragment manager under the fragment's
 * screen id. That tag is used both to look the dialog up and to show it.
 */
package app.otherMenu;

import androidx.fragment.app.Fragment;

import app.debit.ApplicationErrorDialogFragment;

import jp.co.obvotra.appMysevenbank.enums.JcbStatus;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JcbStatusHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public JcbStatusHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JcbStatus jcbStatus = (JcbStatus) obj;
        // A null status skips the switch entirely and ends in the error dialog, the same as an
        // unlisted constant.
        if (jcbStatus != null) {
            switch (jcbStatus) {
                case AUTHORIZED: {
                    JcbStatus authorized = JcbStatus.AUTHORIZED;
                    vh.i_2.f(authorized, "jcbStatus");
                    this.$fragment.getNavController().navigate(new NavigateToDebitActivity(authorized));
                    return Unit.INSTANCE;
                }
                case UNAUTHORIZED: {
                    JcbStatus unauthorized = JcbStatus.UNAUTHORIZED;
                    vh.i_2.f(unauthorized, "jcbStatus");
                    this.$fragment.getNavController().navigate(new NavigateToDebitActivity(unauthorized));
                    return Unit.INSTANCE;
                }
                default:
                    break;
            }
        }
        OtherMenuFragment otherMenuFragment = this.$fragment;
        int state = OtherMenuFragment.stability;
        // Show the dialog only if it is not already shown
        Fragment existingDialog = otherMenuFragment.getParentFragmentManager().findFragmentByTag(otherMenuFragment.getScreenId());
        if (existingDialog != null) {
            return Unit.INSTANCE;
        }
        ApplicationErrorDialogFragment applicationErrorDialogFragment = new ApplicationErrorDialogFragment();
        // Request code 1 ties the dialog's result back to this fragment as its target.
        applicationErrorDialogFragment.setTargetFragment(otherMenuFragment, 1);
        // Showing the dialog with the screen id as its tag lets the lookup above find it when a
        // later update arrives.
        applicationErrorDialogFragment.show(otherMenuFragment.getParentFragmentManager(), otherMenuFragment.getScreenId());
        return Unit.INSTANCE;
    }
}
