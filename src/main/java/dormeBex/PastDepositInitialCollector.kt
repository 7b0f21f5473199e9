/*
 * Delivers the first page to Paging and records whether it is empty.
 */
package dormeBex

import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import kotlinx.coroutines.flow.FlowCollector

class PastDepositInitialCollector(
    private val dataSource: DormeBexDetailsDataSource,
    private val callback: LoadInitialCallback<Int, NordeMexDetail>
) : FlowCollector<List<NordeMexDetail>> {

    override suspend fun emit(value: List<NordeMexDetail>) {
        if (dataSource.syncLoading.value != false) {
            dataSource.syncLoading.value = false
            dataSource.syncEmpty.value = value.isEmpty()
            // There is no previous key. The next key is the number of rows received, so 20 rows
            // start loadAfter at offset 20.
            callback.onResult(value, null, value.size)
        }
    }
}
