/*
 * Hosts a navigation flow whose start screen depends on an argument string read from the launching
 * intent. onCreate inflates the layout and loads the navigation graph. It picks the approval
 * screen when the argument is non-empty and the history screen otherwise, then wires the action
 * bar to the NavController and styles the bars. Back presses finish the activity, and finish
 * applies any pop animations carried in the intent extras.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

import app.lifecycle.CallbackKey;

import databinding.TransactionAuthActivityBinding;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transaction.TransactionAuthViewModel;

import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import util001.framework.init.CA;
import util001.framework.init.InitKeysC;

public final class EldeToActivity extends AppCompatActivity {
    /**
     * NavArgsLazy builds the TransactionAuthViewModel from the Bundle that
     * EldeToActivityExtrasProvider returns on the first getValue and then caches it, so the first
     * getViewModel call throws IllegalStateException if the intent has no extras.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TransactionAuthViewModel.class), new EldeToActivityExtrasProvider(this));

    public final TransactionAuthViewModel getViewModel() {
        return (TransactionAuthViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable Bundle bundle) {
        EldeToActivity eldeToActivity = this;
        super.onCreate(bundle);
        ViewDataBinding inflate = TransactionAuthActivityBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        // Looks up the NavController of the host fragment inside the layout just set, so this must
        // come after setContentView.
        NavController findNavController = Navigation.findNavController(eldeToActivity, R.id.transaction_auth_fragment);
        // The graph is inflated by hand instead of from the layout so its start destination can be
        // chosen before setGraph.
        NavGraph inflate2 = findNavController.getNavInflater().inflate(R.navigation.transaction_auth_navigation_graph);
        String value = getViewModel().eldeToArgument;
        // A null or empty argument, for example "", starts at the history screen; any other
        // string, such as "abc", starts at the approval screen.
        if (value == null || value.length() == 0) {
            inflate2.setStartDestination(R.id.eldeToApprovalHistoryFragment);
        } else {
            inflate2.setStartDestination(R.id.eldeToApprovalFragment);
        }
        String value2 = getViewModel().eldeToArgument;
        // The same test decides the start arguments: the history screen gets none, the approval
        // screen gets a Bundle.
        if (value2 == null || value2.length() == 0) {
            findNavController.setGraph(inflate2, (Bundle) null);
        } else {
            String value3 = getViewModel().eldeToArgument;
            // Start arguments: the approval info is left unset, only the argument string is passed
            Bundle bundle3 = new Bundle();
            // The type check chooses putParcelable or putSerializable. If
            // EldeToApprovalInfo is neither, the key is not written.
            boolean isAssignableFrom = Parcelable.class.isAssignableFrom(EldeToApprovalInfo.class);
            String str = InitKeysC.APPROVAL_INFO_KEY;
            if (isAssignableFrom) {
                bundle3.putParcelable(str, null);
            } else if (Serializable.class.isAssignableFrom(EldeToApprovalInfo.class)) {
                bundle3.putSerializable(str, null);
            }
            // The argument string is passed on under the transaction id key.
            bundle3.putString(InitKeysC.TRANSACTION_ID_KEY, value3);
            findNavController.setGraph(inflate2, bundle3);
        }
        // These three destinations are top level, so the action bar shows no Up arrow on them.
        Set of = SetsKt.setOf(Integer.valueOf(R.id.eldeToApprovalFragment), Integer.valueOf(R.id.eldeToOneTimePassCodeFragment), Integer.valueOf(R.id.eldeToOneTimePassCodeCompletedFragment));
        EldeToActivityFalseSupplier falseSupplier = EldeToActivityFalseSupplier.INSTANCE;
        HashSet hashSet = new HashSet();
        hashSet.addAll(of);
        // Passed below as the fallback for Up navigation, built around the supplier that returns
        // false.
        CallbackKey fallbackListener = new CallbackKey(falseSupplier, 2);
        NavigationUI.setupActionBarWithNavController(this, findNavController, new AppBarConfiguration.Builder(hashSet).setFallbackOnNavigateUpListener(fallbackListener).build());
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EldeToActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // An enabled callback tied to this activity's lifecycle takes each back press and finishes
        // the activity instead of popping the fragment stack.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressedHandler());
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, so each styling step is
        // guarded.
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(getColor(R.color.my7bk_gray_300)));
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // Zero elevation removes the shadow under the action bar.
            supportActionBar2.setElevation(0.0f);
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        getWindow().addFlags(Integer.MIN_VALUE);
        // The status bar gets the same gray as the action bar; setStatusBarColor takes effect only
        // with the flag added above.
        getWindow().setStatusBarColor(getColor(R.color.my7bk_gray_300));
    }

    @Override
    public final void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            // Apply the pop animations handed over by the navigator that started this activity
            int intExtra = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int intExtra2 = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // -1 marks an absent extra and nothing is overridden when both are absent. If only one
            // is given, the other becomes 0, meaning no animation: popEnter set and popExit absent
            // gives (popEnter, 0).
            if (intExtra != -1 || intExtra2 != -1) {
                if (intExtra == -1) {
                    intExtra = 0;
                }
                if (intExtra2 == -1) {
                    intExtra2 = 0;
                }
                // Called right after super.finish so these animations replace the default
                // transition.
                overridePendingTransition(intExtra, intExtra2);
            }
        }
    }
}
