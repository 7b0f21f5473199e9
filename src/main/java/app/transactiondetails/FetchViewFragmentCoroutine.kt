/*
 * Loads all balances for the stored cache token and client reference on the IO dispatcher, then
 * posts either the result or a failure signal to the view model's LiveData.
 */
package app.transactiondetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TransactionDetailsViewModel.fetchViewFragmentCoroutine() {

    val result = runCatching {
        isLoading.postValue(true)
        withContext(Dispatchers.IO) {
            serviceRepository.fetchAllBalance(
                preferenceStore.cacheToken,
                preferenceStore.clientCustomReference
            )
        }
    }
    result.onSuccess {
        isLoading.postValue(false)
        balanceContractInfo.postValue(it)
        reloadRequested.postValue(Unit)
        loading.postValue(true)
    }
    // Both branches clear isLoading and post reloadRequested, and only success posts balance data,
    // so observers must tell the two apart by clearCompleted and the loading flag.
    result.onFailure {
        isLoading.postValue(false)
        clearCompleted.postValue(Unit)
        reloadRequested.postValue(Unit)
        loading.postValue(false)
    }
}
