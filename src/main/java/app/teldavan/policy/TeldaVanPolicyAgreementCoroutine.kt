/*
 * Sends the user's agreement for the policy stored in regulationId, running the repository call on
 * Dispatchers.IO while isLoading is true. Success emits saveEvent, and failure clears loading and
 * passes the error unchanged to handleError.
 */
package app.teldavan.policy

import app.teldavan.policy.PolicyRevisionViewModel as TeldaVanAccountRegistrationPolicyRevisionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TeldaVanAccountRegistrationPolicyRevisionViewModel.teldaVanPolicyAgreementCoroutine() {
    try {
        isLoading.value = true
        withContext(Dispatchers.IO){
            val lang = preferenceStore.getClientId()
            // regulationId is only filled by the fetch coroutine, so that fetch must succeed first
            // for the intended id to be sent.
            ssoRepository.teldaVanUserPolicyAgreement(lang, regulationId)
        }
    } catch (error: Throwable) {
        isLoading.value = false
        handleError(error)
        return
    }
    // saveEvent fires before isLoading is cleared.
    saveEvent.value = Unit
    isLoading.value = false
}

/** The form TeldaVanAccountRegistrationPolicyRevisionFragment launches it in, as a coroutine block with no continuation yet. */
class TeldaVanPolicyAgreementCoroutine(private val viewModel: TeldaVanAccountRegistrationPolicyRevisionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.teldaVanPolicyAgreementCoroutine()
}
