package app.passbook

import app.repository.ApiRepository
import app.util.SharedHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse
import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponseKt
import jp.co.obvotra.appMysevenbank.presenter.entity.MonthlyBalance
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

class MonthlyBalanceBuilder(val repository: ApiRepository) {

    /**
     * Builds a list of [MonthlyBalance]s from the responses returned by [buildRequest].
     *
     * Uses the [startDate] and [endDate] to build a list of months according to [SharedHelpers.getMonth].
     * Months without a matching response get a zero amount.
     *
     * @return A list of computed [MonthlyBalance]s
     */
    fun buildMonthlyBalances(
        startDate: Calendar,
        endDate: Calendar,
        buildRequest: () -> List<MonthlyBalanceResponse>
    ): List<MonthlyBalance> {
        val startMonth = SharedHelpers.getMonth(startDate)
        val endMonth = SharedHelpers.getMonth(endDate)
        val result = mutableListOf<MonthlyBalance>()
        // The request runs once, before the loop. Every month is matched against the same
        // responses.
        val response = buildRequest()
        // Cloned so that advancing by a month leaves the caller's startDate unchanged.
        var currentDate = startDate.clone() as Calendar

        // The number of iterations comes from the getMonth values, while currentDate moves forward
        // on its own. If endMonth is below startMonth, the result is empty.
        for (i in startMonth..endMonth) {
            val formattedCurrentDate = formatDate(currentDate)
            // The first response with the same year-month wins, so later duplicates are ignored.
            result.add(
                response.find { it.month == formattedCurrentDate }?.let(MonthlyBalanceResponseKt::toMonthlyBalance)
                    ?: MonthlyBalance(formattedCurrentDate, Amount(0L))
            )
            currentDate.add(Calendar.MONTH, 1)
        }

        return result
    }

    companion object {
        /** Formats [calendar] as a full date (year, month and day). */
        @JvmStatic
        fun formatFullDate(builder: MonthlyBalanceBuilder, calendar: Calendar): String {
            // builder is only checked for null and is not otherwise used.
            Objects.requireNonNull(builder)
            return SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(calendar.time)
        }

        private fun formatDate(calendar: Calendar): String {
            // A new SimpleDateFormat is made on each call because instances are not thread-safe.
            // The format keeps only the year and month.
            return SimpleDateFormat(
                "yyyy-MM",
                Locale.getDefault()
            ).format(calendar.time)
        }
    }
}
