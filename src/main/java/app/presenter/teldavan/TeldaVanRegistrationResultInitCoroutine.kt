/*
 * Loads the registration result screen and records the outcome in the view model's observable
 * fields. It first sets LOADING and reads the client id, access token and policy id from
 * preferences. On the IO dispatcher it then runs the redirect and linkage calls through
 * TeldaVanLinkageRequestCoroutine. The returned string goes to syncMarketingCloudKey and the state
 * becomes SUCCESS. A birthdate or name mismatch error only sets the matching signal, and any other
 * failure sets FAILURE and goes to handleError.
 */
package app.presenter.teldavan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.error.ResponseException
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeldaVanRegistrationResultInitCoroutine(
    private val viewModel: TeldaVanAccountRegistrationResultViewModel,
    private val teldaVanUserId: String,
    private val registrationName: String,
    private val birthDate: String
) : suspend (CoroutineScope) -> Unit {
    /** The form TeldaVanAccountRegistrationResultFragment launches it in, as a coroutine block with no continuation yet. */
    constructor(
        viewModel: TeldaVanAccountRegistrationResultViewModel,
        teldaVanUserId: String,
        registrationName: String,
        birthDate: String,
        completion: Continuation<*>?
    ) : this(viewModel, teldaVanUserId, registrationName, birthDate)

    /**
     * The scope argument is ignored, so calling this as a suspend lambda does the same work as
     * invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        runCatching {
            viewModel.mutableState.value =
                TeldaVanAccountRegistrationResultViewModel.ResultState.LOADING
            val userId = viewModel.preferenceStore.getClientId()
            val cryptKey = viewModel.preferenceStore.getAccessToken()
            val policyId =
                viewModel.preferenceStore.store.getString(Key.SEVEN_ID_USER_POLICY_REGULATION_ID)
            // withContext suspends until the network calls finish and hands back the linkage
            // string. All state writes happen outside this block, on the caller's context.
            withContext(Dispatchers.IO) {
                val linkageRequestCoroutine = TeldaVanLinkageRequestCoroutine(
                    viewModel,
                    userId,
                    teldaVanUserId,
                    registrationName,
                    cryptKey,
                    policyId,
                    birthDate
                )
                linkageRequestCoroutine.invokeSuspend()
            }
        }.onSuccess {
            // it is the string returned by teldaVanLinkage.
            viewModel.syncMarketingCloudKey(it)
            viewModel.mutableState.value =
                TeldaVanAccountRegistrationResultViewModel.ResultState.SUCCESS
        }.onFailure {
            when (it) {
                is ResponseException -> {
                    when (it.response.errorCode) {
                        // In the two mismatch cases mutableState is not written again, so it stays
                        // at LOADING while the signal is delivered.
                        ApplicationServerError.SEVEN_ID_BIRTHDATE_MISMATCH.errorCode -> {
                            viewModel.mutableCompletion.value = Unit
                        }
                        ApplicationServerError.SEVEN_ID_NAME_MISMATCH.errorCode -> {
                            viewModel.mutableNameMismatch.value = Unit
                        }
                        else -> {
                            viewModel.mutableState.value =
                                TeldaVanAccountRegistrationResultViewModel.ResultState.FAILURE
                            viewModel.handleError(it)
                        }
                    }
                }

                else -> {
                    // Any failure that is not a ResponseException also lands here, including
                    // exceptions thrown while reading preferences.
                    viewModel.mutableState.value =
                        TeldaVanAccountRegistrationResultViewModel.ResultState.FAILURE
                    viewModel.handleError(it)
                }
            }
        }
    }
}
