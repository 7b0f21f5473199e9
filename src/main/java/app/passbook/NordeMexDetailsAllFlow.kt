/*
 * Converts each list of views from the wrapped flow into a list of NordeMexDetail, wrapping the
 * date in DateType and the amount in Amount. Collecting this flow collects the source through a
 * mapper that forwards every converted list, so each source emission yields exactly one downstream
 * emission. Each collect call runs a new collection of the source.
 */
package app.passbook

import app.jalverel.NordeMexDetailsView
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordeMexDetailsAllFlow(
    private val source: Flow<List<NordeMexDetailsView>>
) : Flow<List<NordeMexDetail>> {

    /**
     * Suspends until the source completes; any exception from the source or the mapper propagates
     * to the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<List<NordeMexDetail>>) {
        source.collect(
            DetailsAllMapper(collector)
        )
    }

    class DetailsAllMapper<in T>(
        private val collector: FlowCollector<List<NordeMexDetail>>
    ) : FlowCollector<T> {

        /**
         * A value that is not a List fails the cast before anything is sent downstream.
         */
        override suspend fun emit(value: T): Unit {
            // The cast assumes the source emits List<NordeMexDetailsView>; order is kept
            // and a null memo becomes an empty string.
            val list: List<NordeMexDetail> = (value as List<NordeMexDetailsView>).map {
                NordeMexDetail(
                    transactionDetailsId = it.transactionDetailsId,
                    summary = it.summary,
                    transactionDate = DateType(
                        value = it.transactionDate
                    ),
                    transactionAmount = Amount(
                        value = it.amount
                    ),
                    memo = it.memo ?: "",
                    category = it.category
                )
            }
            // This runs in the source's coroutine, so the source waits until the downstream
            // collector returns; an empty list is forwarded as an empty list.
            collector.emit(list)
        }
    }
}
