/*
 * Runs the introspection call with the stored access token and session key on the IO dispatcher,
 * and runCatching turns any thrown error into a failed Result. On success it clears loading,
 * blanks the encrypted pass code entry type and signals authenticationFinished. On failure it
 * rewrites some DbsException codes, passes the error to handleError and then clears loading.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.DbsException

class IntrospectionFetchCoroutine constructor(private val viewModel: PassCodeAuthenticationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its observer launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: PassCodeAuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()


    suspend fun fetch() {
        val results = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // postValue can be called from the IO thread, so the loading flag is raised before
                // the network request starts.
                viewModel.isLoading.postValue(true)
                val sessionKey = viewModel.preferenceStore.sessionKey
                val accessToken = viewModel.preferenceStore.accessToken()
                viewModel.passCodeService.fetchIntrospection(accessToken, sessionKey)
            }
        }

        results.onSuccess {
            viewModel.isLoading.postValue(false)
            viewModel.preferenceStore.store.putEncryptedString(Key.PASSCODE_ENTRY_TYPE, "")
            viewModel.authenticationFinished.postValue(Unit)
        }

        results.onFailure {

            // Map D0002 to D0001 and D0004 to D0003 before the error is handled
            if (it is DbsException) {
                if (it.dbsErrorCode == DbsError.D0002.dbsErrorCode) {
                    it.dbsErrorCode = DbsError.D0001.dbsErrorCode
                } else if (it.dbsErrorCode == DbsError.D0004.dbsErrorCode) {
                    it.dbsErrorCode = DbsError.D0003.dbsErrorCode
                }
            }
            // handleError gets the same exception object that was changed above, so it sees the
            // rewritten code. Loading is cleared only after handleError returns.
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)

        }
    }
}
