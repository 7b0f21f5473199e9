/*
 * Stores typed settings in one shared private SharedPreferences file, keyed by each Key's name,
 * and most typed accessors check the key's declared type first, throwing IllegalArgumentException
 * on a mismatch. Strings and some ints can be stored RSA-encrypted: encrypt creates a key pair in
 * the Android Keystore on first use, under an alias equal to the key name, and stores Base64
 * ciphertext, which decrypt reverses with the private key. Writes go through apply(), so they
 * reach disk asynchronously. Keystore and cipher exceptions are rethrown unchecked through
 * sneakyThrow.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType;

import app.api2.PreferenceStore;

/**
 * 設定情報の保持
 * - 保持する内容と型を定義
 * - ロードと保存を管理
 */
public final class EncryptedPreferences implements PreferenceStore {

    public final String keyStoreProvider = "AndroidKeyStore";
    public final String keyAlgorithm = "RSA";
    public final String cipherTransformation = "RSA/ECB/PKCS1Padding";

    /**
     * Caches one SharedPreferences process-wide so every instance shares it; the lock object
     * guards its first creation.
     */
    public static final class SharedPreferencesHolder {
        public static SharedPreferences sharedPreferences;
        public static final SharedPreferencesHolder lock = new SharedPreferencesHolder();
    }

    public final SharedPreferences prefs;

    public EncryptedPreferences(Context context) {
        synchronized (SharedPreferencesHolder.lock) {
            // The first constructor call opens the "<package name>_preferences" file with the
            // given context; later calls reuse the cached instance and ignore their context.
            prefs = (SharedPreferencesHolder.sharedPreferences == null)
                    ? SharedPreferencesHolder.sharedPreferences =
                    context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    : SharedPreferencesHolder.sharedPreferences;
        }
    }

    @Override
    public int getInt(@NonNull Key key) {
        if (key.isIntKey$app_productRelease()) {
            // A key with no stored entry yields its declared default int.
            return prefs.getInt(key.name(), key.getDefaultInt$app_productRelease());
        }
        throw new IllegalArgumentException(key.name() + " is not key for int");
    }

    @Override
    public boolean hasKey(@NonNull Key key) {
        return prefs.contains(key.name());
    }

    /**
     * 保存された文字列をそのまま取得する
     */
    @Override
    public String getEncryptedString(@NonNull Key key) {
        if (key.isStringKey$app_productRelease()) {
            // Returns the raw stored text, which for values written by putString is Base64
            // ciphertext, not the plain value.
            return prefs.getString(key.name(), key.getDefaultString$app_productRelease());
        }
        throw new IllegalArgumentException(key.name() + " is not key for String");
    }

    /**
     * 暗号化して保存された文字列を復号して取得する
     */
    @Override
    public String getString(@NonNull Key key) {
        var encryptedString = getEncryptedString(key);
        // remove() resets a string key to its default in plain text: there is nothing to decrypt.
        if (java.util.Objects.equals(encryptedString, key.getDefaultString$app_productRelease())) return encryptedString;
        // Returns null when the keystore holds no alias for this key's name.
        return decrypt(key.name(), encryptedString);
    }

    /**
     * 文字列をそのまま保存する
     */
    @Override
    public void putEncryptedString(@NonNull Key key, @NonNull String value) {
        if (key.isStringKey$app_productRelease()) {
            prefs.edit().putString(key.name(), value).apply();
            return;
        }
        throw new IllegalArgumentException(key.name() + " is not key for String");
    }

    /**
     * 文字列を暗号化して保存する
     */
    @Override
    public void putString(@NonNull Key key, @NonNull String value) {
        // The key name doubles as the keystore alias; the String-type check runs only after
        // encrypting, inside putEncryptedString.
        var v = encrypt(key.name(), value);
        putEncryptedString(key,v);
    }

    @Override
    public void putInt(@NonNull Key key, int value) {
        if (key.isIntKey$app_productRelease()) {
            prefs.edit().putInt(key.name(), value).apply();
            return;
        }
        throw new IllegalArgumentException(key.name() + " is not key for int");
    }

    /**
     * 数値を暗号化して文字列として保存する
     */
    @Override
    public void putEncryptedInt(@NonNull Key key, int value) {
        // No key-type check here, and the int is stored as an encrypted string, so it must be read
        // back with getEncryptedInt rather than getInt.
        prefs.edit().putString(key.name(), encrypt(key.name(), String.valueOf(value))).apply();
    }

    /**
     * 暗号化して保存された数値を取得する（取得できない場合は0）
     */
    @Override
    public Integer getEncryptedInt(@NonNull Key key) {
        // For example, after putEncryptedInt(key, 42) the stored ciphertext decrypts to "42" and
        // this returns 42; an absent key, a null stored string or a missing keystore alias gives
        // 0, and non-numeric text throws NumberFormatException.
        if (hasKey(key)) {
            String str = prefs.getString(key.name(), String.valueOf(key.getDefaultInt$app_productRelease()));
            if (str == null) {
                return 0;
            }
            String rawValue = decrypt(key.name(), str);
            return (rawValue != null) ? Integer.parseInt(rawValue) : 0;
        }
        return 0;
    }

    /**
     * The plain int stored under the key, or null when none is stored.
     */
    @Override
    public Integer getIntOrNull(@NonNull Key key) {
        // hasKey is checked first because getInt would otherwise hand back the declared default
        // instead of null.
        return hasKey(key) ? getInt(key) : null;
    }

    @Override
    public void saveInt(@NonNull Key key, int value) {
        putInt(key, value);
    }

    @Override
    public void putBoolean(@NonNull Key key, boolean value) {
        if (key.isBooleanKey$app_productRelease()) {
            prefs.edit().putBoolean(key.name(), value).apply();
            return;
        }
        throw new IllegalArgumentException(key.name() + " is not key for boolean");
    }

    @Override
    public boolean getBoolean(@NonNull Key key) {
        if (key.isBooleanKey$app_productRelease()) {
            return prefs.getBoolean(key.name(), key.getDefaultBoolean$app_productRelease());
        }
        throw new IllegalArgumentException(key.name() + " is not key for boolean");
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * Loads the keystore on every call, then Base64-decodes the data, decrypts it with the alias's
     * private key using RSA with PKCS#1 padding, and reads the bytes as UTF-8.
     */
    public String decrypt(String alias, String data) {
        String rValue = null;
        KeyStore ks = null;
        try {
            ks = KeyStore.getInstance(keyStoreProvider);
            ks.load(null);
            if (ks.containsAlias(alias)) {
                byte[] b = null;
                java.security.Key key = ks.getKey(alias, null);
                Cipher cipher = Cipher.getInstance(cipherTransformation);
                cipher.init(Cipher.DECRYPT_MODE, key);
                b = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
                rValue = new String(b, StandardCharsets.UTF_8);
            }
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
        return rValue;
    }

    public String encrypt(String alias, String value) {
        try {
            PublicKey pubKey = null;
            KeyStore ks = KeyStore.getInstance(keyStoreProvider);
            ks.load(null);
            // A key pair is generated when the alias is absent or has no certificate, because the
            // public key is taken from that certificate below.
            if (!ks.containsAlias(alias) || ks.getCertificate(alias)==null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(keyAlgorithm, keyStoreProvider);
                // The pair is allowed both purposes, and its ECB block mode and PKCS#1 padding
                // match cipherTransformation, so the Cipher can be initialised with these keys.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT
                )
                        .setCertificateSubject(new X500Principal(String.format("CN=%s", alias)))
                        .setCertificateSerialNumber(BigInteger.valueOf(1000000))
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build();
                generator.initialize(spec);
                generator.generateKeyPair();
            }
            pubKey = ks.getCertificate(alias).getPublicKey();
            Cipher cipher = Cipher.getInstance(cipherTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // With PKCS#1 padding, RSA accepts at most the modulus size in bytes minus 11 bytes of
            // plaintext, so longer values make doFinal throw.
            byte[] b = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT may insert line breaks; decrypt decodes with the same flag.
            return Base64.encodeToString(b, Base64.DEFAULT);
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NonNull
    @Override
    public String getToken() {
        // The token is stored encrypted, so it is read through getString, which decrypts it.
        return getString(Key.ACCESS_TOKEN);
    }

    @Override
    public void setCyvilixMemberType(@NonNull CyvilixMemberType value) {
        String enumName = value.name();
        // The member type is stored as its plain enum name, unencrypted and without a key-type
        // check.
        prefs.edit().putString(Key.CYVILIX_MEMBER_TYPE.name(),enumName).apply();
    }

    /**
     * 読み書き可能なKeyを型ごとの初期値に戻す
     */
    @Override
    public void remove(@NonNull Key key) {
       // Keys that are not read-write are left as they are; other keys are overwritten with their
       // type's default rather than deleted, so hasKey still returns true afterwards.
       if (key.isReadWriteKey$app_productRelease() ){
           if (key.isBooleanKey$app_productRelease()) {
               putBoolean(key,key.getDefaultBoolean$app_productRelease());
           }else if (key.isIntKey$app_productRelease()) {
               putInt(key, key.getDefaultInt$app_productRelease());
           }else if (key.isLongKey$app_productRelease()) {
               // Long keys are written directly with putLong, since there is no typed setter for
               // them.
               long rValue = key.getDefaultLong$app_productRelease();
               if (key.isLongKey$app_productRelease()) {
                   prefs.edit().putLong(key.name(), rValue).apply();
               }
               else{
                   throw new IllegalArgumentException(key.name() + " is not key for long");
               }
           }else if (key.isStringKey$app_productRelease()) {
               String rValue = key.getDefaultString$app_productRelease();
               // The default string is stored unencrypted, which getString recognises by comparing
               // the stored value with the default.
               putEncryptedString(key, rValue);
           }
       }
    }

    /**
     * 検査例外をそのまま呼び出し元へ投げ直す
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged;
        // declaring a RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees that the method ends there.
        throw (T) thrown;
    }
}
