/*
 * Declares key-based get, put and remove access to stored values, with plain and Encrypted-named
 * variants, plus getToken and clear.
 */
package app.api2;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType;

public interface PreferenceStore {
    void clear();

    String getEncryptedString(Key key);

    /**
     * getInt returns a primitive and so cannot signal absence. getIntOrNull and getEncryptedInt
     * return Integer, which can be null.
     */
    int getInt(Key key);

    boolean getBoolean(Key key);

    Integer getIntOrNull(Key key);

    String getString(Key key);

    String getToken();

    boolean hasKey(Key key);

    void putBoolean(Key key, boolean value);

    void putInt(Key key, int value);

    void saveInt(Key key, int value);

    void putEncryptedInt(Key key, int value);

    Integer getEncryptedInt(Key key);

    void putString(Key key, String value);

    void putEncryptedString(Key key, String value);

    void remove(Key key);

    void setCyvilixMemberType(CyvilixMemberType cyvilixMemberType);
}
