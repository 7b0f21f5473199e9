package jp.co.obvotra.appMysevenbank.presenter;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;

import jp.co.obvotra.appMysevenbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the launcher activity opens its navigation graph at the splash screen, its view model from Koin. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsAtTheSplashScreen() {
        // The bank API stand-in that every test of this process shares.
        app.passbook.LoggedOnBankKt.getBankServer();
        app.secure.InMemoryAndroidKeyStore.install();
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
    }
}
