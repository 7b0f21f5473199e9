/*
 * Navigates the home fragment to the Velvavo activity for a non-null status, passing the
 * constant's name as its argument; a null status is ignored.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VelvavoStatusHandler extends vh.k_2 implements Function1<VelvavoStatus, Unit> {

    public final HomeFragment homeFragment;

    public VelvavoStatusHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(VelvavoStatus status) {
        if (status != null) {
            // name() returns the declared constant name, so renaming a VelvavoStatus constant
            // changes the string the destination receives.
            String name = status.name();
            NavigateToVelvavoActivity navigateToVelvavoActivity = new NavigateToVelvavoActivity(name);
            this.homeFragment.getNavController().navigate(navigateToVelvavoActivity);
        }
        return Unit.INSTANCE;
    }
}
