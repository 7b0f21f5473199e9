package app.versionupdate.dialog

import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.LiveDataFactory

/**
 * The view model of the version-update screen (ApplicationVersionUpdateActivity): [checkVersion]
 * asks the server whether this app's version may still be used; when it may, [resultEvent] gives
 * [Result.OK] and the screen closes. A failed check shows as an error dialog from [errorEvent].
 */
class SummaryModel : BaseViewModel() {

    enum class Result { OK }

    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val errorEvent = viewErrorModel

    @JvmField
    val resultEvent = LiveDataFactory.create<Result>()

    fun checkVersion() {
        viewModelScope.launch {
            isLoading.value = true
            runCatching { urlRepository.versionCheck() }
                .onSuccess { usable -> if (usable) resultEvent.value = Result.OK }
                .onFailure { handleError(it) }
            isLoading.value = false
        }
    }
}
