/*
 * Hosts the account linkage navigation flow. onCreate turns the launch Intent's extras into
 * MelviFenArgs, hands five of its values to the navigation graph as start arguments, and passes a
 * fixed set of seven destination IDs along with a fallback holder. It then replaces the default
 * back behaviour and attaches a destination listener. The arguments are parsed lazily through
 * NavArgsLazy with ExtrasProvider as the Bundle source.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.MelviFenArgs;
import app.navigation.DestinationStatusBarListener;
import app.navigation.FunctionHolder;

import util001.framework.init.BA;
import util001.framework.init.InitKeysB;

public final class MelviFenActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * NavArgsLazy builds MelviFenArgs from the Bundle returned by ExtrasProvider on the first
     * getValue and caches it, so the five getViewModel calls in onCreate reuse one object.
     */
    public final NavArgsLazy viewModel =
            new NavArgsLazy<>(
                    Reflection.getOrCreateKotlinClass(MelviFenArgs.class),
                    new ExtrasProvider(this)
            );

    public final List<Integer> fragmentIds = CollectionsKt.listOf(new Integer[]{
            R.id.callAuthenticationFragment,
            R.id.accountInformationInputFragment,
            R.id.melviFenCompletedFragment
    });

    public final MelviFenArgs getViewModel() {
        return (MelviFenArgs) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_linkage_activity);

        NavController navController = a0.f_2.j(this, R.id.account_linkage_nav_fragment);
        // This is the first read of the lazy args, so missing extras fail here during onCreate.
        // All five values are handed to the graph's start destination, under the keys its args read.
        navController.setGraph(
                R.navigation.account_linkage_graph,
                BundleKt.bundleOf(
                        new Pair(InitKeysB.SSN_ID, getViewModel().ssnId),
                        new Pair(InitKeysB.SCOPES, getViewModel().scopes),
                        new Pair(InitKeysB.CLIENT_ID, getViewModel().clientId),
                        new Pair(InitKeysB.API_VERSION, getViewModel().apiVersion),
                        new Pair(InitKeysB.ACCEPT, getViewModel().accept)
                )
        );

        // The seven IDs include the completion and error screens; they are copied into a new
        // HashSet, where duplicates would collapse, and passed with the fallback holder into
        // i2.b_2, with the two null arguments given as they stand.
        Set ids = SetsKt.setOf(new Integer[]{
                R.id.accountInformationInputFragment,
                R.id.melviFenCompletedFragment,
                R.id.zalneFenGuideFragment,
                R.id.zalneFenCompletedFragment,
                R.id.callAuthenticationFragment,
                R.id.callAuthenticationErrorFragment,
                R.id.accountInheritLocationErrorFragment
        });
        FalseSupplier requestFocus = FalseSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(ids, BA.Ra);
        Set topLevelIds = new HashSet();
        topLevelIds.addAll(ids);
        FunctionHolder fallback = new FunctionHolder(requestFocus, 0);
        final i2.b_2 appBarConfiguration = new i2.b_2(topLevelIds, null, fallback, null);

        a0.f_2.p(this, navController, appBarConfiguration);
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, BA.Ea);

        // Back press sends the task to the background instead of leaving the linkage flow
        final class BackPressCallback extends Lambda implements Function1 {
            public BackPressCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                // Passing true lets the task move back even when this activity is not its root, so
                // the activity and its navigation back stack stay alive in the background.
                MelviFenActivity.this.moveTaskToBack(true);
                return Unit.INSTANCE;
            }
        }
        Function1 backPressCallback = new BackPressCallback();
        // Registered with this activity as lifecycle owner and enabled, the callback is active
        // only while the activity is started and is dropped on destroy; an enabled callback
        // consumes the press, so the default finish does not run.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, backPressCallback);
        // Added after setGraph, so the listener is called at once with the start destination and
        // then with every later change.
        navController.addOnDestinationChangedListener(new DestinationStatusBarListener(this, 0));
    }
}
