/*
 * Checks that value objects parse, format and reject their input. Bad text must throw
 * IllegalArgumentException, and a date that doesn't parse shows "-".
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.obvotra.appMysevenbank.R;

@RunWith(RobolectricTestRunner.class)
public class ValueObjectsTest {

    /**
     * Passes only when construction throws IllegalArgumentException. If it returns normally,
     * fail() throws an AssertionError, which this catch does not take, so the test fails.
     */
    private static void assertRejected(Runnable create) {
        try {
            create.run();
            fail();
        } catch (IllegalArgumentException expected) {
            // rejected
        }
    }

    @Test
    public void amountsCarryTheirSignAndColour() {
        Context context = RuntimeEnvironment.getApplication();
        // Positive amounts gain a "+", negative ones keep their "-", and zero has no sign.
        assertEquals("+1200", new Amount(1200L).getWithSignValue());
        assertEquals("-300", new Amount("-300").getWithSignValue());
        assertEquals("0", new Amount("0").getWithSignValue());
        assertTrue(Amount.Companion.getDefault().isDefault());
        assertEquals(ContextCompat.getColor(context, R.color.detail_amount_minus), new Amount("-1").colored());
        // Zero takes the plus colour, so only amounts below zero, as "-1" above, are coloured as
        // minus.
        assertEquals(ContextCompat.getColor(context, R.color.detail_amount_plus), new Amount("0").colored());
        assertEquals("1.5%", new Rate("1.5").getWithPercent());
        assertRejected(() -> new Amount("12a"));
        assertRejected(() -> new Rate("abc"));
    }

    @Test
    public void numbersAndDatesAreCheckedAndFormatted() {
        DateType date = new DateType("2021-03-05");
        assertEquals("202103", date.getYearMonth());
        assertEquals("2021/03/05", date.getYearMonthDayWithSlash());
        assertEquals("03月05日", date.getMonthDayWithKanji());
        // A value that does not parse, the default included, shows "-" in every format.
        assertEquals("-", new DateType("2021/03/05").getYearMonth());
        assertEquals("-", new DateType("-").getYearMonthWithKanji());
        assertEquals("101", new BranchNumber("101").getValue());
        // Three digits are accepted and four are rejected. The account and the other number also
        // fail when they are too short.
        assertRejected(() -> new BranchNumber("1010"));
        assertRejected(() -> new AccountNumber("123"));
        assertRejected(() -> new CyvilixNumber("12345"));
    }
}
