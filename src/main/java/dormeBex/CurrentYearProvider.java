/*
 * Lazy initializer that returns the current year, read by the search view model's getCurrentYear.
 */
package dormeBex;

import java.util.Calendar;

import app.enums.Lambda;
import kotlin.jvm.functions.Function0;

public final class CurrentYearProvider extends Lambda implements Function0 {
    public static final CurrentYearProvider INSTANCE = new CurrentYearProvider();

    public CurrentYearProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Field 1 is Calendar.YEAR, and the int is boxed into the returned Object.
        return Calendar.getInstance().get(1);
    }
}
