/*
 * Authenticates an OpenID Connect login by fetching the JWK set, choosing the key that matches
 * nonceHash, verifying the ID token and at_hash, then posting a redirect request. Session values
 * are stored only when that request returns true. Only key-fetch failures go through
 * toAuthenticationError.
 */
package app.secure

import app.error.DbsException
import app.error.DefaultErrorC0091Exception
import app.presenter.common.BaseViewModel
import wb.IdTokenValidator
import jp.co.obvotra.appMysevenbank.domain.entity.AuthenticationRedirectRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import org.koin.core.component.inject
import java.io.IOException

abstract class OpenIdConnectAuthenticationService : BaseViewModel() {

    internal suspend fun authenticate(
        nonce: String,
        nonceHash: String,
        sessionIdHash: String,
        token: String,
        linkBackUrl: String?,
        code: String
    ) {
        // This lookup sits outside runCatching, so its failures escape without being mapped.
        val jwkUrl = urlRepository.fetchDbsUrl(type = DbsUrlType.JWK)
        val jwkResult =
            runCatching {
                authRepository.fetchJwk(
                    token = jwkUrl,
                    tId = nonce
                )
            }
        if (jwkResult.isFailure) {
            // This branch runs only on failure, so exceptionOrNull is never null here.
            throw toAuthenticationError(jwkResult.exceptionOrNull()!!)
        }
        val jwks = jwkResult.getOrNull()!!.keys

        // If no key in jwks matches, signingKey!! throws NullPointerException before any
        // verification runs.
        val signingKey = apiClient.findMatchingKey(nonceHash, jwks)
        apiClient.verifyIdToken(nonceHash, signingKey!!.n, signingKey.e)
        apiClient.verifyAtHash(sessionIdHash)

        val authResult = ssoRepository.redirect(
            sessionIdHash,
            preferenceStore.getClientId(),
            AuthenticationRedirectRequest(
                nonceHash,
                linkBackUrl,
                code
            )
        )
        // A false result returns without writing either value to storage.
        if (!authResult) return

        preferenceStore.storage.putString(Key.SESSION_ID, token)
        preferenceStore.storage.putString(Key.ACCESS_TOKEN, sessionIdHash)
    }

    // Known DBS errors pass through; other I/O failures become a generic DbsException.
    private fun toAuthenticationError(error: Throwable): IOException {
        // DbsException must be checked before IOException, or the known codes would be replaced.
        // For example, D0420 is rethrown unchanged, while a non-I/O error becomes
        // DefaultErrorC0091Exception.
        return when (error) {
            is DbsException -> when (DbsError.converter(error.dbsErrorCode)) {
                DbsError.D0419,
                DbsError.D0420,
                DbsError.D0421,
                DbsError.D0400,
                DbsError.D0082 -> error
                else -> DbsException().apply { applyDefaultError() }
            }
            is IOException -> DbsException().apply { applyDefaultError() }
            else -> DefaultErrorC0091Exception()
        }
    }

    /**
     * Koin resolves this lazily on first access.
     */
    private val apiClient: IdTokenValidator by inject()
}
