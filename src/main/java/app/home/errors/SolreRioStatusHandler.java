/*
 * Routes a SolreRio status from HomeActivity to the next screen. Any status with a non-zero
 * ordinal opens the top fragment. Ordinal 0 first checks the bottom-navigation item of the current
 * destination and then opens the activity for the STOCK_INVEST_INTRO transition. A null status
 * does nothing, and the other cases need the activity's nav controller and binding to be ready.
 */
package app.home.errors;

import app.databinding.MainNavigationBinding;
import app.epoxy.models.NavigateToSolreRioActivity;
import app.home.NavigateToSolreRioTopFragment;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util001.framework.init.InitKeysB;

/**
 * Sub-activity status handler.
 */
public final class SolreRioStatusHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public SolreRioStatusHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        SolreRioStatus result = (SolreRioStatus) input;
        if (result == null) {
            return Unit.INSTANCE;
        }
        NavDirections action;
        // Branches on position in the enum rather than on a named constant, so reordering
        // SolreRioStatus changes which branch runs.
        if (result.ordinal() != 0) {
            // OPEN THE TOP FRAG.
            action = new NavigateToSolreRioTopFragment("", "", "");
            int flag = HomeActivity.DEFAULT_FLAG;
            activity.getNavController().navigate(action);
            return Unit.INSTANCE;
        }
        // OPEN THE INTRO and re-check the menu item of the current destination
        int flag = HomeActivity.DEFAULT_FLAG;
        NavDestination destination = activity.getNavController().getCurrentDestination();
        int menuId;
        // With no current destination, the home tab is checked instead.
        if (destination == null) {
            menuId = jp.co.obvotra.appMysevenbank.R.id.HomeTab;
        } else {
            menuId = destination.getId();
        }
        MainNavigationBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // findItem returns null when menuId is not an item of the bottom menu, so the current
        // destination must be a menu entry here.
        binding.bottomNavigation.getMenu().findItem(menuId).setChecked(true);
        TransitionId transitionId = TransitionId.STOCK_INVEST_INTRO;
        Intrinsics.checkNotNullParameter(transitionId, InitKeysB.TRANSITION_ID_KEY);
        action = new NavigateToSolreRioActivity(transitionId, "", null);
        int introFlag = HomeActivity.DEFAULT_FLAG;
        activity.getNavController().navigate(action);
        return Unit.INSTANCE;
    }
}
