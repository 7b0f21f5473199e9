/*
 * Turns a base64url X.509-encoded public key into an RSAPublicKey and encrypts strings with such a
 * key, returning base64 text. Either step reports any failure as DefaultErrorException.
 */
package app.secure

import android.util.Base64
import app.error.DefaultErrorC0091Exception as DefaultErrorException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import wb.ApiEndpoint

class RsaKeyCodec : ApiEndpoint {

    override fun parseRsaPublicKey(base64EncodedEncodingKey: String): RSAPublicKey {
        try {
            val encodedKeyBytes = Base64.decode(base64EncodedEncodingKey, Base64.URL_SAFE)
            val keySpec = X509EncodedKeySpec(encodedKeyBytes)
            return KeyFactory.getInstance("RSA").generatePublic(keySpec) as RSAPublicKey
        } catch (e: Exception) {
            e.localizedMessage
            throw DefaultErrorException()
        }
    }

    override fun encryptWithPublicKey(key: PublicKey, value: String): String {
        return try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // PKCS#1 v1.5 padding caps the input at the key size minus 11 bytes, for example 245
            // bytes for a 2048-bit key, and longer UTF-8 text makes doFinal throw.
            val encryptedBytes = cipher.doFinal(value.toByteArray())
            // DEFAULT keeps padding and wraps lines, unlike the unpadded single-line encoding used
            // for at_hash.
            val encryptedBase64 = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
            encryptedBase64
        } catch (ex: Exception) {
            ex.localizedMessage
            throw DefaultErrorException()
        }
    }
}
