package app.authverify

import app.passbook.AuthenticationUseCase
import app.passbook.PreferenceStore
import jp.co.obvotra.appMysevenbank.domain.entity.Key

/**
 * What the authentication verification reads once the account's tokens are stored: the take-over the
 * account's old device set at the bank, and an ATM authentication this device began and left open.
 */
class AuthVerifyRepository(
    private val preferenceStore: PreferenceStore,
    private val ssoRepository: AuthenticationUseCase,
) {
    /**
     * Whether the take-over has run out. The bank answers NOT_TAKEOVER or TAKEOVER_EXPIRED, as a
     * ResponseException, when the account has none or an expired one.
     */
    suspend fun getVerifyResult(): Boolean =
        ssoRepository.fetchInheritStatus(preferenceStore.getClientId(), preferenceStore.getAccessToken())
            .expires_in.toLong() <= 0

    /** The transaction of an ATM authentication still open on this device, or "". */
    fun getStoredValue(): String = preferenceStore.store.getString(Key.ATM_AUTH_TRANSACTION_ID) ?: ""
}
