/*
 * Reacts to a TeldaVanStatus update on the other-menu screen. Depending on the status's position
 * in its enum, it either navigates to the navigateToTeldaVanActivity destination or sends a
 * TransitionEvent with the SEVEN_ID_ACCOUNT_REGISTERED transition id through the fragment's nav
 * controller.
 */
package app.otherMenu;

import app.epoxy.models.TransitionEvent;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysC;

public final class TeldaVanStatusHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public TeldaVanStatusHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TeldaVanStatus teldaVanStatus = (TeldaVanStatus) obj;
        if (teldaVanStatus != null) {
            // Switches on the ordinal, so reordering the TeldaVanStatus constants changes
            // behaviour. Ordinal 0 opens the Seven ID activity and 1 sends the account-registered
            // transition. Other ordinals and null do nothing.
            switch (teldaVanStatus.ordinal()) {
                case 0:
                    // Only the destination id is passed, so no status data travels with this
                    // navigation.
                    this.$fragment.navigateToDestination(R.id.navigateToTeldaVanActivity);
                    break;
                case 1: {
                    TransitionId transitionId = TransitionId.SEVEN_ID_ACCOUNT_REGISTERED;
                    vh.i_2.f(transitionId, InitKeysC.WB);
                    // The event carries the transition id and a null second argument, so the id is
                    // the only data that reaches the receiver.
                    this.$fragment.getNavController().navigate(new TransitionEvent(transitionId, null));
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
