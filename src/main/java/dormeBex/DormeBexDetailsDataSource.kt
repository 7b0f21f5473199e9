/*
 * Pages deposit details by offset for the Paging library, querying one of four repository calls
 * chosen by which search condition dates are set. Each load sets syncLoading to true, launches in
 * scope and collects the flow with a collector that clears the flag and passes the list and next
 * offset to Paging. Any failure marks the list empty, stops loading and publishes the throwable.
 */
package dormeBex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.passbook.DepositDetailFlow
import app.passbook.MonthlyBalanceBuilder
import app.passbook.NordeMexDetailsAllFlow
import app.passbook.NordeMexDetailsByEndRangeFlow
import app.passbook.NordeMexDetailsByRangeFlow
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DormeBexDetailsDataSource(
    val searchCondition: LiveData<DormeBexDetailsSearchCondition>,
    val nordeMexDetailUseCase: MonthlyBalanceBuilder,
    val scope: CoroutineScope
) : PageKeyedDataSource<Int, NordeMexDetail>() {
    val syncLoading = MutableLiveData<Boolean>()
    /**
     * This is the same object as syncLoading, and so are error and empty for their sync fields;
     * the collectors treat false as meaning the page was already delivered.
     */
    val loading: MutableLiveData<Boolean> = syncLoading
    val syncError = MutableLiveData<Throwable>()
    val error: MutableLiveData<Throwable> = syncError
    val syncEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val empty: MutableLiveData<Boolean> = syncEmpty
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, NordeMexDetail>) {
        scope.launch {
            try {
                syncLoading.value = true
                buildSearchFlow(params.requestedLoadSize, 0).collect(PastDepositInitialCollector(this@DormeBexDetailsDataSource, callback))
            } catch (e: Throwable) {
                // Any failure here, including a missing search condition, marks the list empty and
                // stops loading before the error is published.
                syncEmpty.value = true
                syncLoading.value = false
                syncError.value = e
            }
        }
    }

    /**
     * The initial load passes no previous key, so nothing is ever prepended.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NordeMexDetail>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NordeMexDetail>) {
        scope.launch {
            try {
                syncLoading.value = true
                // params.key is the offset handed back by the previous load, e.g. 20 after a first
                // page of 20 rows.
                buildSearchFlow(params.requestedLoadSize, params.key).collect(PastDepositAfterCollector(this@DormeBexDetailsDataSource, callback, params))
            } catch (e: Throwable) {
                syncEmpty.value = true
                syncLoading.value = false
                syncError.value = e
            }
        }
    }


    // Picks the query by which of the search condition's dates are set.
    private fun buildSearchFlow(
        limit: Int,
        offset: Int
    ): Flow<List<NordeMexDetail>> {
        // This throws if no condition is set, and callers reach the error path because they build
        // the flow inside their try.
        val condition = searchCondition.value!!
        return with(nordeMexDetailUseCase) {
            val start = condition.startDate
            val end = condition.endDate

            // Limit and offset go to the repository as strings. If only an end date is set,
            // fetchBalanceHistory is used, and if only a start date is set, the choice falls
            // through to fetchTransactionHistory.
            when {
                start != null && end != null -> NordeMexDetailsByRangeFlow(repository.searchTransactions(limit.toString(), offset.toString(), condition.getStartDateString(), condition.getEndDateString()))
                start == null && end == null -> NordeMexDetailsAllFlow(repository.fetchStatements(limit.toString(), offset.toString()))
                start == null -> NordeMexDetailsByEndRangeFlow(repository.fetchBalanceHistory(limit.toString(), offset.toString(), condition.getEndDateString()))
                else -> DepositDetailFlow(repository.fetchTransactionHistory(limit.toString(), offset.toString(), condition.getStartDateString()))
            }
        }
    }
}
