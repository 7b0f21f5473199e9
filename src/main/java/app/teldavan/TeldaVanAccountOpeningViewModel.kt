/*
 * Holds the LiveData state for the account opening screen and fetches its URL. fetchBbfUrl
 * launches on viewModelScope with the IO dispatcher, reads the stored JWT, asks the repository for
 * the URL for the given entry type and posts it to mutableBbfUrl. Failures go to handleError.
 * TeldaVanAccountOpeningInitWorker also writes the mutable fields.
 */
package app.teldavan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import livedata.LiveDataFactory
import app.passbook.AccountOpeningFetcher
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.enums.EntryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class TeldaVanAccountOpeningViewModel(
    val repository: AccountOpeningFetcher
) : BaseViewModel() {

    @JvmField
    val mutableIsRedirected = MutableLiveData<Boolean>()
    @JvmField
    val isRedirected = mutableIsRedirected

    val mutableIsSubmitting = MutableLiveData<Boolean>()
    val isSubmitting = mutableIsSubmitting

    @JvmField
    val mutableHasError = MutableLiveData<Boolean>()
    val hasError = mutableHasError

    val mutableBbfUrl: MutableLiveData<String> = LiveDataFactory.create()
    @JvmField
    val bbfUrl = mutableBbfUrl
    override val navigationDelegate: Job?
        get() = null

    fun fetchBbfUrl(entryType: EntryType) {

        val ioScope: CoroutineScope = viewModelScope

        ioScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this block runs on the IO dispatcher, where setValue
                // would throw.
                isLoading.postValue(true)
                val jwToken = preferenceStore.jwToken
                val data = repository.fetchBbfUrl(jwToken, entryType)
                isLoading.postValue(false)
                mutableBbfUrl.postValue(data)
            } catch (e : Throwable){
                // Loading is cleared on the failure path too, so a failed fetch does not leave the
                // indicator on.
                isLoading.postValue(false)
                handleError(e)
            }
        }
    }
}
