/*
 * Registers the password sign-up by fetching an RSA key from the SSO repository, encrypting both
 * password entries with it and sending them with the temporary password as given. On success it
 * clears isLoading, sets loadingState to true and then links the fraud alert. On failure it passes
 * the error to handleError and clears isLoading.
 */
package app.bramerex

import jp.co.obvotra.appMysevenbank.domain.entity.SignupDbsRequest

class SignupDbsCoroutine(
    private val viewModel: BrameRexInputViewModel,
    private val password: String,
    private val repassword: String,
    private val tempPassword: String
) {

    suspend operator fun invoke() {
        runCatching {
            viewModel.isLoading.value = true
            val currentToken = viewModel.preferenceStore.getAuthToken()
            val currentAgent = viewModel.preferenceStore.getAgent()
            val hash = viewModel.ssoRepository.fetchCryptKey(currentToken, currentAgent)
            // One key is fetched per call, so the password and its confirmation are encrypted with
            // the same key.
            val key = viewModel.encryptor.parseRsaPublicKey(hash)
            val newPassword = viewModel.encryptor.encryptWithPublicKey(key, password)
            val confirmNewPassword = viewModel.encryptor.encryptWithPublicKey(key, repassword)
            viewModel.ssoRepository.signupDbs(
                currentAgent, currentToken,
                SignupDbsRequest(newPassword, confirmNewPassword, tempPassword)
            )

        }.onSuccess {
            viewModel.isLoading.value = false
            viewModel.loadingState.value = true
            viewModel.linkFraudAlert()
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
        }
    }

}
