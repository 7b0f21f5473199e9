/*
 * Loads the loan account and its statement details and exposes both through LiveData. init
 * launches one main-thread job that loads the account first and then the details on the IO
 * dispatcher, with isLoading set around both. refresh just repeats init. Each load reads the token
 * and client ID from preferenceStore and posts its result; on failure it falls back to a default
 * value or to handleError.
 */
package app.lanrotro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LanroTroDetailsViewModel : BaseViewModel() {

  var job: Job? = null
    private set
  /**
   * The navigation delegate is the job that init launched most recently, or null before any
   * launch.
   */
  override val navigationDelegate get() = job

  private val loanDetailsData = MutableLiveData<List<LoanDetail>>()

  val loanDetailsLiveData: LiveData<List<LoanDetail>> = loanDetailsData

  private val notFound = MutableLiveData<Boolean>()

  val notFoundLiveData: LiveData<Boolean> = notFound

  private val loanInfoData = MutableLiveData(LoanInfo.default)

  val loanInfoLiveData: LiveData<LoanInfo> = loanInfoData

  /**
   * ローン情報と明細を取得する
   */
  fun init() {
    // The load runs only when hasValidSession() returns false; otherwise nothing is launched and
    // job keeps its previous value.
    if (!hasValidSession()) {
      job = viewModelScope.launch(Dispatchers.Main) {
        isLoading.postValue(true)
        withContext(Dispatchers.IO) {
          loadLoanInfo()
          loadLoanDetails()
        }
        // This runs only after both loads finish, because each load catches its own failure.
        isLoading.postValue(false)
      }
    }
  }

  /** Pull to refresh: loads the loan info and the details again. */
  fun refresh() = init()

  suspend fun loadLoanDetails() {
    runCatching {
      val token = preferenceStore.getToken()
      val clientId = preferenceStore.getClientId()
      serviceRepository.fetchLanroTroDetails(token, clientId, 6, "")
    }.onSuccess { loanDetails ->
      loanDetailsData.postValue(loanDetails.details)
      notFound.postValue(false)
    }.onFailure { e ->
      // 404の場合は明細なしとして扱う
      if (e is ResponseException && e.code == 404) {
        notFound.postValue(true)
      } else {
        notFound.postValue(false)
        handleError(e)
      }
    }
  }

  suspend fun loadLoanInfo() {
    runCatching {
      val token = preferenceStore.getToken()
      val clientId = preferenceStore.getClientId()
      serviceRepository.fetchLoanAccount(token, clientId)
    }.onSuccess { loanInfo ->
      loanInfoData.postValue(loanInfo)
    }.onFailure { e ->
      handleError(e)
      // Replaces any earlier loan info with the default after the error has been handled.
      loanInfoData.postValue(LoanInfo.default)
    }
  }

  fun getLoanBalanceText(): String {
    return (loanInfoData.value ?: return Amount.default.value).loanBalance?.value ?:
      Amount.default.value
  }
}
