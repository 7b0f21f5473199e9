/*
 * Hosts the navigation host fragment and routes incoming intents. onCreate configures the
 * NavController with a fixed set of destination ids, sends the launch intent to launchDeepLink,
 * starts RegistrationIntentService only when Google Play services are available, creates the
 * notification channel through FirebaseService, and initializes FraudAlertSDK. launchDeepLink and
 * handleReturnUrl both act only on intents whose action matches InitKeysB.ZA and that carry a data
 * URI. onNewIntent runs them again for each later intent. FirebaseService and AppService are read
 * through holders built in the constructor from FirebaseServiceProvider and SessionProvider.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.GoogleApiAvailability;

import app.lifecycle.AppService;
import app.lifecycle.CallbackKey;
import app.lifecycle.FalseSupplier;
import app.lifecycle.FraudAlertListener;
import app.lifecycle.NavigationVisibilityListener;
import app.presenter.common.Analytics2;

import androidx.navigation.NavController;

import hh.f_2;
import hh.g_2;

import ih.n0_2;
import ih.q_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.lorsabex.fraud.sdk.FraudAlertSDK;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService;
import jp.co.obvotra.appMysevenbank.presenter.notification.RegistrationIntentService;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public final class MainActivity extends AppCompatActivity {

    /**
     * Its getValue result is cast to FirebaseService in onCreate to create the notification
     * channel.
     */
    public final f_2 lazyFirebaseService;

    /**
     * Its getValue result is cast to AppService; launchDeepLink checks isReady on it before
     * forwarding a link.
     */
    public final f_2 lazyAppService;
    public final List<Integer> topLevelFragmentIds;

    public final String tag;

    public MainActivity() {
        // Both providers receive the activity itself as their ComponentCallbacks, and each is
        // passed to g_2.a with the argument 1.
        FirebaseServiceProvider firebaseServiceProvider = new FirebaseServiceProvider(this);
        this.tag = "MainActivity";
        this.lazyFirebaseService = g_2.a(1, firebaseServiceProvider);
        this.lazyAppService = g_2.a(1, new SessionProvider(this));
        this.topLevelFragmentIds = q_2.e(new Integer[]{R.id.applyingFragment, R.id.unformattedFragment, R.id.rejectedFragment, R.id.completedFragment, R.id.accountOpeningNotesFragment, R.id.userPolicyFragment, R.id.teldaVanAccountOpeningMethodFragment, R.id.teldaVanAccountRegistrationGuideFragment, R.id.fenriVelFragment, R.id.teldaVanAccountRegistrationPolicyFragment, R.id.teldaVanAccountOpeningFragment, R.id.onBoardingFragment});
    }

    /**
     * Logs the whole data URI as a RETURN_URL_SCHEME analytics event. A null intent yields a null
     * action, which is then compared with InitKeysB.ZA; a mismatched action or missing data
     * returns without logging.
     */
    public final void handleReturnUrl(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!i_2.a(InitKeysB.ZA, action)) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String uri = data.toString();
        i_2.e(uri, InitKeysB.Xa);
        Analytics2.logStringEvent(KarteCustomEvent.RETURN_URL_SCHEME, uri);
    }

    /**
     * Forwards a matching intent with data to DeepLinkActivity in a new task. It returns early
     * when AppService is not ready, so this call does not forward such a link. Unlike
     * handleReturnUrl, it calls getAction directly, so the intent must be non-null.
     */
    public final void launchDeepLink(Intent intent) {
        String action = intent.getAction();
        if (!i_2.a(InitKeysB.ZA, action)) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        boolean zIsReady = ((AppService) this.lazyAppService.getValue()).isReady();
        if (!zIsReady) {
            return;
        }
        Intent intent2 = new Intent(this, (Class<?>) DeepLinkActivity.class);
        // Only the action and data are copied, so extras on the incoming intent are not forwarded.
        intent2.setAction(intent.getAction());
        intent2.setData(intent.getData());
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        y0.a_2.startActivity(this, intent2, new Bundle());
    }

    @Override // android.app.Activity
    public final void finish() {
        // Passing 0 for both animations to overridePendingTransition suppresses the closing
        // transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final boolean onSupportNavigateUp() {
        return a0.f_2.j(this, R.id.nav_host_fragment).navigateUp();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // setTheme comes before super.onCreate and setContentView so the layout is inflated with
        // AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        i_2.c(navHostFragment);
        NavController navControllerG = navHostFragment.getNavController();
        // These ids are copied into a fresh HashSet and passed, with a CallbackKey built on
        // FalseSupplier, into i2.b_2, which a0.f_2.p receives together with the NavController.
        Set topLevelDestinations = n0_2.c(new Integer[]{R.id.melviFenIntroductionFragment, R.id.accountOpeningNotesFragment, R.id.talneVanFragment, R.id.confirmAccountFragment, R.id.onBoardingFragment, R.id.cydeNixFragment, R.id.completedFragment, R.id.applyingFragment, R.id.rejectedFragment, R.id.unformattedFragment, R.id.zenveNixFragment, R.id.teldaVanAccountOpeningFragment});
        FalseSupplier falseSupplier = FalseSupplier.INSTANCE;
        i_2.f(topLevelDestinations, InitKeysB.Ra);
        Set destinationIds = new HashSet<>();
        destinationIds.addAll(topLevelDestinations);
        CallbackKey callbackKey = new CallbackKey(falseSupplier, 0);
        a0.f_2.p(this, navControllerG, new i2.b_2(destinationIds, null, callbackKey, null));
        navControllerG.addOnDestinationChangedListener(new NavigationVisibilityListener(this, 0));
        Intent intent = getIntent();
        i_2.e(intent, InitKeysB.vA);
        // The launch intent is handled here; later intents arrive through onNewIntent.
        launchDeepLink(intent);
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        i_2.e(googleApiAvailability, InitKeysB.sA);
        int iIsGooglePlayServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // Registration only runs with Google Play services; otherwise the resolution dialog is offered if there is one
        boolean playServicesAvailable = true;
        // A result other than 0, ConnectionResult.SUCCESS, counts as unavailable.
        if (iIsGooglePlayServicesAvailable != 0) {
            if (googleApiAvailability.isUserResolvableError(iIsGooglePlayServicesAvailable)) {
                Dialog errorDialog = googleApiAvailability.getErrorDialog(this, iIsGooglePlayServicesAvailable, 9000);
                if (errorDialog != null) {
                    errorDialog.show();
                }
            }
            playServicesAvailable = false;
        }
        if (playServicesAvailable) {
            startService(new Intent(this, (Class<?>) RegistrationIntentService.class));
        }
        FirebaseService firebaseService = (FirebaseService) this.lazyFirebaseService.getValue();
        Context applicationContext = getApplicationContext();
        i_2.e(applicationContext, InitKeysB.hA);
        // The application context is passed rather than the activity.
        firebaseService.createNotificationChannel2(applicationContext);
        handleReturnUrl(getIntent());
        FraudAlertSDK.initializeWith(this, null, new FraudAlertListener(this));
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // A null intent skips launchDeepLink and goes only to handleReturnUrl. Otherwise the deep
        // link is forwarded before the return URL is logged.
        super.onNewIntent(intent);
        if (intent == null) {
            handleReturnUrl(intent);
            return;
        }
        launchDeepLink(intent);
        handleReturnUrl(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
    }
}
