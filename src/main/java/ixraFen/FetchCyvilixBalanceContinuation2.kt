/*
 * Asks for a balance in four steps: fetch a crypt key for the given number using the stored token,
 * parse it as an RSA public key, encrypt the PIN with it, then send the request. The repository's
 * result is returned, and any exception reaches the caller.
 */
package ixraFen

import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixBalanceRequest
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo

class FetchCyvilixBalanceContinuation2(
    private val viewModel: IxraFenViewModel,
    private val number: String,
    private val authInfo: CyvilixAuthenticationInfo
) {
    suspend operator fun invoke() = run {
        val publicKey = viewModel.preferenceStore.getToken()
        val publicCryptKey = viewModel.ssoRepository.fetchCryptKey(publicKey, number)
        val serverPublicKey = viewModel.service.parseRsaPublicKey(publicCryptKey)
        // The PIN is only sent encrypted with the server's public key
        val pinEncted = viewModel.service
            .encryptWithPublicKey(serverPublicKey, authInfo.pinCode!!)

        // The token and number are reused as aes256CryptKey and rawNonce, the same values used to
        // fetch the key. If memberType is null, the !! throws NullPointerException.
        viewModel.serviceRepository
            .fetchCyvilixBalance(
                aes256CryptKey = publicKey,
                rawNonce = number,
                cyvilixNumberRequest = CyvilixBalanceRequest(
                    memberType = authInfo.memberType!!,
                    id = authInfo.number.value,
                    password = pinEncted
                )
            )
    }
}
