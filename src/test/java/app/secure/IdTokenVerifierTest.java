/*
 * Tests IdTokenVerifier and RsaKeyCodec with RSA keys made in the test. A token is signed with
 * RS256 under kid key-2 and carries the at_hash of an access token. The verifier must pick the
 * JSON Web Key with that kid, accept the signature for that key's modulus and exponent, and match
 * the at_hash. It must reject a different access token and a key that did not sign. The codec test
 * parses a server public key, encrypts with it, and decrypts with the private key using PKCS#1
 * v1.5 padding.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import app.error.DefaultErrorC0091Exception;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKey;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdTokenVerifierTest {

    /**
     * Base64url with no line breaks and no trailing padding, the form JWT and JWK fields are
     * written in.
     */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * BigInteger.toByteArray is two's complement, so a value whose top bit is set gets an extra
     * leading zero byte. That byte is dropped to give the plain unsigned bytes a JWK holds. A
     * 2048-bit modulus always has its top bit set, so its 257 bytes become 256.
     */
    private static String unsigned(java.math.BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes[0] == 0) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return Base64.encodeToString(bytes, FLAGS);
    }

    @Test
    public void acceptsATokenSignedByTheMatchingKeyWithItsAccessTokenHash() throws Exception {
        KeyPair issuer = rsa();
        RSAPublicKey key = (RSAPublicKey) issuer.getPublic();
        String accessToken = "access-token-1";
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes());
        // at_hash is the first 16 of SHA-256's 32 bytes, which encode without padding to 22
        // characters.
        String atHash = Base64.encodeToString(Arrays.copyOf(digest, 16), FLAGS);
        String idToken = Jwts.builder().setHeaderParam("kid", "key-2").claim("at_hash", atHash)
                .signWith(issuer.getPrivate(), SignatureAlgorithm.RS256).compact();
        JsonWebKey other = new JsonWebKey("RSA", "AQAB", "sig", "key-1", "RS256", "AA");
        JsonWebKey matching = new JsonWebKey("RSA", unsigned(key.getPublicExponent()), "sig", "key-2", "RS256", unsigned(key.getModulus()));

        IdTokenVerifier verifier = new IdTokenVerifier();
        // Keys are matched by kid. The header says key-2, so the key-1 entry is skipped, and a
        // list holding only that entry gives no match.
        assertEquals(matching, verifier.findMatchingKey(idToken, Arrays.asList(other, matching)));
        assertNull(verifier.findMatchingKey(idToken, Arrays.asList(other)));
        verifier.verifyIdToken(idToken, matching.getN(), matching.getE());
        // verifyAtHash gets only the access token, so it is called on the same verifier that has
        // just checked the token.
        verifier.verifyAtHash(accessToken);
        assertThrows(DefaultErrorC0091Exception.class, () -> verifier.verifyAtHash("another-token"));

        // A fresh key pair that did not sign the token, so its modulus and exponent must fail
        // verification.
        RSAPublicKey stranger = (RSAPublicKey) rsa().getPublic();
        assertThrows(DefaultErrorC0091Exception.class, () -> new IdTokenVerifier()
                .verifyIdToken(idToken, unsigned(stranger.getModulus()), unsigned(stranger.getPublicExponent())));
    }

    @Test
    public void encryptsWithTheServersPublicKey() throws Exception {
        KeyPair server = rsa();
        RsaKeyCodec codec = new RsaKeyCodec();
        // The public key's X.509 encoding is passed as URL-safe base64 with line wrapping left on.
        RSAPublicKey key = codec.parseRsaPublicKey(Base64.encodeToString(server.getPublic().getEncoded(), Base64.URL_SAFE));
        String encrypted = codec.encryptWithPublicKey(key, "1234");

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, server.getPrivate());
        // The ciphertext is read as standard base64. Decrypting it with the private key must give
        // the plain text back.
        assertEquals("1234", new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))));
        assertThrows(DefaultErrorC0091Exception.class, () -> codec.parseRsaPublicKey("not a key"));
    }
}
