/*
 * Hosts the device authentication navigation flow in a single activity. onCreate inflates the
 * toolbar layout and sets the navigation graph, using start arguments copied from the launching
 * intent. It then connects the action bar to the nav controller and registers a destination
 * listener. Pending transitions are cleared both on opening and in finish, and Back sends the
 * whole task to the background instead of closing the screen. When the activity is the task root,
 * it also starts the version update screen on top of itself.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ToolbarBinding4;

import app.auth.listeners.DeviceAuthNavListener;
import app.auth.listeners.FunctionHolder;

import androidx.navigation.NavController;

import ih.n0_2;
import ih.p_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.versionUpdate.ApplicationVersionUpdateActivity;

import kotlin.Pair;

import util001.framework.init.BA;

public final class DeviceAuthenticationActivity extends AppCompatActivity {
    public static final int NO_TRANSITION;
    public final List<Integer> rootDestinationIds = p_2.b(Integer.valueOf(R.id.userPolicyRevisionFragment));

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both the enter and exit animations suppresses the closing transition,
        // matching the same call at the end of onCreate.
        overridePendingTransition(NO_TRANSITION, NO_TRANSITION);
    }

    @Override
    public final void onBackPressed() {
        // Moving the task back keeps this activity alive, so Back never finishes the
        // authentication flow or pops out of it.
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarBinding4 binding = ToolbarBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavController navController = a0.f_2.j(this, R.id.nav_host_fragment);
        // These seven destination ids are copied into a HashSet below and passed with ReturnFalse
        // into the configuration object used for the action bar.
        Set of = n0_2.c((Object[]) new Integer[]{Integer.valueOf(R.id.passCodeAuthenticationFragment), Integer.valueOf(R.id.passCodeAuthenticationHelpFragment), Integer.valueOf(R.id.zenveNixFragment), Integer.valueOf(R.id.userPolicyRevisionFragment), Integer.valueOf(R.id.userInfoManagementGuidanceFragment), Integer.valueOf(R.id.userInfoManagementConfirmFragment), Integer.valueOf(R.id.userInfoManagementLinkageFragment)});
        ReturnFalse returnFalse = ReturnFalse.INSTANCE;
        HashSet hashSet = new HashSet();
        hashSet.addAll(of);
        i2.b_2 appBarConfiguration = new i2.b_2(hashSet, null, new FunctionHolder(returnFalse, 0), null);
        setSupportActionBar(binding.toolbar);
        Pair[] pairArr = new Pair[2];
        // The first start argument defaults to true when the intent lacks the extra; the second is
        // null when the parcelable extra is absent.
        pairArr[0] = kotlin.TuplesKt.to(BA.yA, Boolean.valueOf(getIntent().getBooleanExtra(BA.TA, true)));
        pairArr[1] = kotlin.TuplesKt.to(BA.Wa, getIntent().getParcelableExtra(BA.UA));
        // The bundle built above becomes the start arguments of the graph, so it must be complete
        // before setGraph runs.
        navController.setGraph(R.navigation.device_authentication_navigation, androidx.core.os.BundleKt.bundleOf(pairArr));
        a0.f_2.p(this, navController, appBarConfiguration);
        // The listener is given this activity so it can act on every destination change from here
        // on.
        navController.addOnDestinationChangedListener(new DeviceAuthNavListener(this));
        overridePendingTransition(NO_TRANSITION, NO_TRANSITION);
        // Launched as the task root: run the version update check on top.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, ApplicationVersionUpdateActivity.class);
            // The update screen is not kept in the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }
    }

    static {
        NO_TRANSITION = 0;
    }
}
