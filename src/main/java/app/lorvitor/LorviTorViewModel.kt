/*
 * Holds the debit balance, a short list of detail entries, an unlink-dialog flag and an external
 * URL as LiveData for a screen to observe. launchInitialLoad starts one IO coroutine that runs
 * fetchLorviTor and then fetchBalance, with the shared loading flag set around both calls. That
 * job is kept in scope and exposed as navigationDelegate. On failure each fetch posts a fallback
 * value and usually calls handleError.
 */
package app.lorvitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util2.b0_2

class LorviTorViewModel : BaseViewModel() {

  /**
   * Starts at Amount.default so observers have a value before any fetch, and fetchBalance resets
   * to it on failure.
   */
  private val mutableAmount = MutableLiveData<Amount>(Amount.default)
  val amount: LiveData<Amount> get() = mutableAmount

  private val mutableExternalUrl = LiveDataFactory.create<String?>()
  val externalUrl: LiveData<String?> get() = mutableExternalUrl

  private val mutableShowDialog = MutableLiveData<Boolean>()
  val showDialog: LiveData<Boolean> get() = mutableShowDialog

  private val mutableDetailsState = MutableLiveData<DebitDetailUiModel>()
  val detailsState: LiveData<DebitDetailUiModel> get() = mutableDetailsState

  override val navigationDelegate: Job?
    get() = scope

  /**
   * Assigned only by launchInitialLoad, so it stays null until a load is launched.
   */
  private var scope: Job? = null

  /**
   * Fetches debit card balance
   */
  suspend fun fetchBalance() {
    try {
      val cacheToken = preferenceStore.cacheToken
      val clientCustomReference = preferenceStore.clientCustomReference
      val balance = serviceRepository.fetchBalance(cacheToken, clientCustomReference,
        BalanceType.DEBIT, ScreenName.TRANSACTION_DETAILS_DEBIT)
      mutableAmount.postValue(balance.balance)
    } catch (ex: Throwable) {
      mutableAmount.postValue(Amount.default)
      handleError(ex)
    }
  }

  /**
   * Fetches debit card details
   */
  suspend fun fetchLorviTor() {
    try {
      val cacheToken = preferenceStore.cacheToken
      val clientCustomReference = preferenceStore.clientCustomReference
      // Asks for five entries, and take(5) below caps the list even if the response holds more.
      val response = serviceRepository.fetchLorviTor(cacheToken, clientCustomReference, null, 5)
      val details = response.details.take(5)
      mutableDetailsState.postValue(DebitDetailUiModel(details, false, 2))
    } catch (ex: Throwable) {
      // Any of these three server codes counts as an unlinked card: it shows the dialog and skips
      // handleError.
      val isDebitUnLinked =
        ex is ResponseException && (ex.response.errorCode == ApplicationServerError.DEBIT_UNLINKED.errorCode
          || ex.response.errorCode == ApplicationServerError.DEBIT_UNLINKED_FOR_DIFFERENCE.errorCode
          || ex.response.errorCode == ApplicationServerError.JCB_INVALID_TOKEN.errorCode)

      when {
        isDebitUnLinked -> mutableShowDialog.postValue(true)
        // The no-details code posts an empty model with its flag true and does not call
        // handleError; every other error posts a different fallback and is passed to handleError.
        ex is ResponseException
          && ex.response.errorCode == ApplicationServerError.DEBIT_NO_DETAILS.errorCode ->
          mutableDetailsState.postValue(DebitDetailUiModel(null, true, 1))
        else -> {
          mutableDetailsState.postValue(DebitDetailUiModel(null, false, 7))
          handleError(ex)
        }
      }

    }
  }

  /**
   * Fetches specific external url
   */
  fun fetchExternalUrl(urlType: UrlType) {
    b0_2.k(this).launch {
      try {
        // loading is reset in both branches, so a failed URL fetch still clears it.
        loading.postValue(true)
        val externalUrl = urlRepository.fetchExternalUrl(urlType)
        loading.postValue(false)
        mutableExternalUrl.postValue(externalUrl)
      } catch (ex: Throwable) {
        loading.postValue(false)
        handleError(ex)
      }
    }
  }

  /**
   * Triggers fetching of debit details and balance
   */
  fun launchInitialLoad() {
    // Launches only when hasValidSession() is false; otherwise nothing starts and scope keeps its
    // previous job.
    if (!hasValidSession()) {
      scope = b0_2.k(this).launch(Dispatchers.IO) {

        loading.postValue(true)
        // Both fetches catch their own errors, so the balance is still fetched after a detail
        // failure and loading is always cleared.
        fetchLorviTor()
        fetchBalance()
        loading.postValue(false)
      }
    }
  }

}
