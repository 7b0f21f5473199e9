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
                viewModel.isLoading.postValue(true)
                doInBackground()
            }
        viewModel.isLoading.postValue(false)
        result
            .onSuccess { cyvilixStatus ->
                viewModel.cyvilixStatus.postValue(cyvilixStatus)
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
        val authCd = preferenceStore.getAccessToken()
        val sessionKey = preferenceStore.getClientId()
        val ssoCryptKey = viewModel.ssoRepository.fetchCryptKey(authCd, sessionKey)
        val cyvilixPublicKey = viewModel.repository.parseRsaPublicKey(ssoCryptKey)
        val cyvilixNumber = "[ ]".toRegex().replace(viewModel.cyvilixNumberInput.value!!, "")
        val cyvilixMemberType = CyvilixMemberType.MOBILE
        val password = viewModel.passwordInput.value!!
        val encryptedPassword =
            viewModel.repository.encryptWithPublicKey(
                cyvilixPublicKey,
                password,
            )
        val cyvilixAuthenticationRequest =
            CyvilixAuthenticationRequest(
                memberType = cyvilixMemberType,
                id = cyvilixNumber,
                password = encryptedPassword,
            )
        val response =
            viewModel.serviceRepository.cyvilixAuthentication(
                token = authCd,
                deviceId = sessionKey,
                rawData = cyvilixAuthenticationRequest,
            )
        if (response.isAutorized()) {
            preferenceStore.saveCyvilixLogin(
                cyvilixNumber = cyvilixNumber,
                password = viewModel.passwordInput.value!!,
                cyvilixMemberType = CyvilixMemberType.MOBILE,
            )
        }
        return response
    }
}
