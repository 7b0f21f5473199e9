/*
 * Restyles the device-authentication activity's app bar and status bar each time its navigation
 * controller reaches a new destination. The listener keeps the activity it was built with. On each
 * change it looks up the destination's id in the activity's rootDestinationIds collection. From
 * that result it picks an elevation and two colour resources, which go to the support action bar,
 * if one exists, and to the window's status bar.
 */
package app.auth.listeners;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.ActionBar;
import app.enums.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;

public final class DeviceAuthNavListener implements NavController.OnDestinationChangedListener {

    public final DeviceAuthenticationActivity activity;

    public DeviceAuthNavListener(DeviceAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(@NonNull final NavController controller, @NonNull final NavDestination destination, @Nullable final Bundle bundle) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The id is boxed to Integer so the lookup in rootDestinationIds compares values, not
        // primitive ids.
        boolean isRootDestination = activity.rootDestinationIds.contains(Integer.valueOf(destination.getId()));
        float elevation;
        int actionBarColor;
        int statusBarColor;
        // Root destinations get a flat gray bar, all others the primary colours with a shadow
        if (isRootDestination) {
            elevation = 0.0F;
            actionBarColor = R.color.my7bk_gray_300;
            statusBarColor = R.color.my7bk_gray_300;
        } else {
            // An elevation of 11 gives non-root screens a visible shadow under the bar, while 0
            // leaves root screens flat.
            elevation = 11.0F;
            actionBarColor = R.color.colorPrimary;
            statusBarColor = R.color.colorPrimaryDark;
        }

        // The support action bar is fetched and null-checked before each setter, so an activity
        // without one skips both calls.
        ActionBar actionBar = this.activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(this.activity.getColor(actionBarColor)));
        }

        actionBar = this.activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(elevation);
        }

        // The status bar colour is applied through the window whether or not an action bar exists,
        // and the flag is added before the colour is set.
        this.activity.getWindow().addFlags(Integer.MIN_VALUE);
        // getColor turns the chosen resource id into the colour value the window expects.
        this.activity.getWindow().setStatusBarColor(this.activity.getColor(statusBarColor));
    }
}
