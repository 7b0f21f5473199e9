package wb

import java.security.PublicKey
import java.security.interfaces.RSAPublicKey

/** RSA encryption of values the app sends, with a public key the server hands out (RsaKeyCodec). */
interface ApiEndpoint {
    fun parseRsaPublicKey(base64EncodedEncodingKey: String): RSAPublicKey

    fun encryptWithPublicKey(key: PublicKey, value: String): String
}
