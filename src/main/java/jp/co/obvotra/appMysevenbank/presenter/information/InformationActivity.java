/*
 * Hosts the information screens' navigation graph in an activity with a toolbar. onCreate inflates
 * the layout, requires the toolbar, looks up the NavController of the information_nav_fragment
 * container and passes the activity, controller and an app-bar configuration to a0.f_2.p. Up
 * navigation goes through the same controller, and finish replays any pop animations carried by
 * the launching intent.
 */
package jp.co.obvotra.appMysevenbank.presenter.information;

import livedata.LiveDataFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.navigation.NavController;

import java.util.HashSet;

import jp.co.obvotra.appMysevenbank.R;

import util001.framework.init.CA;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

public final class InformationActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        // The base finish runs first, and the transition override follows it.
        super.finish();
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // These extras are written by Navigation's ActivityNavigator; -1 marks an extra that is
        // absent.
        final int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
        final int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
        // The early return happens only when both extras are absent; if just one is set, the other
        // becomes 0 below.
        if (popEnterAnim == -1) {
            if (popExitAnim == -1) {
                return;
            }
        }
        // A missing pop animation falls back to none.
        overridePendingTransition(popEnterAnim != -1 ? popEnterAnim : 0, popExitAnim != -1 ? popExitAnim : 0);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final View view = this.getLayoutInflater().inflate(R.layout.information_activity, null, false);
        final MaterialToolbar materialToolbar = (MaterialToolbar)LiveDataFactory.findChildViewById(view, R.id.toolbar);
        if (materialToolbar == null) {
            // The toolbar is required, so an inflated layout without it fails here with the
            // resource name of the id appended to the message.
            throw new NullPointerException(CA.za.concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        this.setContentView((ConstraintLayout)view);
        final NavController navController = Navigation.findNavController(this, R.id.information_nav_fragment);
        // The array is empty, so the set passed to the configuration below ends up empty.
        final int[] topLevelDestinationIds = new int[0];
        final HashSet<Integer> set = new HashSet<Integer>();
        for (int i = 0; i < topLevelDestinationIds.length; ++i) {
            set.add(topLevelDestinationIds[i]);
        }
        final i2.b_2 appBarConfiguration = new i2.b_2(set, null, null, null);
        this.setSupportActionBar(materialToolbar);
        a0.f_2.p(this, navController, appBarConfiguration);
    }
    
    @Override
    public final boolean onSupportNavigateUp() {
        // The controller's navigateUp returns false when its back stack has nothing to pop.
        return Navigation.findNavController(this, R.id.information_nav_fragment).navigateUp();
    }
}
