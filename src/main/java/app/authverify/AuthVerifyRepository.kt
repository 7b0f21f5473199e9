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
     * Whether the take-over has run out. The bank answers TAKEOVER_EXPIRED, as a ResponseException, for
     * an expired one, and empty fields when the account has none, which counts as run out.
     */
    suspend fun getVerifyResult(): Boolean =
        (ssoRepository.fetchInheritStatus(preferenceStore.getClientId(), preferenceStore.getAccessToken())
            .expires_in.toLongOrNull() ?: 0) <= 0

    /** The transaction of an ATM authentication still open on this device, or "". */
    fun getStoredValue(): String = preferenceStore.store.getString(Key.ATM_AUTH_TRANSACTION_ID) ?: ""
}
