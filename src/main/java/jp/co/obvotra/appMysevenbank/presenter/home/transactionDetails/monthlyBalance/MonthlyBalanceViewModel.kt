/*
 * Drives a monthly balance screen, publishing a last-updated stamp, a fetched value, a refresh
 * signal and a chart model through LiveData. getMonthlyBalanceList resets or shifts a half-year
 * window held in graphModel's calendars. It limits the window by today and the end of the current
 * month, builds two balance lists in parallel on the IO dispatcher, and posts a copy of graphModel
 * carrying them. Because those calendars and today are changed in place, each PREV or NEXT call
 * moves on from wherever the last call left the window.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import config.LogRanges
import jp.co.obvotra.appMysevenbank.presenter.entity.MonthlyBalance
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.monthlybalance.FetchBalanceSuspend
import app.passbook.CalendarDiffLambda
import app.passbook.CalendarRangeLambda
import app.passbook.MonthlyBalanceBuilder
import app.util.SharedHelpers.Companion.getMonth
import app.util.SharedHelpers.Companion.getYear
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthlyBalanceViewModel(val repository: MonthlyBalanceBuilder) : BaseViewModel() {
    /**
     * Used as working state: its Calendar objects are shared with every posted copy, since
     * data-class copy is shallow.
     */
    var graphModel: GraphModel = GraphModel()
    /**
     * getMonthlyBalanceList moves this to Jan 1 or Jul 1 of its year and may hand the same object
     * out as a start date.
     */
    @JvmField
    val today: Calendar = Calendar.getInstance()
    val lastUpdatedMutable: MutableLiveData<String?> = MutableLiveData<String?>()
    val lastUpdated: LiveData<String?> = this.lastUpdatedMutable
    val archivedDepositMutable: MutableLiveData<String?> = MutableLiveData<String?>()
    val archivedDeposit: LiveData<String?> = this.archivedDepositMutable
    val graphModelMutable: MutableLiveData<GraphModel?> = MutableLiveData<GraphModel?>(GraphModel())
    val graphModelLive: LiveData<GraphModel?> = this.graphModelMutable
    val totalAmountMutable: MutableLiveData<Amount?> = MutableLiveData<Amount?>(Amount.default)
    val totalAmount: LiveData<Amount?> = this.totalAmountMutable
    val refreshMutable: MutableLiveData<Unit?> = MutableLiveData<Unit?>()
    val refresh: LiveData<Unit?> = this.refreshMutable
    /**
     * Only the latest launched coroutine; each launch overwrites it without cancelling the
     * previous one.
     */
    private var job: Job? = null

    fun accessArchivedNordeMex() {
        this.loading.value = true
        this.job = viewModelScope.launch(Dispatchers.IO) {
            var lastCardNo: String? = null
            // Collection stops quietly after 30 seconds if the flow is still open, keeping
            // whatever values were published.
            withTimeoutOrNull(30000L) {
                repository.repository.getSessionId().collect { acceptedCardNo ->
                    lastCardNo = acceptedCardNo
                    archivedDepositMutable.postValue(acceptedCardNo)
                }
            }
            // A value received now or already held returns here, so refresh is signalled only when
            // nothing arrived at all.
            if ((lastCardNo ?: archivedDeposit.value) != null) return@launch
            refreshMutable.postValue(Unit)
            loading.postValue(false)
        }
    }

    fun getMonthlyBalanceList(period: Period2) {
        this.loading.value = true
        if (period != Period2.CURRENT) {
            // Field 2 is MONTH and 5 is DAY_OF_MONTH. Shifting can clamp the day: Dec 31 minus six
            // months gives Jun 30, and Jun 30 plus six gives Dec 30, so the end is reset to the
            // month's last day.
            this.graphModel.rangeStartDate.add(2, period.amount)
            this.graphModel.rangeEndDate.add(2, period.amount)
            this.graphModel.rangeEndDate
                    .set(5, this.graphModel.rangeEndDate.getActualMaximum(5))
        } else {
            val cal = Calendar.getInstance()
            val year = getYear(cal)
            val month = getMonth(cal)
            this.graphModel.currentDate
                    .set(year, month - 1, cal.get(Calendar.DAY_OF_MONTH))
            // Show the half year that contains the current month
            if (config.LogRanges.DEFAULT_RANGE.first <= month && month <= config.LogRanges.DEFAULT_RANGE.last) {
                this.graphModel.rangeStartDate.set(year, 0, 1)
                this.graphModel.rangeEndDate.set(year, 5, 30)
            } else {
                this.graphModel.rangeStartDate.set(year, 6, 1)
                this.graphModel.rangeEndDate.set(year, 11, 31)
            }
        }
        var startDate: Calendar
        var endDate: Calendar
        var hasPrevious = false
        var hasNext = false
        val currentMonth: Calendar
        // A window starting on or before today starts from today's half-year start; only a later
        // start is kept and sets hasPrevious.
        if (this.graphModel.rangeStartDate.compareTo(this.today) <= 0) {
            if (config.LogRanges.DEFAULT_RANGE.first <= getMonth(today) && getMonth(today) <= config.LogRanges.DEFAULT_RANGE.last) {
                today.set(getYear(today), 0, 1)
            } else {
                today.set(getYear(today), 6, 1)
            }
            // This is the today object itself, not a copy.
            startDate = today
        } else {
            hasPrevious = true
            startDate = this.graphModel.rangeStartDate
        }
        currentMonth = Calendar.getInstance()
        // The limit is the last day of this month at the current time; a window ending on or after
        // it is cut there, otherwise hasNext is set.
        currentMonth.set(5, currentMonth.getActualMaximum(5))
        if (this.graphModel.rangeEndDate.compareTo(currentMonth) >= 0) {
            endDate = currentMonth
        } else {
            hasNext = true
            endDate = this.graphModel.rangeEndDate
        }
        // Both lists use the same start and end and differ only in the lambda passed; both are
        // awaited before posting.
        this.job = viewModelScope.launch(Dispatchers.IO) {
            val depositsAsync = async {
                var start = startDate
                var end = endDate
                repository.buildMonthlyBalances(
                        start,
                        end,
                        CalendarDiffLambda(repository, start, end)
                )
            }
            val withdrawalsAsync =  async {
                var start = startDate
                var end = endDate
                repository.buildMonthlyBalances(
                        start,
                        end,
                        CalendarRangeLambda(repository, start, end)
                )
            }
            // Picks the month that decides the labels: the current date for CURRENT, the shifted
            // end for PREV and the shifted start for NEXT.
            val current = when(period) {
                Period2.CURRENT -> graphModel.currentDate
                Period2.PREV -> graphModel.rangeEndDate
                else -> graphModel.rangeStartDate
            }
            val monthCount = LogRanges.DEFAULT_RANGE.count()
            // With DEFAULT_RANGE holding n months, a month inside it yields 1..n and any other
            // yields n+1..2n, so six gives 1–6 or 7–12.
            val rangeOfMonth = when(getMonth(current)) {
                in LogRanges.DEFAULT_RANGE ->
                    List(monthCount) { it + 1 }
                else ->
                    List(monthCount) { LogRanges.DEFAULT_RANGE.count() + it + 1 }
            }
            val model = graphModel
            val deposits = depositsAsync.await()
            val withdrawals = withdrawalsAsync.await()
            // Observers get a fresh object, while graphModel keeps the window calendars for the
            // next shift.
            graphModelMutable.postValue(model.copy(
                    hasNext = hasNext,
                    hasPrev = hasPrevious,
                    depositList = deposits,
                    withdrawalList = withdrawals,
                    currentDate = current,
                    rangeOfMonth = rangeOfMonth
            ))
        }
        // Runs right after the launch, before the balances are posted.
        loading.value = false
    }

    /** Start and pull to refresh: the balance again, which leads on to the months' figures. */
    fun refresh() = updateLastUpdated()

    /**
     * Stamps the current local time, then launches FetchBalanceSuspend with this view model.
     */
    fun updateLastUpdated() {
        val cal = Calendar.getInstance()
        this.lastUpdatedMutable.value =
                SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5HH:mm",
                        Locale.getDefault()).format(cal.time)
        this.job = viewModelScope.launch(block = FetchBalanceSuspend(this@MonthlyBalanceViewModel))
    }

    override val navigationDelegate: Job? get() {
        return this.job
    }

    /** Its values are fields, as the chart and the binding read them. */
    data class GraphModel(
            @JvmField val currentDate: Calendar = Calendar.getInstance(),
            @JvmField val rangeStartDate: Calendar = Calendar.getInstance(),
            @JvmField val rangeEndDate: Calendar = Calendar.getInstance(),
            @JvmField val rangeOfMonth: List<Int> = listOf(),
            @JvmField val hasPrev: Boolean = false,
            @JvmField val hasNext: Boolean = false,
            @JvmField val depositList: List<MonthlyBalance>  = listOf(),
            @JvmField val withdrawalList: List<MonthlyBalance> = listOf()
    )

    /**
     * amount is the month shift added to both window ends; CURRENT's zero is never applied, as
     * that case resets the window instead.
     */
    enum class Period2(val amount: Int) {
        CURRENT(0),
        PREV(-6),
        NEXT(6);
    }
}
