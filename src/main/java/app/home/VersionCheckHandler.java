/*
 * Acts on a version-check result in priority order. An outdated holdings policy opens the policy
 * guide dialog with its URL. Otherwise an outdated manager policy navigates to the policy revision
 * screen, and in every other case navigation goes to the SEVEN_ID top screen. A null result does
 * nothing, and each call runs at most one branch.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanVersionCheck;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.epoxy.models.TransitionEvent;
import app.policy.dialog.PolicyGuideDialogFragment;

public final class VersionCheckHandler extends vh.k_2 implements Function1<TeldaVanVersionCheck, Unit> {

    public final HomeFragment homeFragment;

    public VersionCheckHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(TeldaVanVersionCheck versionCheck) {
        if (versionCheck != null) {
            HomeFragment homeFragment = this.homeFragment;
            if (!versionCheck.isLatestHoldingsPolicy()) {
                String holdingsPolicyUrl = versionCheck.getHoldingsPolicyUrl();
                // the dialog is shown only when it is not already showing
                Fragment fragment = homeFragment.getChildFragmentManager().findFragmentByTag(homeFragment.screenName);
                if (fragment == null) {
                    PolicyGuideDialogFragment dialog = new PolicyGuideDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog gets the URL through its arguments bundle under this key.
                    bundle.putString("HoldingsPolicyUrl", holdingsPolicyUrl);
                    dialog.setArguments(bundle);
                    // showNow commits at once, so a later call's findFragmentByTag with the same
                    // screenName tag already finds this dialog and no second one opens.
                    dialog.showNow(homeFragment.getChildFragmentManager(), homeFragment.screenName);
                }
            } else if (!versionCheck.isLatestManagerPolicy()) {
                TransitionId id = TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION;
                TransitionEvent direction = new TransitionEvent(id, null);
                homeFragment.getNavController().navigate(direction);
            } else {
                // Reached only when both policies are current.
                TransitionId id2 = TransitionId.SEVEN_ID_TOP;
                TransitionEvent direction2 = new TransitionEvent(id2, null);
                homeFragment.getNavController().navigate(direction2);
            }
        }
        return Unit.INSTANCE;
    }
}
