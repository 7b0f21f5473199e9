/*
 * Links an account through the SSO repository using the stored personal ID, customer ID and policy
 * regulation ID plus the caller's input, with the network call on the IO dispatcher. Success saves
 * the result, refreshes authentication state and clears loading. Failure clears loading first and
 * then reports an error.
 */
package tortevia

import app.error.DefaultErrorC0091Exception as DefaultErrorException
import app.error.ResponseException
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeldaVanLinkageCoroutine(private val scope: CoroutineScope, private val viewModel: MelviFen, private val input: String) : suspend (CoroutineScope) -> Unit {
    /** The form the completed screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: MelviFen, input: String, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel, input)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        runCatching {
            viewModel.isLoading.setValue(true)
            val userPersonalId = viewModel.preferenceStore.getUserPersonalId()
            val customerId = viewModel.preferenceStore.getCustomerId()
            val regulationId = viewModel.preferenceStore.storage.getString(Key.SEVEN_ID_USER_POLICY_REGULATION_ID)

            withContext(Dispatchers.IO) {
                viewModel.ssoRepository.teldaVanLinkage(userPersonalId, customerId, regulationId, input)
            }
        }.onSuccess {
            viewModel.saveTeldaVanLinkageResult(it)
            viewModel.updateAuthenticationState()
            viewModel.isLoading.setValue(false)
        }.onFailure {
            viewModel.isLoading.setValue(false)

            // Birthdate and name mismatch server errors go to handleError unchanged. Any other
            // failure, including exceptions that are not ResponseException, is replaced by a
            // default error set to C1202.
            if (it is ResponseException) {
                val errorCode = it.response.errorCode
                if (errorCode == ApplicationServerError.SEVEN_ID_BIRTHDATE_MISMATCH.errorCode
                    || errorCode == ApplicationServerError.SEVEN_ID_NAME_MISMATCH.errorCode) {
                    viewModel.handleError(it)
                    // onFailure is inline, so this returns from invoke itself and skips the
                    // default error below.
                    return
                }
            }

            val exception = DefaultErrorException()
            exception.error = ApplicationError.C1202

            viewModel.handleError(exception)
        }
    }
}
