/*
 * Lazy initializer that returns the current month, read by the search view model's
 * getCurrentMonth.
 */
package dormeBex;

import java.util.Calendar;

import app.enums.Lambda;
import kotlin.jvm.functions.Function0;

public final class CurrentMonthProvider extends Lambda implements Function0 {
    public static final CurrentMonthProvider INSTANCE = new CurrentMonthProvider();

    public CurrentMonthProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Field 2 is Calendar.MONTH, which is zero-based, so January is 0.
        return Calendar.getInstance().get(2);
    }
}
