/*
 * Drives a new install through MainActivity, FirstBootActivity and, with an existing account,
 * MelviFenActivity and HomeActivity under Robolectric, with bankServer answering the app's calls.
 * firstBootAnswering() runs the shared steps up to the biometric setting and stores the activity,
 * its nav host, its NavController and the passcode fragment in fields. Each test then continues
 * from the screen its answer leads to. openLinkage() and enterTheCard() carry the first linkage
 * steps, install() registers an outside app to receive an intent, and current() reads the fragment
 * on screen. Robolectric only records started intents, so each test builds the next activity from
 * the intent the previous one recorded.
 */
package app.firstboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.databinding.OnBoardingBinding;
import app.passbook.AuthenticationUseCase;
import app.passbook.LoggedOnBankKt;
import app.passbook.PreferenceStore;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.MainActivity;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.melviFenIntroduction.MelviFenIntroductionFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.accountOpeningNotes.AccountOpeningNotesFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.fenriVel.FenriVelFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpeningMethod.TeldaVanAccountOpeningMethodFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.MelviFenActivity;
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted.MelviFenCompletedFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted.ZalneFenCompletedFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenGuide.ZalneFenGuideFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment;
import melvifen.BranchDialogFragment;
import util001.framework.init.InitKeysB;

/**
 * A new install: the splash hands over to the first boot, whose screens lead from the onboarding
 * through the user policy and the passcode setting to the device registration at the bank, and on
 * by each answer to the account question: without an account to the bank's account opening page;
 * with one, through the bank's authorization to the account linkage, by the ATM's code or by a call,
 * and home.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstBootTest {

    /**
     * Set by firstBootAnswering and read by openLinkage and the tests after it; null until it
     * runs.
     */
    private FirstBootActivity activity;
    private NavHostFragment host;
    private NavController nav;
    /**
     * Kept so the tests can reach the PreferenceStore through the passcode view model after the
     * first boot has moved on.
     */
    private CydeNixFragment passcode;

    /**
     * A new install from the app's start: the splash opens the first boot, whose onboarding ends on
     * the account question; [answer] picks the button, then the policy is agreed, a passcode set twice
     * and the biometric setting skipped.
     */
    private void firstBootAnswering(java.util.function.Function<ConfirmAccountFragment, View> answer) throws Exception {
        LoggedOnBankKt.newInstall();
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the splash's posted work so that it starts the next activity.
        ShadowLooper.idleMainLooper();
        // Robolectric records this intent instead of starting the activity, so the test builds
        // FirstBootActivity from it below.
        Intent firstBoot = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FirstBootActivity.class.getName(), firstBoot.getComponent().getClassName());

        activity = Robolectric.buildActivity(FirstBootActivity.class, firstBoot).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // Lets the nav host show its start destination, the onboarding, before its pages are read.
        ShadowLooper.idleMainLooper();
        // The onboarding's first page shows its skip link, which scrolls to the last page; that
        // page's button finishes it. The account question is answered "no account".
        RecyclerView pages = ((OnBoardingFragment) current(host)).binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for a page that is not laid out; position
        // 0 is laid out as the pages appear.
        OnBoardingBinding first = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(activity.getString(R.string.button_on_boarding_skip), first.skipText.getText().toString());
        LoggedOnBankKt.tap(first.skipText);
        // The skip scrolls over time, so the looper is advanced two seconds for the last page to
        // be laid out.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Position 3 is the page whose button finishes the onboarding.
        OnBoardingBinding last = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(activity.getString(R.string.on_boarding_btn_text), last.nextButton.getText().toString());
        LoggedOnBankKt.tap(last.nextButton);
        ShadowLooper.idleMainLooper();
        // The onboarding asked for the notification permission (the system's screen, not the app's).
        Shadows.shadowOf(activity).clearNextStartedActivities();
        // With checkActivities on, startActivity throws for an intent that no registered activity
        // resolves; this is why install() adds a browser and a dialer before the taps that need
        // them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The answer function returns one of the account question's buttons; that choice decides
        // where the flow goes after the biometric setting.
        LoggedOnBankKt.tap(answer.apply((ConfirmAccountFragment) current(host)));
        ShadowLooper.idleMainLooper();
        UserPolicyFragment policy = (UserPolicyFragment) current(host);
        // The agree tap waits until the policy view model's errorMessage holds a value, which the
        // test takes as the end of the policy's load.
        LoggedOnBankKt.idleUntil(() -> policy.getPolicyViewModel().errorMessage.getValue() != null);
        LoggedOnBankKt.tap(policy.binding.positiveButton);
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cydeNixFragment);

        passcode = (CydeNixFragment) current(host);
        // Two rounds of the same six digits, one to set the passcode and one to confirm it.
        for (int round = 0; round < 2; round++) {
            for (char digit : "246810".toCharArray()) {
                passcode.add(String.valueOf(digit));
                // Idling after each digit lets the screen handle one digit before the next is
                // added.
                ShadowLooper.idleMainLooper();
            }
        }
        // With a biometric at hand the biometric setting comes next; it is skipped.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.talneVanFragment);
        // The messageText tap skips the biometric setting; after it the flow goes on by the answer
        // given.
        LoggedOnBankKt.tap(((TalneVanFragment) current(host)).binding.messageText);
    }

    @Test
    public void aNewInstallWithoutAnAccountRegistersItsPasscodeAndOpensTheAccountOpening() throws Exception {
        // The account question is answered "no account".
        firstBootAnswering(confirm -> confirm.binding.thirdButton);
        // The store is checked only once the notes show, by then holding what the passcode setting
        // and the registration saved.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.accountOpeningNotesFragment);
        assertEquals(R.id.accountOpeningNotesFragment, nav.getCurrentDestination().getId());
        PreferenceStore store = passcode.getPassCodeViewModel().getPreferenceStore();
        // The stored passcode is the digits entered in both rounds above.
        assertEquals("246810", store.getPassCode());
        // Only the application id's prefix is checked, not its whole value.
        assertTrue(store.getApplicationId().startsWith("APP"));
        assertTrue(store.isConfigured());

        // The notes lead through the account opening guidance to the choice of method; without a
        // 7ID, the entry opens the bank's account opening page.
        LoggedOnBankKt.tap(((AccountOpeningNotesFragment) current(host)).binding.button);
        LoggedOnBankKt.idleUntil(() -> current(host) instanceof FenriVelFragment);
        LoggedOnBankKt.tap(((FenriVelFragment) current(host)).binding.submitButton);
        LoggedOnBankKt.idleUntil(() -> current(host) instanceof TeldaVanAccountOpeningMethodFragment);
        TeldaVanAccountOpeningMethodFragment method = (TeldaVanAccountOpeningMethodFragment) current(host);
        // With checkActivities on, the browser intent needs an activity that takes http views with
        // the DEFAULT category.
        install(new ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main"), Intent.ACTION_VIEW, "http");
        LoggedOnBankKt.tap(method.binding.contentLayout);
        LoggedOnBankKt.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // bankServer's base URL, the NEW_ACCOUNT path and the application id as the app parameter;
        // a base B and an id APP1 give B followed by web/entry/NEW_ACCOUNT?app=APP1.
        assertEquals(LoggedOnBankKt.getBankServer().baseUrl() + "web/entry/NEW_ACCOUNT?app=" + store.getApplicationId(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The linkage introduction's button authorizes at the bank, whose redirect opens the linkage in place of the first boot. */
    private Intent openLinkage() {
        // Both existing-account answers reach the linkage introduction after the biometric
        // setting.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.melviFenIntroductionFragment);
        LoggedOnBankKt.tap(((MelviFenIntroductionFragment) current(host)).binding.button);
        LoggedOnBankKt.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The first boot must be finishing as it hands over, so the linkage does not return to it.
        assertTrue(activity.isFinishing());
        // The caller builds MelviFenActivity from this intent.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The account's branch, picked from the branch field's list, its number and PIN, entered and sent. */
    private static void enterTheCard(AccountInformationInputFragment input) {
        // customerCard holds the branch, the account number and the PIN at indexes 0, 1 and 2, in
        // the order the fields below take them.
        String[] card = LoggedOnBankKt.getBankServer().customerCard();
        LoggedOnBankKt.tap(input.getBinding().noteInput);
        // The branch tap adds BranchDialogFragment to the input's child fragment manager, taken
        // here as its first child.
        AlertDialog branches = (AlertDialog) ((BranchDialogFragment) input.getChildFragmentManager().getFragments().get(0)).getDialog();
        int row = 0;
        // Walks the list rows until one equals the branch, so row ends at the branch's index.
        while (!card[0].equals(branches.getListView().getItemAtPosition(row))) {
            row++;
        }
        // performItemClick selects the row, and the positive button then confirms it into
        // noteInput, as the assertion below checks.
        branches.getListView().performItemClick(null, row, row);
        branches.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(card[0], input.getBinding().noteInput.getText().toString());
        // The account number goes to amountInput and the PIN to codeInput.
        input.getBinding().amountInput.setText(card[1]);
        input.getBinding().codeInput.setText(card[2]);
        // The footerLayout tap sends the three fields.
        LoggedOnBankKt.tap(input.getBinding().footerLayout);
    }

    @Test
    public void anExistingAccountMovesByTheAtmCodeToHome() throws Exception {
        firstBootAnswering(confirm -> confirm.binding.firstButton);
        Intent linkage = openLinkage();
        // The intent from openLinkage also carries the session id the QR step reads below.
        MelviFenActivity melviFen = Robolectric.buildActivity(MelviFenActivity.class, linkage).setup().get();
        NavHostFragment linkageHost = (NavHostFragment) melviFen.getSupportFragmentManager().findFragmentById(R.id.account_linkage_nav_fragment);
        enterTheCard((AccountInformationInputFragment) current(linkageHost));

        LoggedOnBankKt.idleUntil(() -> current(linkageHost) instanceof ZalneFenGuideFragment);
        // The camera permission is granted when the system asks for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        LoggedOnBankKt.tap(((ZalneFenGuideFragment) current(linkageHost)).binding.button);
        LoggedOnBankKt.idleUntil(() -> current(linkageHost) instanceof ZalneFenQrCodeReaderFragment);
        // The camera's analyzer hands the code it reads to onBarcodeScanned (ML Kit decodes on devices only).
        String ssnId = linkage.getStringExtra(InitKeysB.ssnIdKey);
        ((ZalneFenQrCodeReaderFragment) current(linkageHost)).onBarcodeScanned(
                LoggedOnBankKt.getBankServer().atmAuthCode(ssnId) + "0".repeat(58) + "000123");
        LoggedOnBankKt.idleUntil(() -> current(linkageHost) instanceof ZalneFenCompletedFragment);
        ZalneFenCompletedFragment completed = (ZalneFenCompletedFragment) current(linkageHost);
        PreferenceStore store = passcode.getPassCodeViewModel().getPreferenceStore();
        // The test waits for the store to report the link before it leaves the completed screen.
        LoggedOnBankKt.idleUntil(store::isAccountLinked);
        LoggedOnBankKt.tap(completed.binding.button);
        LoggedOnBankKt.idleUntil(() -> Shadows.shadowOf(melviFen).peekNextStartedActivity() != null);
        Intent home = Shadows.shadowOf(melviFen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home shows the linked account.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        HomeFragment homeFragment = (HomeFragment) current((NavHostFragment) homeActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        // In Java, != compares references, so the wait ends as soon as home holds any object other
        // than the default instance.
        LoggedOnBankKt.idleUntil(() -> homeFragment.getHomeViewModel().home.getValue() != Home.Companion.getDefault());
        // The account number home shows must be the one entered, card[1].
        assertEquals(LoggedOnBankKt.getBankServer().customerCard()[1], homeFragment.getHomeViewModel().home.getValue().getAccountNumber().getValue());
    }

    @Test
    public void anExistingAccountMovesByCallAuthenticationToHome() throws Exception {
        // The old device set the account's take-over at the bank, where it stood.
        PreferenceStore oldDevice = LoggedOnBankKt.logOn(LoggedOnBankKt.getBankServer());
        AuthenticationUseCase auth = org.koin.java.KoinJavaComponent.get(AuthenticationUseCase.class);
        String oldId = oldDevice.getClientId();
        String oldToken = oldDevice.getAccessToken();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, then) ->
                auth.settingInherit(oldId, oldToken, new InheritSettingRequest("35.68", "139.76"), then));
        // The finally block revokes the take-over even when the test fails.
        try {
            firstBootAnswering(confirm -> confirm.binding.secondButton);
            MelviFenActivity melviFen = Robolectric.buildActivity(MelviFenActivity.class, openLinkage()).setup().get();
            NavHostFragment linkageHost = (NavHostFragment) melviFen.getSupportFragmentManager().findFragmentById(R.id.account_linkage_nav_fragment);
            AccountInformationInputFragment input = (AccountInformationInputFragment) current(linkageHost);
            // The device is where the take-over was set; the user grants the location and the call.
            Location here = new Location("gps");
            // The same latitude and longitude as the take-over request above, so the two positions
            // agree.
            here.setLatitude(35.68);
            here.setLongitude(139.76);
            // A dynamic proxy answers every FusedLocationProviderClient call with a finished task
            // holding that location; it is set before the card is sent so the screen uses it.
            input.fusedClient = (FusedLocationProviderClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> Tasks.forResult(here));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CALL_PHONE);
            enterTheCard(input);
            // The location settings check waits a second before it reads its answer.
            LoggedOnBankKt.idleUntil(() -> {
                // Each SystemClock.sleep moves Robolectric's clock 100 ms, so the one-second wait
                // elapses over the rounds.
                SystemClock.sleep(100);
                return current(linkageHost) instanceof CallAuthenticationFragment;
            });
            CallAuthenticationFragment call = (CallAuthenticationFragment) current(linkageHost);
            // The call tap starts ACTION_CALL on a tel URI, which needs an activity that takes it.
            install(new ComponentName("com.android.phone", "com.android.phone.OutgoingCallBroadcaster"), Intent.ACTION_CALL, "tel");
            LoggedOnBankKt.tap(call.binding.captionText);
            LoggedOnBankKt.idleUntil(() -> Shadows.shadowOf(melviFen).peekNextStartedActivity() != null);
            assertEquals(Intent.ACTION_CALL, Shadows.shadowOf(melviFen).getNextStartedActivity().getAction());
            // receiveCall tells bankServer that the call to the screen's authentic number arrived;
            // the screen's polling then finds it.
            LoggedOnBankKt.getBankServer().receiveCall(call.getViewModel().getCallAuthenticationInfo().getValue().getAuthenticNumber());
            // The screen polls each second, on the main looper.
            LoggedOnBankKt.idleUntil(() -> {
                // idleFor moves the main looper's clock by 100 ms and runs what falls due, so the
                // screen's one-second polling advances over the rounds.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return current(linkageHost) instanceof MelviFenCompletedFragment;
            });
            PreferenceStore store = passcode.getPassCodeViewModel().getPreferenceStore();
            LoggedOnBankKt.idleUntil(store::isAccountLinked);
            LoggedOnBankKt.tap(((MelviFenCompletedFragment) current(linkageHost)).binding.actionButton);
            LoggedOnBankKt.idleUntil(() -> Shadows.shadowOf(melviFen).peekNextStartedActivity() != null);
            assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(melviFen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // So that the next test of this process finds no take-over.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, then) -> auth.inheritRevocation(oldId, oldToken, then));
        }
    }

    @Test
    public void turningThePhoneWhileTheLocationIsFetchedSendsNothingAndDoesNotCrash() throws Exception {
        // The second button leads, as in the call test, to the step that fetches the location.
        firstBootAnswering(confirm -> confirm.binding.secondButton);
        ActivityController<MelviFenActivity> melviFen = Robolectric.buildActivity(MelviFenActivity.class, openLinkage()).setup();
        AccountInformationInputFragment input = (AccountInformationInputFragment) current(
                (NavHostFragment) melviFen.get().getSupportFragmentManager().findFragmentById(R.id.account_linkage_nav_fragment));
        // The location comes only after the user has turned the phone, which builds the screen's view again.
        TaskCompletionSource<Location> location = new TaskCompletionSource<>();
        // Records whether the screen called the location client at all.
        AtomicBoolean asked = new AtomicBoolean();
        input.fusedClient = (FusedLocationProviderClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    asked.set(true);
                    return location.getTask();
                });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        enterTheCard(input);
        // Waits until the client was asked, moving the clock forward as the location step waits.
        LoggedOnBankKt.idleUntil(() -> {
            SystemClock.sleep(100);
            return asked.get();
        });
        // recreate destroys and rebuilds the activity, so the view that asked is gone when the
        // answer arrives.
        melviFen.recreate();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A crash on another thread goes to the default handler, so a recording handler replaces
        // it while the location arrives.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            // Completing the task delivers the location to whatever listeners the destroyed screen
            // registered.
            location.setResult(new Location("gps"));
            ShadowLooper.idleMainLooper();
            // A real half-second sleep gives other threads time to fail; the second idle runs what
            // they posted to the main looper.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
        } finally {
            // The earlier handler is put back even when the block throws.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // An empty list means nothing reached the handler in that window.
        assertEquals(List.of(), crashes);
    }

    /** The phone's own app (its dialer, its browser) that takes [action] on [scheme]. */
    private static void install(ComponentName app, String action, String scheme) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        // Resolution of an implicit intent matches its action, its scheme and the DEFAULT
        // category, which startActivity adds to every implicit intent.
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // addActivityIfNotPresent keeps a second registration of the same component from adding it
        // twice.
        packages.addActivityIfNotPresent(app);
        packages.addIntentFilterForActivity(app, filter);
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment of the host's child manager is the fragment on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
