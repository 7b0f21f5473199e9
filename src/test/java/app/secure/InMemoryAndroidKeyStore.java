/*
 * Registers a JCA provider named AndroidKeyStore that offers two services: an RSA KeyPairGenerator
 * and a KeyStore. The generator takes the alias and key size from a KeyGenParameterSpec, makes the
 * pair with the SunRsaSign provider, and records it in the shared static map. The key store
 * answers every lookup from that same map. It returns the private key as the entry's key and a
 * small certificate wrapping the public key. A pair must be generated before it can be loaded by
 * alias, and it stays in the map for the life of the JVM unless deleted.
 */
package app.secure;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's "AndroidKeyStore" provider, which Robolectric lacks: RSA key pairs made through
 * KeyPairGenerator with a KeyGenParameterSpec are kept in memory under the spec's alias.
 */
public final class InMemoryAndroidKeyStore extends Provider {
    /**
     * Maps each alias to its key pair and is shared by Generator and Store. Every access in this
     * class locks on the map itself.
     */
    static final Map<String, KeyPair> PAIRS = new HashMap<>();

    private InMemoryAndroidKeyStore() {
        // Provider lookups by the name AndroidKeyStore find this provider.
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // Services are registered by class name, so the JCA creates Generator and Store by
        // reflection. Both classes need to stay public with a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    public static void install() {
        // The name check lets install be called before every test while adding the provider only
        // once.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new InMemoryAndroidKeyStore());
        }
    }

    /**
     * Store returns this as the entry's certificate so callers can reach the public key.
     * getPublicKey and getEncoded both come from the wrapped key, and verify returns without
     * checking anything.
     */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey publicKey) {}
        @Override public void verify(PublicKey publicKey, String provider) {}
        @Override public String toString() { return "certificate of " + key; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when no spec is given, or when the spec sets no key size.
         */
        private int keySize = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            keySize = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted; any other spec fails this cast with
            // ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A size of zero or less means the spec set none, and the current size is kept.
            if (spec.getKeySize() > 0) {
                keySize = spec.getKeySize();
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming the provider keeps the lookup from coming back to this provider's own
                // KeyPairGenerator.RSA.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(keySize);
                KeyPair pair = rsa.generateKeyPair();
                synchronized (PAIRS) {
                    // A second pair under the same alias replaces the first. If only
                    // initialize(int) was called, the alias is null and the pair is stored under
                    // the null key.
                    PAIRS.put(alias, pair);
                }
                return pair;
            } catch (Exception e) {
                // Checked failures, such as SunRsaSign being absent, surface as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        private static KeyPair pair(String alias) {
            synchronized (PAIRS) {
                return PAIRS.get(alias);
            }
        }

        /**
         * An alias that was never generated gives null for its key and certificate and false for
         * contains, rather than throwing. The password is ignored.
         */
        @Override public Key engineGetKey(String alias, char[] password) { KeyPair p = pair(alias); return p == null ? null : p.getPrivate(); }
        @Override public Certificate engineGetCertificate(String alias) { KeyPair p = pair(alias); return p == null ? null : new PublicKeyCertificate(p.getPublic()); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { Certificate c = engineGetCertificate(alias); return c == null ? null : new Certificate[]{c}; }
        @Override public boolean engineContainsAlias(String alias) { return pair(alias) != null; }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        /**
         * No creation time is kept, so the current time is reported.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public Enumeration<String> engineAliases() { synchronized (PAIRS) { return Collections.enumeration(PAIRS.keySet()); } }
        @Override public int engineSize() { synchronized (PAIRS) { return PAIRS.size(); } }
        @Override public void engineDeleteEntry(String alias) { synchronized (PAIRS) { PAIRS.remove(alias); } }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Keys can only enter through Generator; importing a key or certificate throws.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        /**
         * Nothing is read or written, so load and store leave the in-memory pairs unchanged, and
         * loading from any stream succeeds.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }
}
