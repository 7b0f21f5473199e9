package app.debitlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.passbook.PassbookUseCase
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.MergedLorviTor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The debit list screen: debit (LorviTor) transactions, or their differences, fetched 20 at a time
 * and merged into one list with a header row for each month (loadLorviTor does the paging).
 */
class DebitListViewModel : BaseViewModel() {

    @JvmField
    val lorviTor = MutableLiveData<List<DebitDetail>>()

    val noDetails = MutableLiveData(false)

    /** The layout's name for noDetails. */
    @JvmField
    val isEmpty: MutableLiveData<Boolean> = noDetails

    val debitUnlinked = MutableLiveData<Unit>()

    /** What the debit list screen observes under its own names: the errors, the end of the debit linkage, and whether its filter
     * buttons may be used (not while a load runs). */
    @JvmField
    val errorModel = viewErrorModel

    @JvmField
    val filterState: LiveData<Unit> = debitUnlinked

    @JvmField
    val uiEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSource(isLoading) { value = it != true } }

    /** The filter button whose list is shown. */
    var currentButtonId = 0

    /** Where the next page starts; empty for the first page. */
    var nextTransactionId = ""

    val debitList = MergedLorviTor()

    private var job: Job? = null

    override val navigationDelegate get() = job

    /** The two identifiers every passbook call opens with: the access token, then the client id. */
    fun userInfo() = UserInfo(preferenceStore.getAccessToken(), preferenceStore.getClientId())

    fun debitRepository() = DebitRepository(serviceRepository)

    fun fetchLorviTor(listener: Int, loadType: Int) {
        job = viewModelScope.launch(Dispatchers.IO) { loadLorviTor(listener, loadType) }
    }

    fun loadDebitList(listener: Int, loadType: Int) = fetchLorviTor(listener, loadType)

    class UserInfo(val customerId: String, val userId: String)

    class DebitRepository(private val useCase: PassbookUseCase) {
        suspend fun getLorviTor(customerId: String, userId: String, startTransactionNo: String, transactionNum: Int) =
            useCase.fetchLorviTor(customerId, userId, startTransactionNo, transactionNum)

        suspend fun getDifferenceLorviTor(customerId: String, userId: String, startTransactionNo: String, transactionNum: Int) =
            useCase.fetchLorviTorDifference(customerId, userId, startTransactionNo, transactionNum)
    }
}
