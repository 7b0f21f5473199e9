package app.identity;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class AppIdentity {
    public static final String[] TOKEN_TYPES = {"*", "FCM", "GCM", ""};
    public final String appId;
    public final SharedPreferences prefs;

    /**
     * The app id is the options' GCM sender id when set; otherwise the application id is parsed. "1:123:android:abc" gives
     * "123". A prefixed value that is not four colon-separated parts, or has an empty second part,
     * gives null.
     */
    public AppIdentity(@NonNull com.google.firebase.FirebaseApp app) {
        app.getOptions();
        this.prefs = app.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
        app.getOptions();
        String id = app.getOptions().getGcmSenderId();
        if (id == null) {
            app.getOptions();
            String rawId = app.getOptions().getApplicationId();
            if (rawId.startsWith("1:") || rawId.startsWith("2:")) {
                String[] parts = rawId.split(":");
                if (parts.length != 4) {
                    id = null;
                } else {
                    id = parts[1];
                    if (id.isEmpty()) {
                        id = null;
                    }
                }
            } else {
                // Values without a "1:" or "2:" prefix are used as they are.
                id = rawId;
            }
        }
        this.appId = id;
    }

    public final String getKeyFingerprint() {
        // Locks on the prefs object itself, so code synchronizing on the same instance can't
        // interleave with this read.
        synchronized (this.prefs) {
            String encodedKey = this.prefs.getString("|S||P|", null);
            String fingerprint = null;
            if (encodedKey == null) {
                return null;
            }
            Key key = null;
            try {
                // Flag 8 is URL_SAFE. A malformed or non-RSA value leaves key null and returns
                // null below.
                key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedKey, 8)));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
            }
            if (key == null) {
                return null;
            }
            byte[] encoded = key.getEncoded();
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // Forces the high nibble of the first byte to 0x7.
                digest[0] = (byte) ((((byte) ((digest[0] & 15) + 112)) & 255) | 0);
                // Keeps only the first 8 digest bytes, encoded URL-safe with no padding or wrap
                // (flags 11), which always gives 11 characters.
                fingerprint = Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException e) {
            }
            return fingerprint;
        }
    }
}
