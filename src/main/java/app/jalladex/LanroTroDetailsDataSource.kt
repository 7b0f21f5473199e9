/*
 * Loads loan detail records page by page for a paged list, using the transaction id returned with
 * each page as the key for the next one. Both load methods launch on the supplied scope, set
 * loading around a fetch on the IO dispatcher, then pass the records to the paging callback or
 * post the failure to error. Paging only runs forward.
 */
package app.jalladex

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanroTroDetailsDataSource(
    private val passbookUseCase: PassbookUseCase,
    private val storageUseCase: PreferenceStore,
    private val scope: CoroutineScope
) : PageKeyedDataSource<String, LoanDetail>() {



    private val loading = MutableLiveData<Boolean>()
    /**
     * The getter returns the same mutable object, so observers can also write to it.
     */
    val loadingState: MutableLiveData<Boolean> get() = loading
    private val error = MutableLiveData<Throwable>()
    val errorState: MutableLiveData<Throwable> get() = error

    /**
     * This starts a coroutine and returns at once. The first page asks for 20 items with an empty
     * transaction id, and the token and application id are read on the IO dispatcher.
     */
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, LoanDetail>) {
        // LiveData values are set directly here, which needs the scope to run on the main thread;
        // only the fetch moves to IO.
        scope.launch {
            loading.value = true
            val result = runCatching{
                withContext(Dispatchers.IO) {
                    val token = storageUseCase.getToken()
                    val clientId = storageUseCase.getClientId()
                    passbookUseCase.fetchLanroTroDetails(
                        token, clientId, 20,  ""
                    )
                }
            }
            // Loading is cleared before the result is handled, on success and failure alike.
            loading.value = false
            result
                .onSuccess {
                    // The first page has no previous page
                    callback.onResult(it.details, null, it.nextTransactionId)
                }.onFailure {
                    // On failure the callback is not called, so no page is delivered.
                    error.value = it
                }
        }
    }

    /**
     * The first page reports no previous key, so there is nothing to load backward.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, LoanDetail>) {}

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, LoanDetail>) {
        scope.launch {
            loading.value = true
            val result = runCatching{
                withContext(Dispatchers.IO) {
                    val token = storageUseCase.getToken()
                    val clientId = storageUseCase.getClientId()
                    // The key is the nextTransactionId that the previous page passed to its
                    // callback.
                    passbookUseCase.fetchLanroTroDetails(
                        token, clientId, 20, params.key
                    )
                }
            }
            loading.value = false
            result
                .onSuccess {
                    // In PageKeyedDataSource, a null next key ends the list.
                    callback.onResult(it.details, it.nextTransactionId)
                }.onFailure {
                    error.value = it
                }
        }
    }

}
