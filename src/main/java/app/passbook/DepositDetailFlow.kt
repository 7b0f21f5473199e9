/*
 * Turns a flow of NordeMexDetailView lists into a flow of NordeMexDetail lists. Nothing runs until
 * collect is called. Then the upstream is collected through a StartRangeCollector, which maps each
 * emitted list element by element and passes the result downstream.
 */
package app.passbook

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import app.jalverel.NordeMexDetailsView as NordeMexDetailView

class DepositDetailFlow(val upstream: Flow<List<NordeMexDetailView>>) :
    Flow<List<NordeMexDetail>> {
    /**
     * Suspends until the upstream finishes. Each upstream emission goes through the mapping
     * collector in the order it arrives.
     */
    override suspend fun collect(collector: FlowCollector<List<NordeMexDetail>>) {
        upstream.collect(StartRangeCollector(collector))
    }

    /**
     * Each emitted value is cast unchecked to a list of NordeMexDetailView. Any other value
     * throws ClassCastException.
     */
    class StartRangeCollector<T>(val downstream: FlowCollector<List<NordeMexDetail>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            downstream.emit(
                (value as List<NordeMexDetailView>).map {
                    // A null memo becomes an empty string. The date and amount are wrapped in
                    // DateType and Amount, and the other fields pass through unchanged.
                    NordeMexDetail(
                        it.transactionDetailsId,
                        it.summary,
                        DateType(it.transactionDate),
                        Amount(it.amount),
                        it.memo ?: "",
                        it.category
                    )
                }
            )
        }

    }
}
