package wb

import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKey

/** Checks of an OpenID Connect ID token against the issuer's JSON web keys (IdTokenVerifier). */
interface IdTokenValidator {
    fun verifyIdToken(idToken: String, modulus: String, exponent: String)

    fun findMatchingKey(encHeader: String, jsonWebKeyList: List<JsonWebKey>): JsonWebKey?

    fun verifyAtHash(accessToken: String)
}
