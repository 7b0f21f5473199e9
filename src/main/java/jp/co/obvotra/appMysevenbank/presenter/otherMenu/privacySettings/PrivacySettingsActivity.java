/*
 * Hosts the privacy settings navigation graph in privacy_settings_nav_fragment and links the
 * action bar to that graph's NavController. Up navigation goes to the controller's navigateUp.
 * When the activity finishes, it replays any pop animations that the navigation component's
 * activity navigator put into the launch intent.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.HashSet;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;

import app.view.util.ViewUtils;

import jp.co.obvotra.appMysevenbank.R;

public final class PrivacySettingsActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        // The transition must be overridden right after super.finish() to apply to this finish.
        super.finish();
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            // A value of -1 means the extra was not supplied.
            int popEnterAnim = launchIntent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitAnim = launchIntent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // Pop animations are applied only when at least one of them was passed.
            if (popEnterAnim != -1 || popExitAnim != -1) {
                // For example, an enter animation supplied with no exit animation becomes the pair
                // (enterAnim, 0), and 0 means no animation for that side.
                if (popEnterAnim == -1) {
                    popEnterAnim = 0;
                }

                if (popExitAnim == -1) {
                    popExitAnim = 0;
                }

                overridePendingTransition(popEnterAnim, popExitAnim);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_settings_activity);
        NavController navController = ViewUtils.findNavController(this, R.id.privacy_settings_nav_fragment);
        // The array is empty, so the loop adds nothing and the configuration gets an empty set of
        // top-level destinations.
        int[] topLevelDestinationIds = new int[0];
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int destinationId : topLevelDestinationIds) {
            topLevelDestinations.add(destinationId);
        }
        i2.b_2 appBarConfiguration = new i2.b_2(topLevelDestinations, null, null, null);
        a0.f_2.p(this, navController, appBarConfiguration);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = ViewUtils.findNavController(this, R.id.privacy_settings_nav_fragment);
        // Returns false when the controller has no destination to go up to.
        return navController.navigateUp();
    }
}
