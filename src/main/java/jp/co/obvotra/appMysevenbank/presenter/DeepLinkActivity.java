/*
 * Receives an incoming link intent, routes it to an app screen, then closes its task. onCreate
 * inflates the layout holding the navigation host, logs the link URI and picks a route. It checks
 * the lock count first, then setup and registration, then the URI path; locked or unregistered
 * users go through navigateForState instead. The AppService from the lazy ServiceLookup delegate
 * supplies the preference store and the readiness and authentication checks used by both routes.
 * Device authentication opens in a new task, and finishAffinity ends every run.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import livedata.LiveDataFactory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.lifecycle.AppService;

import androidx.navigation.NavController;

import g1.BundleBuilder;

import hh.Lazy;
import hh.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;

import kotlin.Pair;

import lk.StringSplitter;

import app.presenter.common.Analytics2;
import app.presenter.common.BaseViewModel;

import app.databinding.EmptyBinding;

import util001.framework.init.BA;
import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;

import androidx.core.content.ContextCompat;

public final class DeepLinkActivity extends AppCompatActivity {

    public final Lazy serviceDelegate = LazyKt.lazy(1, new ServiceLookup(this));

    /**
     * Throws through checkNotNull when no nav_host_fragment is attached, so call it only after the
     * content view holding that host is set.
     */
    public final NavController getNavController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Intrinsics.checkNotNull(fragment);
        return LiveDataFactory.findNavController(fragment);
    }

    public final AppService getService() {
        return (AppService) serviceDelegate.getValue();
    }

    /**
     * Passes the original link URI to DeviceAuthenticationActivity under extra key BA.UA; the
     * launch inside onCreate sends no URI.
     */
    public final void startDeviceAuthentication() {
        Intent intent = new Intent(this, DeviceAuthenticationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(BA.UA, getIntent().getData());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultValue = EmptyBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        // Inflated without a parent; its root becomes the content view that getNavController
        // relies on.
        final EmptyBinding emptyBinding = (EmptyBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.deep_link_activity, null, false, null);
        Intrinsics.checkNotNullExpressionValue(emptyBinding, BA.tA);
        setContentView(emptyBinding.getRoot());
        String viewAction = BA.ZA;
        // Any other action, or a link without data, skips all routing and goes straight to
        // finishAffinity.
        if (Intrinsics.areEqual(viewAction, getIntent().getAction())) {
            Uri data = getIntent().getData();
            if (data != null) {
                final Intent intent = getIntent();
                // Logs the full URI string as a RETURN_URL_SCHEME analytics event before any
                // routing decision.
                if (Intrinsics.areEqual(viewAction, intent != null ? intent.getAction() : null)) {
                    final Uri data2 = intent.getData();
                    if (data2 != null) {
                        String uri = data2.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, BA.Xa);
                        Analytics2.logStringEvent(KarteCustomEvent.RETURN_URL_SCHEME, uri);
                    }
                }
                int lockCount = getService().getPreferenceStore().getLockCount();
                // The lock check comes first: a lock count of 5 routes to LOCK even when setup and
                // registration are done.
                if (lockCount >= 5) {
                    navigateForState(AppState.LOCK);
                } else {
                    BaseViewModel viewModel = getService();
                    // If either flag is unset, the FIRST state path of navigateForState is taken
                    // instead of path routing.
                    if (!viewModel.getPreferenceStore().isSetupDone() || !viewModel.getPreferenceStore().isRegistrationDone()) {
                        navigateForState(AppState.FIRST);
                    } else {
                        Uri data3 = getIntent().getData();
                        String path = data3 != null ? data3.getPath() : null;
                        // Maps the deep link path to a transition target; HOME when nothing matches.
                        TransitionId transitionId = TransitionId.HOME;
                        if (path != null) {
                            // Paths are tested in this order and the first match wins.
                            transitionId = StringSplitter.matchesPath(path, "/TRANSACTION_DETAILS_ORDINARY_DEPOSIT") ? TransitionId.TRANSACTION_DETAILS_HOME : StringSplitter.matchesPath(path, BA.LA) ? TransitionId.OTHER_MENU : StringSplitter.matchesPath(path, BA.JA) ? TransitionId.ACCOUNT_INHERIT : StringSplitter.matchesPath(path, "/SMART_PHONE_ATM_OPERATION_GUIDE") ? TransitionId.SMART_PHONE_ATM_OPERATION_GUIDE : StringSplitter.matchesPath(path, BA.KA) ? TransitionId.INFORMATION : StringSplitter.matchesPath(path, BA.QA) ? TransitionId.TRANSACTION_AUTH_APPROVAL : StringSplitter.matchesPath(path, BA.OA) ? TransitionId.STOCK_INVEST_TOP : StringSplitter.matchesPath(path, BA.PA) ? TransitionId.STOCK_INVEST_WEBVIEW : StringSplitter.matchesPath(path, "/SEVEN_ID_MEMBER_REGISTRATION_COMPLETE") ? TransitionId.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE : StringSplitter.matchesPath(path, "/SEVEN_ID_ACCOUNT_REGISTRATION_RESULT") ? TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT : StringSplitter.matchesPath(path, BA.NA) ? TransitionId.SEVEN_ID_TOP : TransitionId.HOME;
                        }
                        // Besides home, four destinations are used; TRANSACTION_DETAILS_HOME,
                        // OTHER_MENU, ACCOUNT_INHERIT, TRANSACTION_AUTH_APPROVAL and
                        // STOCK_INVEST_TOP also go to home, with the bundle carrying the
                        // transitionId and URI. For example, a path matching
                        // /SEVEN_ID_ACCOUNT_REGISTRATION_RESULT goes to
                        // navigateToTeldaVanActivity.
                        getNavController().navigate(transitionId == TransitionId.HOME ? R.id.navigateToHomeActivity : transitionId == TransitionId.STOCK_INVEST_WEBVIEW ? R.id.navigateToSolreRioActivity : transitionId == TransitionId.INFORMATION ? R.id.navigateToInformationActivity : transitionId == TransitionId.SMART_PHONE_ATM_OPERATION_GUIDE ? R.id.navigateToJalriDexActivity : (transitionId == TransitionId.SEVEN_ID_TOP || transitionId == TransitionId.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE || transitionId == TransitionId.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT) ? R.id.navigateToTeldaVanActivity : R.id.navigateToHomeActivity, BundleBuilder.bundleOf(new Pair<>(InitKeysB.TRANSITION_ID_KEY, transitionId), new Pair<>(InitKeysB.URI_KEY, getIntent().getData())), null);
                        Uri data4 = getIntent().getData();
                        String source = data4 != null ? data4.getQueryParameter(BA.Va) : null;
                        boolean startAuthentication;
                        // Authentication is forced when the query parameter BA.Va equals BA.Ia or
                        // the stored LOGIN flag is false.
                        if (Intrinsics.areEqual(source, BA.Ia) || !getService().getPreferenceStore().preferences.getBoolean(Key.LOGIN)) {
                            startAuthentication = true;
                        } else {
                            BaseViewModel service2 = getService();
                            // For example, stored id 1234 and current id 1234 give false; current
                            // id 5678 gives true only if isReady also holds.
                            int myPid = Process.myPid();
                            int storedPid = service2.getPreferenceStore().preferences.getInt(Key.MY_PROCESS_ID);
                            // Same process id as stored: no new device authentication
                            startAuthentication = myPid != storedPid && getService().isReady();
                        }
                        if (startAuthentication) {
                            // Started after the navigation call, so both the chosen screen and
                            // authentication open.
                            Intent intent2 = new Intent(this, DeviceAuthenticationActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ContextCompat.startActivity(this, intent2, new Bundle());
                            // Runs only after authentication is launched, passing the current
                            // process id, the value compared with Key.MY_PROCESS_ID above.
                            getService().setMode(Process.myPid());
                        }
                    }
                }
            }
        }
        // Reached on every path, including locked, first-run and ignored intents, closing this
        // activity and those beneath it in the task that share its affinity.
        finishAffinity();
    }

    /**
     * When the service is not ready, opens firstBootActivity with NOT_APPLIED status and the given
     * state, whatever the link. When ready, a path matching BA.MA, with no authentication required
     * and equal process ids, opens firstBootActivity with SEVEN_ID_ACCOUNT_OPENING status and the
     * URI.
     */
    public final void navigateForState(AppState state) {
        boolean isReady = getService().isReady();
        String stateKey = InitKeysB.KEY_APP_STATE;
        String statusKey = InitKeysB.KEY_ACCOUNT_OPENING_STATUS;
        if (!isReady) {
            getNavController().navigate(R.id.firstBootActivity, BundleBuilder.bundleOf(new Pair<>(statusKey, AccountOpeningStatus.NOT_APPLIED), new Pair<>(stateKey, state)), null);
            return;
        }
        Uri data = getIntent().getData();
        String path = data != null ? data.getPath() : null;
        if (path != null && StringSplitter.matchesPath(path, BA.MA) && !getService().requiresAuthentication()) {
            BaseViewModel service = getService();
            int myPid = Process.myPid();
            int storedPid = service.getPreferenceStore().preferences.getInt(Key.MY_PROCESS_ID);
            if (myPid == storedPid) {
                getNavController().navigate(R.id.firstBootActivity, BundleBuilder.bundleOf(new Pair<>(statusKey, AccountOpeningStatus.SEVEN_ID_ACCOUNT_OPENING), new Pair<>(stateKey, state), new Pair<>(InitKeysB.KEY_URI, getIntent().getData())), null);
                return;
            }
        }
        // Reached when the path does not match, authentication is required, or the process ids
        // differ; only this branch passes the current process id to setMode.
        startDeviceAuthentication();
        getService().setMode(Process.myPid());
    }
}
