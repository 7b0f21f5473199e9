/*
 * Sends the home fragment's NavController to the HOME transition on each call; the Unit argument
 * carries no data.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.epoxy.models.TransitionEvent;

public final class HomeNavigationHandler extends vh.k_2
        implements Function1<Unit, Unit> {

    public final HomeFragment homeFragment;

    public HomeNavigationHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        TransitionId id = TransitionId.HOME;
        // The event carries no payload beyond the transition id.
        TransitionEvent navigateToHomeActivity = new TransitionEvent(id, null);
        this.homeFragment.getNavController().navigate(navigateToHomeActivity);
        return Unit.INSTANCE;
    }
}
