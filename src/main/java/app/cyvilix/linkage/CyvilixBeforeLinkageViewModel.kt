/*
 * Backs a linkage form whose number and password inputs drive canSubmit through a mediator that
 * re-runs validation whenever either input changes. runInitialProcess does nothing when a valid
 * session exists. Otherwise it fills an empty number field from a background fetch, then posts
 * isExecuteCyvilixBeforeLinkage. fetchCyvilixMemberMenuUrl loads a URL into menuUrl, setting
 * isLoading before the request and clearing it on either outcome.
 */
package app.cyvilix.linkage

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.secure.RsaKeyCodec as ApiEndpoint
import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory.createLiveData

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.PlainCyvilixMemberPassword

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CyvilixBeforeLinkageViewModel(
    val repository: ApiEndpoint,
) : BaseViewModel() {

    val cyvilixNumberInput = MutableLiveData<String?>()
    val passwordInput = MutableLiveData<String?>()
    val cyvilixStatus = MutableLiveData<CyvilixStatus?>()

    val menuUrl: MutableLiveData<String> = createLiveData()

    val isExecuteCyvilixBeforeLinkage: MutableLiveData<Unit> = createLiveData()

    /**
     * Both sources call the same check, so editing either field recomputes canSubmit against the
     * current values of both.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(cyvilixNumberInput) { value = isFormValid() }
        addSource(passwordInput) { value = isFormValid() }
    }

    var job: Job? = null
    /**
     * This exposes the job from the latest runInitialProcess call, or null if no job has been
     * started.
     */
    override val navigationDelegate: Job?
        get() = job

    fun runInitialProcess() {
        // This returns before assigning job, so any earlier job stays in place.
        if (hasValidSession()) return

        job = viewModelScope.launch {
            // The fetch is skipped once a number is present, so user edits are not overwritten.
            if (cyvilixNumberInput.value == null) {
                isLoading.value = true
                withContext(Dispatchers.IO) {
                    fetchCyvilixNumber()
                }
                isLoading.value = false
            }
        }
    }

    suspend fun fetchCyvilixNumber() {
        // There is no failure branch, so a failed fetch leaves the number empty and posts no
        // trigger.
        runCatching {
            val jId = preferenceStore.getAccessToken()
            val password = preferenceStore.getClientId()
            serviceRepository.fetchCyvilix(jId, password)
        }.onSuccess { cyvilix ->
            cyvilixNumberInput.postValue(cyvilix)
            delay(50)
            isExecuteCyvilixBeforeLinkage.postValue(Unit)
        }
    }

    private fun isFormValid(): Boolean {
        val cyvilixNumber = cyvilixNumberInput.value ?: return false
        val password = passwordInput.value ?: return false
        // Spaces are removed from the entered number before validation
        return try {
            // For example, "1234 5678" is checked as "12345678"; constructors that throw
            // IllegalArgumentException make the form invalid.
            CyvilixNumber(Regex(" ").replace(cyvilixNumber, "")).hasValue() &&
                PlainCyvilixMemberPassword(password).hasValue()
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun fetchCyvilixMemberMenuUrl() {
        viewModelScope.launch {
            runCatching {
                isLoading.postValue(true)
                urlRepository.fetchExternalUrl(UrlType.CYVILIX_MEMBER_MENU_URL)
            }.onSuccess {
                menuUrl.postValue(it)
                isLoading.postValue(false)
            }.onFailure {
                handleError(it)
                isLoading.postValue(false)
            }
        }
    }
}
