package util001.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The crash reporter that EntryApplication starts: a report that the protection runtime hands it
 * is written to the report file and posted as a notification that opens the app's report screen,
 * and the process is then ended (here, as for a report found before start() finished, by an
 * exception instead of a kill).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrReportTest {

    @After
    public void tearDown() {
        ErrReport.started = true;
        ErrReport.cancelCallback();
        ErrReport.setupFileNotification(null, 0);
    }

    @Test
    public void reportIsWrittenAndNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // EntryApplication started the reporter as the app came up.
        assertTrue(ErrReport.initialized && ErrReport.started);

        ErrReport.Data data = new ErrReport.Data();
        data.errorCode = 7;
        data.packageName = app.getPackageName();
        data.count = 7;
        data.lines = new String[] {"l1", "l2", "l3", "l4", "l5", "l6", "l7"};
        ErrReport.setupAppNotification(app.getPackageName(), ".presenter.MainActivity");
        ErrReport.setupFileNotification("report.txt", ErrReport.FILEMODE_PUBLICDIR);
        ErrReport.started = false;
        try {
            ErrReport.sendReport(data);
            fail("the report ends the process");
        } catch (RuntimeException expected) {
            // the process's end
        }

        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "report.txt");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("ErrorCode = 7\n"));
        assertTrue(text.endsWith("l6\nl7\n"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ErrorReport", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("l7", Shadows.shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("error7"));
    }
}
