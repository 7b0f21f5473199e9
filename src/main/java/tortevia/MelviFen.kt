package tortevia

import androidx.lifecycle.MutableLiveData
import app.passbook.PreferenceStore
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Job

/**
 * The view model of the account-linkage completed screen (MelviFenCompletedFragment): it saves the
 * linkage, restores the session or links the 7iD, and [state] tells the screen the flow is over.
 */
class MelviFen : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    /** Set when the linkage went through call authentication: the screen then restores the session. */
    @JvmField
    var isCallAuthentication = false

    /** Set when the ids an earlier linkage stored are to be blanked as this one is saved. */
    @JvmField
    var shouldResetStoredIds = false

    /** The preference store, under the name the completed screen reads it. */
    val repository: PreferenceStore
        get() = preferenceStore

    /** Emits once the linkage flow is over. */
    @JvmField
    val state = MutableLiveData<Unit>()

    fun complete() {
        state.value = Unit
    }

    /** After the session was restored or the 7iD linked, the app is logged in and the flow is over. */
    fun updateAuthenticationState() {
        preferenceStore.store.putBoolean(Key.LOGIN, true)
        complete()
    }

    /** The 7iD hash the last linkage returned. */
    var teldaVanHash: String? = null

    fun saveTeldaVanLinkageResult(hash: String) {
        teldaVanHash = hash
    }
}
