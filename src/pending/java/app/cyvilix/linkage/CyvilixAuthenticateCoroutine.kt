package app.cyvilix.linkage

import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixAuthenticationRequest
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus

/**
 * CyvilixAuthenticateCoroutine class is responsible for managing the cyvilix authentication process.
 *
 * This class encapsulates the logic to perform cyvilix authentication, including fetching necessary keys and handling the authentication response.
 *
 * @property viewModel The CyvilixBeforeLinkageViewModel instance associated with the activity.
 */
class CyvilixAuthenticateCoroutine(
    private val viewModel: CyvilixBeforeLinkageViewModel,
) {
    /**
     * Performs the cyvilix authentication.
     */
    suspend operator fun invoke() {
        val result =
            runCatching {
                viewModel.isLoading.j(true)
                doInBackground()
            }
        viewModel.isLoading.j(false)
        result
            .onSuccess { cyvilixStatus ->
                viewModel.cyvilixStatus.j(cyvilixStatus)
            }.onFailure { error ->
                viewModel.handleError(error)
            }
    }

    /**
     * Performs the cyvilix authentication in the background.
     *
     * @return The cyvilix authentication status.
     */
    private suspend fun doInBackground(): CyvilixStatus {
        val preferenceStore = viewModel.preferenceStore
        val authCd = preferenceStore.authCd
        val sessionKey = preferenceStore.sessionKey
        val ssoCryptKey = viewModel.ssoRepository.fetchCryptKey(authCd, sessionKey)
        val cyvilixPublicKey = viewModel.repository.parseRsaPublicKey(ssoCryptKey)
        val cyvilixNumber = "[ ]".toRegex().replace(viewModel.cyvilixNumberInput.d()!!, "")
        val cyvilixMemberType = CyvilixMemberType.MOBILE
        val password = viewModel.passwordInput.d()!!
        val encryptedPassword =
            viewModel.repository.encryptWithPublicKey(
                cyvilixPublicKey,
                password,
            )
        val cyvilixAuthenticationRequest =
            CyvilixAuthenticationRequest(
                memberType = cyvilixMemberType,
                number = cyvilixNumber,
                password = encryptedPassword,
            )
        val response =
            viewModel.cyvilixRepository().cyvilixAuthentication(
                authCd = authCd,
                sessionKey = sessionKey,
                cyvilixAuthenticationRequest = cyvilixAuthenticationRequest,
            )
        if (response.isAutorized()) {
            preferenceStore.saveCyvilixLogin(
                cyvilixNumber = cyvilixNumber,
                password = viewModel.passwordInput.d()!!,
                cyvilixMemberType = CyvilixMemberType.MOBILE,
            )
        }
        return response
    }
}
