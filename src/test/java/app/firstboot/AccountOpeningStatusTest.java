/*
 * Sets bankServer's review answer, starts FirstBootActivity with an APPLYING account opening
 * status and waits for the navigation to land on the screen for that answer. reviewed() prepares
 * the server and builds the activity, keeping the activity and its nav host in fields that reach()
 * and the tests read afterwards. reach() waits for a destination and returns the fragment showing
 * it. The @After step puts the review back to COMPLETED, so later tests in the process get that
 * answer from the shared server.
 */
package app.firstboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.passbook.LoggedOnBankKt;
import app.passcode.NavigateDeviceAuthenticationToFirstBoot;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed.CompletedFragment;
import jp.co.obvotra.appMysevenbank.presenter.accountOpening.unformatted.UnformattedFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity;

/**
 * An install whose account opening application is under review opens the first boot on the
 * applying screen, which moves on to the screen of the status the bank's review gives.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningStatusTest {

    /**
     * Set by reviewed(); the unformatted test reads its started intents.
     */
    private FirstBootActivity activity;
    /**
     * Set by reviewed(); reach() reads its child fragment manager.
     */
    private NavHostFragment host;

    /** Starts the first boot as the passcode login does for an applying customer, the bank's review giving [status]. */
    private NavController reviewed(String status) {
        LoggedOnBankKt.logOn(LoggedOnBankKt.getBankServer());
        // The answer is set before the activity is built, so the first status the screens receive
        // is already this one.
        LoggedOnBankKt.getBankServer().reviewAccountOpening(status);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FirstBootActivity.class)
                .putExtras(new NavigateDeviceAuthenticationToFirstBoot(AccountOpeningStatus.APPLYING, AppState.NORMAL, null).getArguments());
        activity = Robolectric.buildActivity(FirstBootActivity.class, intent).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    private Fragment reach(NavController nav, int destination) {
        // The status fetch and the navigation run off the test thread, so this polls for the
        // destination and asserts it afterwards as well.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The primary navigation fragment of the host's child manager is the fragment on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void endReview() {
        // Runs after each test, failed or not, restoring COMPLETED on the shared bankServer.
        LoggedOnBankKt.getBankServer().reviewAccountOpening("COMPLETED");
    }

    @Test
    public void aRejectedApplicationShowsTheRejection() {
        reach(reviewed("REJECTED"), R.id.rejectedFragment);
    }

    @Test
    public void anUnformattedApplicationOffersTheBanksHelpPage() {
        UnformattedFragment unformatted = (UnformattedFragment) reach(reviewed("UNFORMATTED"), R.id.unformattedFragment);
        // The action opens a page outside the app; only the start of its URL is checked against
        // bankServer's base URL.
        LoggedOnBankKt.tap(unformatted.binding.actionButton);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Waits for the intent to be recorded, then pops it with getNextStartedActivity.
        LoggedOnBankKt.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith(LoggedOnBankKt.getBankServer().baseUrl()));
    }

    @Test
    public void aCompletedApplicationLinksTheInstallAndMovesOn() {
        NavController nav = reviewed("COMPLETED");
        CompletedFragment completed = (CompletedFragment) reach(nav, R.id.completedFragment);
        // The completed screen's action moves the first boot on to the MelviFen introduction.
        LoggedOnBankKt.tap(completed.binding.actionButton);
        reach(nav, R.id.melviFenIntroductionFragment);
    }
}
