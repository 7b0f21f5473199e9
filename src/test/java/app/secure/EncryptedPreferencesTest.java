/*
 * Tests EncryptedPreferences under Robolectric with the in-memory keystore provider installed. It
 * checks that values written by one instance are read by a fresh one, and that each key accepts
 * only its own type. It also checks that remove returns a key to its type's default, and that
 * putString stores something other than the plain text. Before each test the static holder is
 * cleared, so every store reopens its SharedPreferences from the current application.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

@RunWith(RobolectricTestRunner.class)
public class EncryptedPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshStore() {
        // The store keeps its SharedPreferences in a static holder, which outlives one test's
        // application.
        EncryptedPreferences.SharedPreferencesHolder.sharedPreferences = null;
        // Robolectric has no AndroidKeyStore provider, so the store's key pair comes from the
        // in-memory one. install adds it only once per JVM.
        InMemoryAndroidKeyStore.install();
    }

    @After
    public void stopKoin() {
        // Clears the global Koin context, so a context started during this test does not remain
        // when the next test starts its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void valuesSurviveANewStore() {
        EncryptedPreferences first = new EncryptedPreferences(context);
        first.putBoolean(Key.LOGIN, true);
        first.putInt(Key.USER_POLICY_VERSION, 3);
        first.putEncryptedString(Key.PREV_DATETIME, "2024-01-31 10:00");

        // Clearing the holder makes the second store reopen the preferences instead of reusing the
        // first store's object, so these reads come from what was saved.
        EncryptedPreferences.SharedPreferencesHolder.sharedPreferences = null;
        EncryptedPreferences second = new EncryptedPreferences(context);
        assertTrue(second.getBoolean(Key.LOGIN));
        assertEquals(3, second.getInt(Key.USER_POLICY_VERSION));
        assertEquals("2024-01-31 10:00", second.getEncryptedString(Key.PREV_DATETIME));
    }

    @Test
    public void keysAreTypedAndRemoveResetsToTheDefault() {
        EncryptedPreferences store = new EncryptedPreferences(context);
        assertThrows(IllegalArgumentException.class, () -> store.getInt(Key.LOGIN));
        assertThrows(IllegalArgumentException.class, () -> store.putBoolean(Key.SESSION_ID, true));
        // An int key that was never written reads as null here, while getInt on the same key after
        // remove reads 0.
        assertNull(store.getIntOrNull(Key.PASS_CODE_FAILED_COUNT));

        store.putInt(Key.PASS_CODE_FAILED_COUNT, 2);
        assertEquals(Integer.valueOf(2), store.getIntOrNull(Key.PASS_CODE_FAILED_COUNT));
        store.remove(Key.PASS_CODE_FAILED_COUNT);
        assertEquals(0, store.getInt(Key.PASS_CODE_FAILED_COUNT));
        store.putBoolean(Key.PRIVACY_VALID_FLAG, true);
        store.remove(Key.PRIVACY_VALID_FLAG);
        assertFalse(store.getBoolean(Key.PRIVACY_VALID_FLAG));
        store.putString(Key.CYVILIX_NUMBER, "1234");
        store.remove(Key.CYVILIX_NUMBER);
        assertEquals("", store.getString(Key.CYVILIX_NUMBER));
    }

    @Test
    public void stringsAreEncryptedWithAKeystoreKey() {
        EncryptedPreferences store = new EncryptedPreferences(context);
        store.putString(Key.PASS_CODE, "123456");
        // getEncryptedString returns the stored form, which differs from the plain text after
        // putString, while getString turns it back into the plain text.
        assertFalse("123456".equals(store.getEncryptedString(Key.PASS_CODE)));
        assertEquals("123456", store.getString(Key.PASS_CODE));
    }
}
