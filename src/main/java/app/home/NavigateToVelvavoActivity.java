/*
 * Holds one status string, packs it into the navigation arguments, and bases equality, hash and
 * text on that string alone.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action to the Velvavo activity that carries one string argument.
 */
public final class NavigateToVelvavoActivity implements NavDirections {
    public final String velvavoStatus;
    public final int actionId;

    public NavigateToVelvavoActivity(String velvavoStatus) {
        this.velvavoStatus = velvavoStatus;
        // The action id is constant, so two instances can differ only by velvavoStatus.
        this.actionId = R.id.navigateToVelvavoActivity;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle has exactly one entry, stored under the literal key velvavoStatus.
        result.putString("velvavoStatus", this.velvavoStatus);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToVelvavoActivity)) {
            return false;
        } else {
            NavigateToVelvavoActivity other = (NavigateToVelvavoActivity) o;
            // areEqual accepts null on either side, so two null statuses compare equal.
            return Intrinsics.areEqual(this.velvavoStatus, other.velvavoStatus);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the status directly, so it needs a non-null velvavoStatus.
        return this.velvavoStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the class name and field label, and the status plus ')' are passed
        // on with the builder.
        StringBuilder builder = android.support.v4.media.a_2.e("NavigateToVelvavoActivity(velvavoStatus=");
        String velvavoStatus = this.velvavoStatus;
        return androidx.activity.t_2.f(builder, velvavoStatus, ')');
    }
}
