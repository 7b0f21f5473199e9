/*
 * Converts each emitted value, cast unchecked to a list of NordeMexDetailView, into a list of
 * NordeMexDetail. It then emits that list downstream, keeping the elements' order and count.
 */
package app.passbook

import kotlinx.coroutines.flow.FlowCollector
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import app.jalverel.NordeMexDetailsView as NordeMexDetailView

class LatestDetailsCollector<T>(
    val downstream: FlowCollector<List<NordeMexDetail>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as List<NordeMexDetailView>).map {
                // A null memo becomes an empty string. The transaction date and amount are wrapped
                // in DateType and Amount.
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
