/*
 * Checks an RSA-signed ID token and its at_hash claim against an access token. findMatchingKey
 * returns the first key whose kid equals the header's kid. verifyIdToken checks the signature with
 * a key built from a base64url modulus and exponent, and keeps the parsed claims. verifyAtHash
 * reads those kept claims, so it needs an earlier successful verifyIdToken.
 */
package app.secure

import android.util.Base64
import app.error.DefaultErrorC0091Exception as DefaultErrorException
import g4.JwtHeader
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.Jwts
import java.math.BigInteger
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPublicKeySpec
import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKey
import wb.IdTokenValidator

class IdTokenVerifier : IdTokenValidator {

    lateinit var decodedJwt: Jws<Claims>

    override fun verifyIdToken(idToken: String, modulus: String, exponent: String) {
        try {
            val modulusBytes = Base64.decode(modulus, Base64.URL_SAFE)
            val exponentBytes = Base64.decode(exponent, Base64.URL_SAFE)
            // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte such as 0x80
            // gives 128 rather than a negative number.
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(
                    RSAPublicKeySpec(
                        BigInteger(1, modulusBytes),
                        BigInteger(1, exponentBytes)
                    )
                ) as RSAPublicKey
            decodedJwt = Jwts.parserBuilder()
                .setSigningKey(publicKey)
                .build()
                .parseClaimsJws(idToken)
        } catch (ex: Exception) {
            ex.toString()
            // Any decode, key or signature failure comes out as the same DefaultErrorException.
            throw DefaultErrorException()
        }
    }

    override fun findMatchingKey(encHeader: String, jsonWebKeyList: List<JsonWebKey>): JsonWebKey? {
        val jwtHeader = JwtHeader(encHeader)
        return jsonWebKeyList.firstOrNull { jwk ->
            jwk.kid == jwtHeader.header["kid"]
        }
    }

    override fun verifyAtHash(accessToken: String) {
        val atHash = decodedJwt.body["at_hash"]
        // at_hash is the unpadded base64url of the first 16 bytes of the token's SHA-256 digest
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(accessToken.toByteArray())
            .slice(0..15)
        val encodedHash = Base64.encodeToString(
            digest.toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
        // A missing at_hash claim is null and never equals the 22-character string encoded from 16
        // bytes, so it also throws.
        if (atHash != encodedHash) throw DefaultErrorException()
    }
}
