/*
 * Drives the device authentication flow a registered user meets at start. Setup launches
 * MainActivity, follows the DeviceAuthenticationActivity it starts, and takes the passcode
 * fragment from that activity's navigation host. Each test then types digits through enter, taps
 * views, and waits with idleUntil for one of two things: the graph reaching a destination (reach),
 * or the activity starting an intent with a given prefix (starts). The PreferenceStore from
 * registeredUser lets tests change stored keys, such as the policy version or the biometric flag,
 * and read them back.
 */
package app.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import app.passbook.LoggedOnBankKt;
import app.passbook.PreferenceStore;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.presenter.MainActivity;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm.UserInfoManagementConfirmFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementGuidance.UserInfoManagementGuidanceFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage.UserInfoManagementLinkageFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity;

/** A registered user starts the app and is asked for the passcode set at the first boot. */
@RunWith(RobolectricTestRunner.class)
public class PassCodeLoginTest {

    private PassCodeAuthenticationFragment passcode;
    /**
     * The shadow's queue of started intents is drained to see where the flow goes next.
     */
    private ShadowActivity deviceAuthentication;
    private PreferenceStore store;
    /**
     * Kept so that tests can pause and resume the activity, as when the user comes back to it.
     */
    private org.robolectric.android.controller.ActivityController<DeviceAuthenticationActivity> controller;

    @Before
    public void startAsARegisteredUser() {
        // Registers 135790 as the right passcode; the tests type 975310 as a wrong one.
        store = LoggedOnBankKt.registeredUser("135790");
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();

        // setup() runs the activity up to resume, and idling the looper lets it post the start of
        // the next activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceAuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(DeviceAuthenticationActivity.class, intent).setup();
        DeviceAuthenticationActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the graph's current screen, and the cast fails if
        // that screen is not passcode entry.
        passcode = (PassCodeAuthenticationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        deviceAuthentication = Shadows.shadowOf(activity);
    }

    /**
     * Each digit is added separately and followed by an idle, so the work posted by one key runs
     * before the next, as with real presses.
     */
    private void enter(String code) {
        for (char digit : code.toCharArray()) {
            passcode.add(String.valueOf(digit));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theRightPasscodeOpensHome() {
        enter("135790");
        // A one-element array lets the lambda write a result, since Java lambdas capture only
        // effectively final locals.
        String[] started = {null};
        LoggedOnBankKt.idleUntil(() -> {
            Intent next;
            // Drains every intent started so far and keeps the last, so earlier starts cannot hide
            // the home start.
            while ((next = deviceAuthentication.getNextStartedActivity()) != null) {
                started[0] = next.getComponent().getClassName();
            }
            return HomeActivity.class.getName().equals(started[0]);
        });
        assertEquals(HomeActivity.class.getName(), started[0]);
    }

    /** Runs the main looper until the device authentication graph shows [destination]. */
    private androidx.fragment.app.Fragment reach(int destination) {
        androidx.navigation.NavController nav = passcode.getNavController();
        // If idleUntil returns without reaching the destination, the assertion fails and shows the
        // id actually reached.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The passcode fragment's parent manager is the host's child manager, so its primary
        // fragment is the screen now shown.
        return passcode.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the activity starts something whose class or address begins with [wanted]. */
    private boolean starts(String wanted) {
        boolean[] started = {false};
        LoggedOnBankKt.idleUntil(() -> {
            Intent next;
            while ((next = deviceAuthentication.getNextStartedActivity()) != null) {
                // Explicit intents match by class name and browser intents by their data string;
                // an intent with neither never matches.
                String target = next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
                // |= keeps a match once it is seen, so later intents drained in the same pass
                // cannot clear it.
                started[0] |= target != null && target.startsWith(wanted);
            }
            return started[0];
        });
        return started[0];
    }

    @Test
    public void aUserDueForAnInfoCheckConfirmsTheDetailsTheBankHolds() {
        // The server flags the user for an info check, which puts the guidance screen after the
        // passcode.
        LoggedOnBankKt.getBankServer().askForUserInfoCheck();
        enter("135790");
        UserInfoManagementGuidanceFragment guidance = (UserInfoManagementGuidanceFragment) reach(R.id.userInfoManagementGuidanceFragment);
        LoggedOnBankKt.tap(guidance.binding.button);
        UserInfoManagementConfirmFragment confirm = (UserInfoManagementConfirmFragment) reach(R.id.userInfoManagementConfirmFragment);
        // The confirmation's view model holds the postal code taken from the server's user info.
        assertEquals("1000001", confirm.getUserInfoViewModel().getUserManageInfo().getValue().getPostalCode());
        LoggedOnBankKt.tap(confirm.binding.primaryButton);
        assertTrue(starts(HomeActivity.class.getName()));
    }

    @Test
    public void aUserWhoseDetailsChangedIsLedToTheBanksPage() {
        LoggedOnBankKt.getBankServer().askForUserInfoCheck();
        enter("135790");
        LoggedOnBankKt.tap(((UserInfoManagementGuidanceFragment) reach(R.id.userInfoManagementGuidanceFragment)).binding.button);
        LoggedOnBankKt.tap(((UserInfoManagementConfirmFragment) reach(R.id.userInfoManagementConfirmFragment)).binding.secondaryButton);
        UserInfoManagementLinkageFragment linkage = (UserInfoManagementLinkageFragment) reach(R.id.userInfoManagementLinkageFragment);
        LoggedOnBankKt.tap(linkage.binding.container);
        assertTrue(starts(LoggedOnBankKt.getBankServer().baseUrl() + "web/user_manage"));
        assertTrue(linkage.shouldNavigateToScreen);
        // Back from the bank's page, the flow is left for home.
        controller.pause().resume();
        assertTrue(starts(HomeActivity.class.getName()));
    }

    @Test
    public void forgottenPasscodeOpensTheBanksHelpPage() {
        LoggedOnBankKt.tap(passcode.binding.tertiaryText);
        // Only the server's base address is checked, so any page under it passes.
        assertTrue(starts(LoggedOnBankKt.getBankServer().baseUrl()));
    }

    @Test
    public void aRevisedUserPolicyIsAgreedBeforeHome() {
        // A stored version of 0 counts as outdated, which places the revision screen between
        // passcode and home; leaving it stores 1, as checked at the end.
        store.store.putInt(Key.USER_POLICY_VERSION, 0);
        enter("135790");
        UserPolicyRevisionFragment revision = (UserPolicyRevisionFragment) reach(R.id.userPolicyRevisionFragment);
        // The back button is tapped only once the view model's message is set, so the screen has
        // loaded.
        LoggedOnBankKt.idleUntil(() -> revision.getUserPolicyRevisionViewModel().message.getValue() != null);
        LoggedOnBankKt.tap(revision.binding.backButton);
        assertTrue(starts(HomeActivity.class.getName()));
        assertEquals(1, store.store.getInt(Key.USER_POLICY_VERSION));
    }

    @Test
    public void fiveWrongPasscodesLockTheApplication() {
        for (int attempt = 1; attempt <= 5; attempt++) {
            enter("975310");
            int failures = attempt;
            // Each pass waits until the failure count equals the attempt number (1 to 5) before
            // the next code is typed; failures is copied so that the lambda can capture it.
            LoggedOnBankKt.idleUntil(() -> Integer.valueOf(failures).equals(passcode.getViewModel().failureCount.getValue()));
        }
        // After five failures the graph shows the lock destination instead of passcode entry.
        androidx.fragment.app.Fragment lock = reach(R.id.zenveNixFragment);
        // ZenveNix locks the application id at the bank; its button clears the app and starts the first boot over, locked.
        LoggedOnBankKt.tap(((app.databinding.ButtonProgressBinding3) androidx.databinding.DataBindingUtil.getBinding(lock.requireView())).button);
        assertTrue(starts(jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity.class.getName()));
        // The next test of this process starts unlocked.
        store.reset();
    }

    @Test
    public void aUserDueForAnInfoCheckMaySkipIt() {
        LoggedOnBankKt.getBankServer().askForUserInfoCheck();
        enter("135790");
        LoggedOnBankKt.tap(((UserInfoManagementGuidanceFragment) reach(R.id.userInfoManagementGuidanceFragment)).binding.label);
        assertTrue(starts(HomeActivity.class.getName()));
    }

    @Test
    public void aRecognisedFingerprintOpensHome() {
        // The start's own check (the prompt off) answers first.
        LoggedOnBankKt.idleUntil(() -> passcode.getViewModel().isError.getValue() != null);
        store.store.putBoolean(Key.USE_BIOMETRIC_PROMPT, true);
        controller.pause().resume();
        // The prompt appears only after the resume, so the test waits for it before authenticating
        // its session.
        LoggedOnBankKt.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(starts(HomeActivity.class.getName()));
        // The next test of this process starts with the biometric login off.
        store.store.putBoolean(Key.USE_BIOMETRIC_PROMPT, false);
    }

    @Test
    public void aWrongPasscodeShowsTheCodesError() {
        enter("975310");
        // The error text is read only after the first failure is counted, so the code has already
        // been judged.
        LoggedOnBankKt.idleUntil(() -> passcode.getViewModel().failureCount.getValue() != null);
        assertEquals(passcode.getString(R.string.application_error_c0106_message), passcode.binding.secondaryText.getText().toString());
        assertEquals(Integer.valueOf(1), passcode.getViewModel().failureCount.getValue());
    }
}
