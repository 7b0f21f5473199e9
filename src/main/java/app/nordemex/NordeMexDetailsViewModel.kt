package app.nordemex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.passbook.MonthlyBalanceBuilder
import app.passbook.LatestDetailsCollector
import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import androidx.work.WorkManager
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * 普通預金詳細画面
 */
class NordeMexDetailsViewModel(
    val dependencies: MonthlyBalanceBuilder,
) : BaseViewModel() {

    private var job: Job? = null

    val repository: WorkManager by inject()

    /** 明細履歴リスト */
    @JvmField internal val mutableDepositDetails = MutableLiveData<List<NordeMexDetail>>()
    /**
     * Only the read-only LiveData is public; writes go through the internal mutable field.
     */
    val depositDetails: LiveData<List<NordeMexDetail>> = mutableDepositDetails

    /** 残高金額 */
    private val mutableBalance = MutableLiveData(Amount.default)
    val balance: LiveData<Amount> = mutableBalance

    /** FAQ URL */
    internal val mutableUrl: MutableLiveData<String> = LiveDataFactory.create()
    val url: LiveData<String> = mutableUrl

    @JvmField internal val mutableHasError = MediatorLiveData<Boolean>()
    val hasError: LiveData<Boolean> = mutableHasError

    @JvmField internal val mutableIsDetailsLoading = MediatorLiveData<Boolean>()
    val isDetailsLoading: LiveData<Boolean> = mutableIsDetailsLoading

    /** What the screen's binding shows: the progress bar while the balance loads, the animation while the
     * archive workers run, the texts when the details can't be shown. */
    @JvmField val progressVisible: MutableLiveData<Boolean> = isLoading
    @JvmField val animationVisible: LiveData<Boolean> = isDetailsLoading
    @JvmField val textVisible: LiveData<Boolean> = hasError

    /**
     * 残高取得
     */
    suspend fun fetchBalance() {
        isLoading.value = true
        runCatching {
            serviceRepository.fetchBalance(
                preferenceStore.cacheToken,
                preferenceStore.clientCustomReference,
                BalanceType.ORDINARY_DEPOSIT,
                ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT
            )
        }.onSuccess {
            mutableBalance.value = it.balance
            isLoading.value = false
        }.onFailure {
            // On failure the balance goes back to Amount.default rather than keeping an earlier
            // value.
            mutableBalance.value = Amount.default
            isLoading.value = false
            handleError(it)
        }
    }


    /**
     * Returns whichever job init launched most recently, or null if init has not launched one.
     */
    override val navigationDelegate get() = job

    /**
     * 初期化処理
     * 残高を取得
     * 明細リストを取得
     */
    fun init() {
        if (hasValidSession()) return

        // The job is kept so getNavigationDelegate can return it; before init launches, that
        // returns null.
        job = viewModelScope.launch {
            // Balance fetching finishes before the detail list is collected, on the main thread,
            // where its LiveData sets run. Its failures are caught inside, so the details are
            // still collected after a balance error.
            fetchBalance()
            withContext(Dispatchers.IO) {
                dependencies.repository.fetchAccountList()
                    .collect(LatestDetailsCollector(DepositListCollector(this@NordeMexDetailsViewModel)))
            }
        }
    }

    /** Pull to refresh: loads the balance and the details again. */
    fun refresh() = init()

    /** Hands each value of a LiveData on to the Java callbacks' Function1. */
    class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

}
