/*
 * Fetches the time-deposit balance and a paged list of time-deposit transaction details, and
 * publishes both through LiveData for the screen to observe. initialize clears the paging cursor
 * and the accumulated list, then on the IO dispatcher fetches the balance and the first page in
 * that order; loadMore fetches later pages through LoadMoreCoroutine. Each page request sends
 * nextTransactionId with a fixed count of 20, stores the returned cursor, and merges the new rows
 * into mergedDetails before posting the whole list. Failures go to handleError, except a 404,
 * which shows an empty state only when nothing has been loaded yet.
 */
package app.home.calbetia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.MergedCalbeTiaDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalbeTiaDetailsViewModel : BaseViewModel() {
    @JvmField
    val details: MutableLiveData<List<CalbeTiaDetail>> = MutableLiveData()
    @JvmField
    val balance: MutableLiveData<Amount> = MutableLiveData(Amount.default)
    @JvmField
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val emptyError: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This is the same LiveData object as emptyError, not a copy, so both names always hold the
     * same value.
     */
    @JvmField
    val emptyErrorCopy = emptyError
    /**
     * Holds every page loaded since the last initialize; each page is appended to it.
     */
    private val mergedDetails = MergedCalbeTiaDetails()
    /** Where the next page starts; empty when no further page exists. */
    @JvmField
    var nextTransactionId = ""
    var job: Job? = null

    /**
     * Returns the job most recently started by initialize or loadMore.
     */
    override val navigationDelegate: Job? get() {
        return this.job
    }

    suspend fun fetchBalance() {
        val result = kotlin.runCatching {
            this.serviceRepository.fetchBalance(
                preferenceStore.getToken(),
                preferenceStore.getClientId(),
                BalanceType.TIME_DEPOSIT,
                ScreenName.TRANSACTION_DETAILS_TIME_DEPOSIT
            )
        }
        if (result.isSuccess) {
            balance.postValue(result.getOrThrow().balance)
        } else {
            // Resets the balance so a failed fetch never leaves an earlier value on screen.
            balance.postValue(Amount.default)
            handleError(result.exceptionOrNull()!!)
        }
    }

    suspend fun loadDetails(type: LoadMode) {
        val response = runCatching {
            isLoading.postValue(true)
            // Clears any earlier empty state before each request.
            emptyError.postValue(false)
            this.serviceRepository.fetchCalbeTiaDetails(
                preferenceStore.getToken(),
                preferenceStore.getClientId(),
                20,
                nextTransactionId
            )
        }
        if (response.isSuccess) {
            val detailsResult = response.getOrThrow()
            // A null cursor from the response is stored as empty.
            nextTransactionId = detailsResult.nextTransactionId ?: ""
            // Posts the full merged list, copied into a new ArrayList, rather than only the new
            // page.
            details.postValue(
                mergedDetails.addList(detailsResult.details).details.mapTo(ArrayList()) { it }
            )
            isLoading.postValue(false)
            return
        }
        isLoading.postValue(false)
        val error = response.exceptionOrNull()!!
        // A 404 that comes after some rows are loaded posts nothing more, so the list already
        // shown stays as it is.
        if (!(error is ResponseException && error.code == 404)) {
            // Only the first load posts an empty message before handleError runs.
            if (type == LoadMode.INIT) {
                errorMessage.postValue("")
            }
            handleError(error)
        } else if (mergedDetails.details.size == 0) {
            // A 404 with nothing loaded yet means there are no time deposits to show
            errorMessage.postValue(App.context.getString(ApplicationError.C0701.message))
            emptyError.postValue(true)
        }
    }

    fun initialize() {
        // Does nothing when hasValidSession() returns true.
        if (hasValidSession()) {
            return
        }
        // Without this reset, the first page would be requested with an old cursor and appended to
        // old rows.
        nextTransactionId = ""
        mergedDetails.clear()
        // The balance fetch finishes before the first page is requested, because both run in
        // sequence in one withContext block.
        job = viewModelScope.launch(Dispatchers.Main) {
            isLoading.postValue(true)

            withContext(Dispatchers.IO) {
                fetchBalance()
                loadDetails(LoadMode.INIT)
            }

            isLoading.postValue(false)
        }
    }

    /** Pull to refresh: loads again from the first page. */
    fun refreshDetails() = initialize()

    /** Loads the next page (the end of the list reached, or the header tapped). */
    fun loadMore() {
        job = viewModelScope.launch(Dispatchers.IO) { LoadMoreCoroutine(this@CalbeTiaDetailsViewModel).run() }
    }

    enum class LoadMode {
        INIT,
        LOAD_MORE
    }
}
