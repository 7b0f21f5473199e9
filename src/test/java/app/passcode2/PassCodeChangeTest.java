/*
 * Logs on, stores 135790 as the current passcode, opens SolraNiaActivity and taps its passcode
 * change entry, then keeps the resetting fragment once the graph reaches it. Tests type through
 * that fragment's keypad. The right current code followed by a new one replaces the stored
 * passcode, and five wrong current codes move the graph to the lock destination.
 */
package app.passcode2;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.passbook.LoggedOnBankKt;
import app.passbook.PreferenceStore;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.SolraNiaActivity;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

/** The other menu's logon method setting changes the passcode once the current one is entered. */
@RunWith(RobolectricTestRunner.class)
public class PassCodeChangeTest {

    private PreferenceStore store;
    private NavController nav;
    private PassCodeResettingFragment change;

    @Before
    public void openThePasscodeChange() {
        store = LoggedOnBankKt.logOn(LoggedOnBankKt.getBankServer());
        // Written directly, so the current code is known whatever logOn stored before.
        store.store.putString(Key.PASS_CODE, "135790");
        SolraNiaActivity activity = Robolectric.buildActivity(SolraNiaActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.solra_nia_nav_fragment);
        nav = host.getNavController();
        LoggedOnBankKt.tap(activity.findViewById(R.id.SolraNiaPassCodeChange));
        // The tap's navigation runs as posted work, so the fragment is read only after the
        // destination is reached.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.passCodeResettingFragment);
        change = (PassCodeResettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * One digit per call with an idle after each, so each key's posted work finishes before the
     * next.
     */
    private void enter(String code) {
        for (char digit : code.toCharArray()) {
            change.add(String.valueOf(digit));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theCurrentPasscodeThenANewOneChangesIt() {
        enter("135790");
        // The new code is typed only after keypadLocked turns true, so the two entries are not run
        // together.
        LoggedOnBankKt.idleUntil(() -> change.keypadLocked);
        enter("802468");
        // The stored value changes only after the new code is handled, so the test waits for it
        // rather than reading it at once.
        LoggedOnBankKt.idleUntil(() -> "802468".equals(store.store.getString(Key.PASS_CODE)));
        assertEquals("802468", store.store.getString(Key.PASS_CODE));
    }

    @Test
    public void fiveWrongCurrentPasscodesLockTheApp() {
        for (int attempt = 1; attempt <= 5; attempt++) {
            enter("975310");
            int failures = attempt;
            // The failed attempts must equal the attempt number before the next wrong code goes
            // in.
            LoggedOnBankKt.idleUntil(() -> Integer.valueOf(failures).equals(change.getViewModel().failedAttempts.getValue()));
        }
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.zenveNixFragment);
        assertEquals(R.id.zenveNixFragment, nav.getCurrentDestination().getId());
    }
}
