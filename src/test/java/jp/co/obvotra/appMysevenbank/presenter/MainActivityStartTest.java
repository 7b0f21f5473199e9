package jp.co.obvotra.appMysevenbank.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.fragment.NavHostFragment;

import jp.co.obvotra.appMysevenbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the launcher activity opens its navigation graph at the splash screen, its view model from Koin. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private ActivityController<MainActivity> start() {
        // The bank API stand-in that every test of this process shares.
        app.passbook.LoggedOnBankKt.getBankServer();
        app.secure.InMemoryAndroidKeyStore.install();
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void startsAtTheSplashScreen() {
        MainActivity activity = start().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theSplashLeavesOnceWhenTheUserComesBackToIt() {
        ActivityController<MainActivity> controller = start();
        ShadowActivity splash = shadowOf(controller.get());
        while (splash.getNextStartedActivity() != null) {
        }
        // The user leaves the app on the splash screen and comes back.
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(splash.getNextStartedActivity());
        assertNull(splash.getNextStartedActivity());
    }
}
