/*
 * Delivers the page for a later load to Paging as the collector used by loadAfter.
 */
package dormeBex

import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadParams
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import kotlinx.coroutines.flow.FlowCollector

class PastDepositAfterCollector(
    private val dataSource: DormeBexDetailsDataSource,
    private val callback: LoadCallback<Int, NordeMexDetail>,
    private val params: LoadParams<Int>
) : FlowCollector<List<NordeMexDetail>> {
    override suspend fun emit(value: List<NordeMexDetail>) {
        // Only the first list emitted while loading is true or unset is delivered, and later
        // emissions are dropped.
        if (dataSource.syncLoading.value != false) {
            dataSource.syncLoading.value = false
            // The next key is the current key plus the requested size, e.g. 20 + 20 = 40.
            callback.onResult(value, params.key + params.requestedLoadSize)
        }
    }

}
