/*
 * Hosts the debit flow. onCreate inflates the layout, loads the debit navigation graph and picks
 * its start destination from the jcbStatus argument, which is read lazily from the launching
 * intent's extras. It then wires the toolbar to the nav controller. Up navigation goes to the same
 * controller, and finish applies any pop animations the navigation component put in the intent.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.debit.DebitActivityArgs;
import app.databinding.ToolbarBinding;
import ktx.DebitActivityKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import app.enums.Intrinsics;
import app.enums.Reflection;

import java.util.HashSet;

import jp.co.obvotra.appMysevenbank.R;

import util001.framework.init.InitKeysC;

public final class DebitActivity extends AppCompatActivity {
    public ToolbarBinding binding;
    /**
     * Arguments are parsed only on the first getValue, in onCreate; ExtrasProvider throws there if
     * the intent or its extras are missing.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DebitActivityArgs.class), new ExtrasProvider(this));

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Apply the pop animations handed over by the navigation component, if any.
        int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
        int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
        // -1 marks an absent extra; if only the enter animation was passed, the exit falls back to
        // 0, meaning no animation.
        if (popEnterAnim != -1) {
            overridePendingTransition(popEnterAnim, popExitAnim == -1 ? 0 : popExitAnim);
            return;
        }
        if (popExitAnim != -1) {
            overridePendingTransition(0, popExitAnim);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarBinding inflate = (ToolbarBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.debit_activity, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, InitKeysC.INFLATE_EXPRESSION);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        NavController findNavController = DebitActivityKt.findNavController(this, R.id.debit_nav_fragment);
        NavGraph navGraph = findNavController.getNavInflater().inflate(R.navigation.debit_navigation);
        // Ordinal 0 starts at the revocation screen and ordinal 2 at the introduction screen; any
        // other status returns here, so the graph is never set and neither the toolbar nor the
        // destination listener is attached.
        int ordinal = ((DebitActivityArgs) this.viewModel$delegate.getValue()).jcbStatus.ordinal();
        if (ordinal == 0) {
            navGraph.setStartDestination(R.id.debitRevocationFragment);
        } else if (ordinal != 2) {
            return;
        } else {
            navGraph.setStartDestination(R.id.belneBexIntroductionFragment);
        }
        findNavController.setGraph(navGraph);
        i2.b_2 appBarConfiguration = new i2.b_2(new HashSet<>(), null, null, null);
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(InitKeysC.BINDING_PROPERTY);
            throw null;
        }
        setSupportActionBar(toolbarBinding.toolbar);
        // Hooks the controller's destination changes to this activity, using the configuration
        // above, once the action bar is set.
        DebitActivityKt.addOnDestinationChangedListener(this, findNavController, appBarConfiguration);
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final boolean onSupportNavigateUp() {
        // Looks the controller up by host id each time; it returns false when there is nothing to
        // navigate up to.
        return DebitActivityKt.findNavController(this, R.id.debit_nav_fragment).navigateUp();
    }
}
