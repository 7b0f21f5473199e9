package passphrase;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The passphrase that keys the encrypted database: made at random on the first open and kept in
 * the app's private preferences, so every later open derives the same key.
 */
public final class DatabasePassphrase {
    private static final String PREFERENCES = "database_passphrase";
    private static final String KEY = "passphrase";

    public static synchronized String getPassphrase(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String passphrase = preferences.getString(KEY, null);
        if (passphrase == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            passphrase = Base64.encodeToString(bytes, Base64.NO_WRAP);
            preferences.edit().putString(KEY, passphrase).commit();
        }
        return passphrase;
    }
}
