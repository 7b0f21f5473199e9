package jp.co.obvotra.appMysevenbank.presenter.teldaVan;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.databinding.ToolbarBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;

import util001.framework.init.CA;
import util001.framework.init.InitKeysB;

/**
 * Hosts the seven id screens, which DeepLinkActivity and the other menu open through
 * navigateToTeldaVanActivity (the first commit names the activity but holds no class for it). The
 * transition id picks the first screen (also those the home screen and the other menu name in their
 * transitions: the registered 7ID, the policy revision); the registration result gets the URI the 7ID
 * site sent back.
 */
public final class TeldaVanActivity extends AppCompatActivity {
    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ToolbarBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.seven_id_activity);
        setSupportActionBar(binding.toolbar);
        NavController navController = Navigation.findNavController(this, R.id.seven_id_nav_fragment);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.seven_id_navigation_graph);
        Object transitionId = getIntent().getSerializableExtra(InitKeysB.TRANSITION_ID_KEY);
        Bundle startArgs = new Bundle();
        if (transitionId == TransitionId.SEVEN_ID_TOP) {
            navGraph.setStartDestination(R.id.teldaVanTopFragment);
        } else if (transitionId == TransitionId.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE) {
            navGraph.setStartDestination(R.id.teldaVanMemberRegistrationCompleteFragment);
        } else if (transitionId == TransitionId.SEVEN_ID_ACCOUNT_REGISTERED) {
            navGraph.setStartDestination(R.id.teldaVanAccountRegisteredFragment);
        } else if (transitionId == TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION) {
            navGraph.setStartDestination(R.id.teldaVanAccountRegistrationPolicyRevisionFragment);
        } else if (transitionId == TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT) {
            navGraph.setStartDestination(R.id.teldaVanAccountRegistrationResultFragment);
            startArgs.putParcelable(CA.XB, (Uri) getIntent().getParcelableExtra(InitKeysB.URI_KEY));
        }
        navController.setGraph(navGraph, startArgs);
        NavigationUI.setupActionBarWithNavController(this, navController, new AppBarConfiguration.Builder().build());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.seven_id_nav_fragment).navigateUp() || super.onSupportNavigateUp();
    }
}
