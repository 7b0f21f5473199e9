package jp.co.obvotra.appMysevenbank.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import jp.co.obvotra.appMysevenbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the launcher activity opens its navigation graph at the splash screen, its view model from Koin. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsAtTheSplashScreen() {
        // The bank API stand-in that every test of this process shares.
        app.passbook.LoggedOnBankKt.getBankServer();
        app.secure.InMemoryAndroidKeyStore.install();
        // play-services-basement's manifest entry, which a manifest merger would add (README).
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putInt("com.google.android.gms.version",
                application.getResources().getInteger(R.integer.google_play_services_version));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
    }
}
