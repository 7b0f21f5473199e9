/*
 * Restyles the host activity's action bar and status bar each time a NavController reports a new
 * destination. A destination whose id is in the activity's fragmentIds gets gray_300 on both bars
 * and no action bar elevation, and every other destination gets colorPrimary, colorPrimaryDark and
 * an elevation of 11. The kind chosen at construction only selects which concrete activity type
 * the stored activity is cast to. The three branches then run the same steps against that
 * activity's own fragmentIds.
 */
package app.navigation;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.MelviFenActivity;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.LorsaViaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationStatusBarListener implements NavController.OnDestinationChangedListener {

    /**
     * Fixed at construction; 0 and 1 pick their own branch and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    public final AppCompatActivity activity;


    /**
     * kind 0 expects an MelviFenActivity, 1 a FirstBootActivity, and any other value the
     * remaining linkage activity. A mismatched activity throws ClassCastException on the first
     * destination change, not here.
     */
    public DestinationStatusBarListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    // Destinations listed by the activity get gray bars without elevation; all others get the primary colours.
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int color;
        int color2;
        float elevation;
        // Each case ends in return, so no branch falls through into the next; the branches differ
        // only in the cast type and whose fragmentIds they read.
        switch (kind) {
            case 0:
                // The cast is needed because fragmentIds is read from the concrete activity type;
                // it is redone on every destination change.
                MelviFenActivity this$0 = (MelviFenActivity) activity;
                int accountInit = MelviFenActivity.DEFAULT_CODE;
                // Each check throws when its argument is null, so a null controller or destination
                // stops the call before any bar is touched, even though the controller is
                // otherwise unused.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The int destination id is boxed for contains; e.g. if fragmentIds holds the id
                // of destination X, navigating to X yields gray_300, gray_300 and 0, and
                // navigating anywhere else yields colorPrimary, colorPrimaryDark and 11.
                boolean listedInAccount = this$0.fragmentIds.contains(destination.getId());
                if (listedInAccount) {
                    color = R.color.my7bk_gray_300;
                } else {
                    color = R.color.colorPrimary;
                }
                if (listedInAccount) {
                    color2 = R.color.my7bk_gray_300;
                } else {
                    color2 = R.color.colorPrimaryDark;
                }
                if (listedInAccount) {
                    elevation = 0.0f;
                } else {
                    elevation = 11.0f;
                }
                // getSupportActionBar can return null when the activity has no action bar; it is
                // fetched and null-checked twice, and the status bar below is still recoloured
                // either way.
                ActionBar supportActionBar = this$0.getSupportActionBar();
                if (supportActionBar != null) {
                    // getColor turns the resource id into an ARGB int, wrapped in a fresh
                    // ColorDrawable on every change.
                    supportActionBar.setBackgroundDrawable(new ColorDrawable(this$0.getColor(color)));
                }
                ActionBar supportActionBar2 = this$0.getSupportActionBar();
                if (supportActionBar2 != null) {
                    // ActionBar elevation is in pixels; 0 draws no shadow under the bar.
                    supportActionBar2.setElevation(elevation);
                }
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                this$0.getWindow().addFlags(Integer.MIN_VALUE);
                // The window applies a status bar colour only while the flag above is set, so the
                // flag comes first; addFlags ORs bits in, so repeating it on every change has no
                // extra effect.
                this$0.getWindow().setStatusBarColor(this$0.getColor(color2));
                return;
            case 1:
                // Same steps as case 0, driven by FirstBootActivity's fragmentIds.
                FirstBootActivity firstBootActivity = (FirstBootActivity) activity;
                int firstBootInit = FirstBootActivity.NONE;
                Intrinsics.checkNotNullParameter(firstBootActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                boolean listedInFirstBoot = firstBootActivity.fragmentIds.contains(destination.getId());
                if (listedInFirstBoot) {
                    color = R.color.my7bk_gray_300;
                } else {
                    color = R.color.colorPrimary;
                }
                if (listedInFirstBoot) {
                    color2 = R.color.my7bk_gray_300;
                } else {
                    color2 = R.color.colorPrimaryDark;
                }
                if (listedInFirstBoot) {
                    elevation = 0.0f;
                } else {
                    elevation = 11.0f;
                }
                ActionBar supportActionBar3 = firstBootActivity.getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.setBackgroundDrawable(new ColorDrawable(firstBootActivity.getColor(color)));
                }
                ActionBar supportActionBar4 = firstBootActivity.getSupportActionBar();
                if (supportActionBar4 != null) {
                    supportActionBar4.setElevation(elevation);
                }
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                firstBootActivity.getWindow().addFlags(Integer.MIN_VALUE);
                firstBootActivity.getWindow().setStatusBarColor(firstBootActivity.getColor(color2));
                return;
            default:
                // Same steps as case 0, driven by LorsaViaActivity's fragmentIds; reached for any
                // kind other than 0 or 1.
                LorsaViaActivity cyvilixActivity = (LorsaViaActivity) activity;
                int cyvilixInit = LorsaViaActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(cyvilixActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                boolean listedInCyvilix = cyvilixActivity.fragmentIds.contains(destination.getId());
                if (listedInCyvilix) {
                    color = R.color.my7bk_gray_300;
                } else {
                    color = R.color.colorPrimary;
                }
                if (listedInCyvilix) {
                    color2 = R.color.my7bk_gray_300;
                } else {
                    color2 = R.color.colorPrimaryDark;
                }
                if (listedInCyvilix) {
                    elevation = 0.0f;
                } else {
                    elevation = 11.0f;
                }
                ActionBar supportActionBar5 = cyvilixActivity.getSupportActionBar();
                if (supportActionBar5 != null) {
                    supportActionBar5.setBackgroundDrawable(new ColorDrawable(cyvilixActivity.getColor(color)));
                }
                ActionBar supportActionBar6 = cyvilixActivity.getSupportActionBar();
                if (supportActionBar6 != null) {
                    supportActionBar6.setElevation(elevation);
                }
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                cyvilixActivity.getWindow().addFlags(Integer.MIN_VALUE);
                cyvilixActivity.getWindow().setStatusBarColor(cyvilixActivity.getColor(color2));
                return;
        }
    }
}
