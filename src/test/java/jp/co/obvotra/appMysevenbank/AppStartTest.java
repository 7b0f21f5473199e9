package jp.co.obvotra.appMysevenbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.lifecycle.ActivityTracker;
import com.microsoft.appcenter.AppCenter;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromItsManifestWithKoinRunning() {
        // Robolectric creates the application that the manifest names, as Android does.
        EntryApplication application = (EntryApplication) RuntimeEnvironment.getApplication();
        assertSame(application, App.getInstance());
        assertSame(application, EntryApplication.mContext);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        // App Center is started, so the install id that each tracked event carries is there.
        assertNotNull(AppCenter.getInstallId().get());
        // App registers the activity tracker, which sets the secure flag on each activity created.
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).create().get();
        assertTrue(ActivityTracker.activityNames.contains(Activity.class.getName()));
        assertEquals(8192, activity.getWindow().getAttributes().flags & 8192);
    }
}
