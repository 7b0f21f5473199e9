package jp.co.obvotra.appMysevenbank;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.obvotra.appMysevenbank.presenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * README's start command: Robolectric starts the app from its manifest (EntryApplication, then App),
 * launches the launcher activity against the stand-ins of the bank's and the fraud-alert servers, and
 * prints what the screen shows. Not a test: surefire runs it
 * only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", App started: " + (App.getInstance() != null));
        // The app talks to the stand-ins of its servers on this machine (stubs/).
        bankapi.BankApiServer bank = new bankapi.BankApiServer(0);
        fraudalert.FraudAlertServer fraudAlert = new fraudalert.FraudAlertServer(fraudalert.FraudAlertServer.DEFAULT_PORT, "1");
        System.setProperty("bank.api.base_url", bank.baseUrl());
        // Robolectric has no AndroidKeyStore (README); the encrypted preferences keep their key in this one.
        app.secure.InMemoryAndroidKeyStore.install();
        addPlayServicesVersion();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
            print(activity.getWindow().getDecorView(), "  ");
            // Where the splash went: the activity it started, if any, started in turn.
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Activity started = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper();
                System.out.println("screen of " + started.getClass().getSimpleName() + ":");
                print(started.getWindow().getDecorView(), "  ");
            }
        } finally {
            fraudAlert.stop();
            bank.stop();
        }
    }

    /** play-services-basement's manifest entry, which a manifest merger would add (README), in the app's metadata. */
    public static void addPlayServicesVersion() {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putInt("com.google.android.gms.version",
                application.getResources().getInteger(R.integer.google_play_services_version));
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
