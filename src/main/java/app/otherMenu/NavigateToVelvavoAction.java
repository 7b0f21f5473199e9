/*
 * Navigation directions for R.id.navigateToVelvavoActivity that carry one string status as the
 * velvavoStatus argument. Two instances are equal when their statuses are equal, with null
 * statuses counted as equal, and toString shows the status.
 */
package app.otherMenu;

import android.os.Bundle;

import app.enums.Intrinsics;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

public final class NavigateToVelvavoAction implements NavDirections {

    public final int actionId = R.id.navigateToVelvavoActivity;

    public final String velvavoStatus;

    public NavigateToVelvavoAction(String hogoshoFlag) {
        // The constructor argument becomes velvavoStatus unchanged, and getArguments, equals,
        // hashCode and toString all read that field.
        velvavoStatus = hogoshoFlag;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The status is stored under the fixed key "velvavoStatus", and a null status is stored
        // as null.
        result.putString("velvavoStatus", this.velvavoStatus);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToVelvavoAction)) return false;
        NavigateToVelvavoAction o = (NavigateToVelvavoAction) other;
        return Intrinsics.areEqual(velvavoStatus, o.velvavoStatus);
    }

    @Override
    public int hashCode() {
        // The hash is taken directly from the status string's own hashCode.
        return velvavoStatus.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToVelvavoActivity(velvavoStatus=" + velvavoStatus + ')';
    }
}
