/*
 * Moves a caller-supplied Calendar to the first or last day of a given month and returns that
 * moment as a Date.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity;

import java.util.Calendar;
import java.util.Date;

import app.enums.Intrinsics;

public final class DormeBexDetailsSearchConditionKt {
    public static final Date beginOfMonth(Calendar calendar, int year, int month) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Changes the caller's calendar in place; month is zero-based, and the time of day the
        // calendar already held is kept.
        calendar.set(year, month, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "this.also {\n    it.set(year, month, 1)\n}.time");
        return time;
    }

    public static final Date endOfMonth(Calendar calendar, int year, int month) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Setting day 1 first stops a calendar left on day 31 from rolling into the next month, so
        // getActualMaximum measures the target month; for example, February gives 28, or 29 in a
        // leap year.
        calendar.set(year, month, 1);
        // 5 is Calendar.DAY_OF_MONTH
        calendar.set(5, calendar.getActualMaximum(5));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "this.also {\n    it.set(y\u2026DAY_OF_MONTH, end)\n}.time");
        return time;
    }
}
