/*
 * Checks the user policy version stored in preferences against the service and forwards the
 * outcome to the view model, toggling isLoading around the work. The client id, M2U id and stored
 * version are read together with the service call, so a failure in any of them takes the failure
 * path. Failures go to handleError after some DbsException codes are rewritten. The second
 * constructor drops the continuation and builds the same object.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import app.error.DbsException

class CheckUserPolicyVersionLambda(
    private val viewModel: PassCodeAuthenticationViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Posting isLoading and the preference reads sit inside runCatching too, so an exception
        // from them reaches onFailure and not the caller.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            val clientId = viewModel.preferenceStore.getClientId()
            val m2uId = viewModel.preferenceStore.getM2uId()
            val version = viewModel.preferenceStore.preferences.getInt(Key.USER_POLICY_VERSION)
            viewModel.passCodeService.checkUserPolicyVersion(clientId, m2uId, version)
        }
        result.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.isAuthenticated.j(it)
        }
        result.onFailure {
            val error = it
            // The code is changed on the exception object itself, so handleError sees the
            // rewritten value. Codes other than D0002 and D0004, and throwables that are not
            // DbsException, pass through unchanged.
            if (error is DbsException) {
                // D0002 is reported as D0001 and D0004 as D0003
                when (error.dbsErrorCode) {
                    DbsError.D0002.dbsErrorCode -> error.dbsErrorCode = DbsError.D0001.dbsErrorCode
                    DbsError.D0004.dbsErrorCode -> error.dbsErrorCode = DbsError.D0003.dbsErrorCode
                }
            }
            viewModel.handleError(error)
            // Loading is cleared only after handleError returns, which is the reverse of the
            // success branch.
            viewModel.isLoading.postValue(false)
        }
    }
}
