/*
 * Checks AppUtils.formatExpiryTime for three durations in milliseconds, using the Robolectric
 * application's resources for the text.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The approval expiry shown to the user: whole minutes, seconds rounded up, 60 seconds carried. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void roundsPartialSecondsUpAndCarriesAFullMinute() {
        Context context = RuntimeEnvironment.getApplication();
        // 61001 ms is 61.001 s, rounded up to 62 s, which is one minute and two seconds. 119500 ms
        // rounds up to 120 s, which carries into two whole minutes. Zero stays zero.
        assertEquals("1 min 02 sec", AppUtils.formatExpiryTime(context, 61_001L));
        assertEquals("2 min 00 sec", AppUtils.formatExpiryTime(context, 119_500L));
        assertEquals("0 min 00 sec", AppUtils.formatExpiryTime(context, 0L));
    }
}
