/*
 * Sets up the navigation host in onCreate: it reads the typed launch arguments, picks a start
 * destination from their status, installs the inflated graph and configures the app bar. finish
 * replays pop animations passed in the launch Intent. onSupportNavigateUp delegates to the same
 * host.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo;

import android.content.Intent;
import android.os.Bundle;

import app.view.util.f_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

import args.ToranokoActivityArgs;

import java.util.HashSet;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.jvm.internal.Reflection;

import util001.framework.init.InitKeysC;

/**
 * Hosts the velvavo navigation graph. The first screen is chosen from the status argument.
 */
public final class VelvavoActivity extends AppCompatActivity {
    /**
     * Parsed on the first getValue from the Intent extras; onCreate reads it, so a launch without
     * extras fails there with the loader's IllegalStateException.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ToranokoActivityArgs.class), new VelvavoActivity$ExtrasLoader(this));

    @Override
    public final void finish() {
        // The animations are applied after super.finish, and -1 marks an absent extra. If only one
        // is given, the other becomes 0, so popEnter set with popExit missing gives (popEnter, 0).
        // If neither is present, the default transition is kept.
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            int intExtra = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int intExtra2 = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            if (intExtra != -1 || intExtra2 != -1) {
                if (intExtra == -1) {
                    intExtra = 0;
                }
                if (intExtra2 == -1) {
                    intExtra2 = 0;
                }
                overridePendingTransition(intExtra, intExtra2);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle bundle2 = bundle;
        super.onCreate(bundle2);
        setContentView(R.layout.velvavo_activity);
        NavController findNavController = f_2.j(this, R.id.velvavo_nav_graph);
        NavGraph b = findNavController.getNavInflater().inflate(R.navigation.velvavo_navigation_graph);
        String str = ((ToranokoActivityArgs) this.viewModel.getValue()).status;
        // Introduction is the default and is kept only when the status equals one of the two
        // introduction status constants.
        int i10 = R.id.velvavoIntroductionFragment;
        // Any status without its own start screen opens the top screen
        int hashCode = str.hashCode();
        // The hash comparison picks a bucket and equals then confirms the string, so a different
        // string with a colliding hash also lands on the top screen.
        if (hashCode != -1870994121) {
            if (hashCode != -1015619173) {
                if (hashCode != -157160793) {
                    if (hashCode != 2497103) {
                        if (hashCode != 895064741) {
                            if (hashCode == 2058577205 && str.equals(InitKeysC.velvavoApplyingStatus)) {
                                i10 = R.id.velvavoApplyingFragment;
                            } else {
                                i10 = R.id.velvavoTopFragment;
                            }
                        } else if (!str.equals(InitKeysC.velvavoIntroductionAltStatus)) {
                            i10 = R.id.velvavoTopFragment;
                        }
                    } else if (str.equals(InitKeysC.gallaTroStatus)) {
                        i10 = R.id.gallaTroFragment;
                    } else {
                        i10 = R.id.velvavoTopFragment;
                    }
                } else if (!str.equals(InitKeysC.velvavoIntroductionStatus)) {
                    i10 = R.id.velvavoTopFragment;
                }
            } else {
                str.equals(InitKeysC.velvavoTopStatus);
                i10 = R.id.velvavoTopFragment;
            }
        } else if (str.equals(InitKeysC.melnoVioStatus)) {
            i10 = R.id.melnoVioFragment;
        } else {
            i10 = R.id.velvavoTopFragment;
        }
        // Set before setGraph, because installing the graph starts the controller at the graph's
        // start destination.
        b.setStartDestination(i10);
        findNavController.setGraph(b);
        f_2.p(this, findNavController, new i2.b_2(new HashSet(), null, null, null).a);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Looks up the same navigation host again and returns false when there is no screen to go
        // up to.
        return f_2.j(this, R.id.velvavo_nav_graph).navigateUp();
    }
}
