/*
 * Zero-argument Kotlin function that formats the captured start and end calendars with
 * MonthlyBalanceBuilder.formatFullDate. It then fetches the monthly balances in that range through
 * the builder's repository.
 */
package app.passbook;

import java.util.Calendar;
import java.util.List;

import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarRangeLambda extends Lambda<List<MonthlyBalanceResponse>> implements Function0<List<MonthlyBalanceResponse>> {
    /**
     * The calendars are held by reference and only read when invoke runs, so changes made to them
     * before then alter the range.
     */
    public final Calendar $end;
    public final Calendar $start;
    public final MonthlyBalanceBuilder this$0;

    public CalendarRangeLambda(MonthlyBalanceBuilder monthlyBalanceBuilder, Calendar calendar, Calendar calendar2) {
        super(0);
        this.this$0 = monthlyBalanceBuilder;
        this.$start = calendar;
        this.$end = calendar2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<MonthlyBalanceResponse> invoke() {
        MonthlyBalanceBuilder monthlyBalanceBuilder = this.this$0;
        // The date formatting is the same as in CalendarDiffLambda, but this reads through
        // getMonthlyBalances rather than the cached variant.
        return monthlyBalanceBuilder.getRepository().getMonthlyBalances(MonthlyBalanceBuilder.formatFullDate(monthlyBalanceBuilder, this.$start), MonthlyBalanceBuilder.formatFullDate(this.this$0, this.$end));
    }
}
