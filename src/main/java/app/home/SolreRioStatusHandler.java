/*
 * Routes the home fragment to a SolreRio screen for a non-null status. The first status constant
 * goes to the intro activity and every other constant to the SolreRio top fragment; a null status
 * returns without navigating.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.epoxy.models.NavigateToSolreRioActivity;

public final class SolreRioStatusHandler extends vh.k_2 implements Function1<SolreRioStatus, Unit> {

    public final HomeFragment homeFragment;

    public SolreRioStatusHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(SolreRioStatus status) {
        if (status != null) {
            // Routing depends on declaration order: the first SolreRioStatus constant goes to
            // the intro screen, and every other constant goes to the top screen with empty
            // arguments.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                TransitionId transitionId = TransitionId.STOCK_INVEST_INTRO;
                // Besides the transition id, the intro action carries an empty string and null.
                NavigateToSolreRioActivity action = new NavigateToSolreRioActivity(transitionId, "", null);
                this.homeFragment.getNavController().navigate(action);
            } else {
                NavigateToSolreRioTopFragment action2 = new NavigateToSolreRioTopFragment("", "", "");
                this.homeFragment.getNavController().navigate(action2);
            }
        }
        return Unit.INSTANCE;
    }
}
