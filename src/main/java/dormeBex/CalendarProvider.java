/*
 * Zero-argument function object whose invoke returns a new Calendar.getInstance(), used to
 * initialise the search view model's calendar.
 */
package dormeBex;

import java.util.Calendar;

import app.enums.Lambda;
import kotlin.jvm.functions.Function0;

public final class CalendarProvider extends Lambda implements Function0 {
    public static final CalendarProvider INSTANCE = new CalendarProvider();

    public CalendarProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
