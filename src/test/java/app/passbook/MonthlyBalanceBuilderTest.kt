/*
 * Checks that MonthlyBalanceBuilder makes one entry per month from start to end inclusive, keeps
 * the first answer given for a month, drops answers outside the range and leaves the start
 * Calendar unchanged.
 */
package app.passbook

import app.repository.ApiRepository
import java.lang.reflect.Proxy
import java.util.Calendar
import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.MonthlyBalance
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import org.junit.Assert.assertEquals
import org.junit.Test

/** The monthly balance chart's months: one per calendar month in the range, a missing one at zero. */
class MonthlyBalanceBuilderTest {
    /**
     * Every call on this repository throws UnsupportedOperationException naming the method, so any
     * repository call the builder makes here surfaces as that exception.
     */
    private val repository = Proxy.newProxyInstance(
        ApiRepository::class.java.classLoader, arrayOf(ApiRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ApiRepository

    /**
     * clear() zeroes the time fields so that calendars for the same month compare equal; months
     * are zero-based, so Calendar.MARCH is 2.
     */
    private fun month(year: Int, month: Int) = Calendar.getInstance().apply { clear(); set(year, month, 1) }

    @Test
    fun eachMonthTakesItsFirstAnswerAndMissingMonthsAreZero() {
        val start = month(2024, Calendar.JANUARY)
        val balances = MonthlyBalanceBuilder(repository).buildMonthlyBalances(start, month(2024, Calendar.MARCH)) {
            listOf(
                MonthlyBalanceResponse("2024-02", "1500"),
                MonthlyBalanceResponse("2024-02", "9"),
                MonthlyBalanceResponse("2023-12", "7")
            )
        }
        assertEquals(
            listOf(
                MonthlyBalance("2024-01", Amount(0L)),
                MonthlyBalance("2024-02", Amount("1500")),
                MonthlyBalance("2024-03", Amount(0L))
            ),
            balances
        )
        // Had the builder advanced start itself while stepping, this would read MARCH.
        assertEquals(Calendar.JANUARY, start.get(Calendar.MONTH))
    }
}
