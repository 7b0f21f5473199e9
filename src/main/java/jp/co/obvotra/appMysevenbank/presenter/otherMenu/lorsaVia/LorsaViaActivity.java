package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import f2.g_2;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.NoWhenBranchMatchedException;

import i2.b_2;

import ih.q_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction;

import lorsavia.LorsaViaArgs;

import app.navigation.DestinationStatusBarListener;

import util001.framework.init.CA;

import app.enums.i_2;
import app.enums.x_2;

/**
 * Hosts the cyvilix linkage navigation graph. The screen it opens first is chosen from cyvilixAction
 * in the LorsaViaArgs built from the launching intent's extras.
 */
public final class LorsaViaActivity extends AppCompatActivity {

    /** Read by DestinationStatusBarListener before it colours this activity's bars. */
    public static final int INITIAL_STATE = 0;

    public final g_2 viewModel$delegate;
    public NavController navHostFragment;
    public final List<Integer> fragmentIds;

    public LorsaViaActivity() {
        // The args come from ActivityExtrasProvider, so reading viewModel$delegate throws
        // IllegalStateException if the activity was started without an intent or without extras.
        this.viewModel$delegate = new g_2<>(x_2.a(LorsaViaArgs.class), new ActivityExtrasProvider(this));

        this.fragmentIds = q_2.e(new Integer[]{
                R.id.cyvilixBeforeLinkageFragment,
                R.id.ixraFenFragment,
                R.id.cyvilixTypeOptionFragment
        });
    }

    @Override
    public final void finish() {
        // overridePendingTransition must come after super.finish() so that it replaces the
        // transition of this finish.
        super.finish();
        Intent intent = this.getIntent();
        if (intent != null) {
            int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // Apply the pop animations only when at least one of them was passed
            if (popEnterAnim != -1 || popExitAnim != -1) {
                // -1 means the extra was not passed. A missing side falls back to 0, so enter=anim
                // and exit=-1 are applied as (anim, 0).
                if (popEnterAnim == -1) {
                    popEnterAnim = 0;
                }
                if (popExitAnim == -1) {
                    popExitAnim = 0;
                }
                this.overridePendingTransition(popEnterAnim, popExitAnim);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.cyvilix_linkage_activity);

        NavGraph navGraph = (this.navHostFragment = a0.f_2.j(this, R.id.cyvilix_linkage_nav_fragment)).getNavInflater()
                .inflate(R.navigation.cyvilix_linkage_navigation_graph);
        CyvilixAction cyvilixAction = ((LorsaViaArgs) this.viewModel$delegate.getValue()).cyvilixAction;
        // The start destination depends on the requested action
        int startDestination;
        // The mapping depends on constant order: 0 opens type option, 1 opens details and 2 opens
        // revocation. Reordering CyvilixAction changes which screen opens, and any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (cyvilixAction.ordinal()) {
            case 0:
                startDestination = R.id.cyvilixTypeOptionFragment;
                break;
            case 1:
                startDestination = R.id.ixraFenFragment;
                break;
            case 2:
                startDestination = R.id.lorsaViaRevocationFragment;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The start screen is set on the graph before the graph is handed to the controller at
        // navController.setGraph below.
        navGraph.setStartDestination(startDestination);

        NavController navController = this.navHostFragment;
        if (navController == null) {
            i_2.n(CA.RB);
            throw null;
        }
        navController.setGraph(navGraph);

        // The array is empty, so the loop never runs and b_2 always receives an empty set.
        int[] topLevelIds = new int[0];
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int topLevelId : topLevelIds) {
            topLevelDestinations.add(topLevelId);
        }
        b_2 appBarConfiguration = new b_2(topLevelDestinations, null, null, null);

        NavController lorsaVia = this.navHostFragment;
        if (lorsaVia == null) {
            i_2.n(CA.RB);
            throw null;
        }
        a0.f_2.p(this, lorsaVia, appBarConfiguration);

        NavController listenerController = this.navHostFragment;
        if (listenerController == null) {
            i_2.n(CA.RB);
            throw null;
        }
        listenerController.addOnDestinationChangedListener(new DestinationStatusBarListener(this, 2));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController nvc = this.navHostFragment;
        if (nvc == null) {
            i_2.n(CA.RB);
            throw null;
        }
        // Up is first offered to the navigation controller. The activity's default runs only when
        // s() returns false.
        if (nvc.navigateUp()) {
            return true;
        }
        return super.onSupportNavigateUp();
    }
}
