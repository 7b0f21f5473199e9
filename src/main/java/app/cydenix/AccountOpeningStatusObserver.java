/*
 * Maps an account opening status to a screen and navigates the fragment's NavController there,
 * returning Unit as a one-argument Kotlin function. The status is first turned into a small
 * integer code, and that code then picks one of five destinations. Null and any status not listed
 * in the switch both end on the onboarding screen.
 */
package app.cydenix;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Navigates to the screen that matches the observed account opening status.
 */
public final class AccountOpeningStatusObserver extends Lambda implements Function1 {
    public final CydeNixFragment fragment;

    public AccountOpeningStatusObserver(CydeNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object status) {
        int i;
        AccountOpeningStatus accountOpeningStatus = (AccountOpeningStatus) status;
        // A switch on a null enum throws NullPointerException, so null is handled first and given
        // the code -1.
        if (accountOpeningStatus != null) {
            switch (accountOpeningStatus) {
                case APPLYING:
                    i = 1;
                    break;
                case REJECTED:
                    i = 2;
                    break;
                case COMPLETED:
                    i = 3;
                    break;
                case UNFORMATTED:
                    i = 4;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            i = -1;
        }
        // Codes 1 to 4 each pick their own screen, while 0 and -1 fall through to onboarding. For
        // example, REJECTED gives 2, passes the first test, fails the second and navigates to
        // rejectedFragment.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        this.fragment.getNavController().navigate(R.id.unformattedFragment, null, null);
                        return Unit.INSTANCE;
                    }
                    this.fragment.getNavController().navigate(R.id.onBoardingFragment, null, null);
                    return Unit.INSTANCE;
                }
                this.fragment.getNavController().navigate(R.id.completedFragment, null, null);
                return Unit.INSTANCE;
            }
            this.fragment.getNavController().navigate(R.id.rejectedFragment, null, null);
            return Unit.INSTANCE;
        }
        this.fragment.getNavController().navigate(R.id.applyingFragment, null, null);
        return Unit.INSTANCE;
    }
}
