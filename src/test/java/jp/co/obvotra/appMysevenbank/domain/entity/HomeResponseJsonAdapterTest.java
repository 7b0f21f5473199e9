/*
 * Parses and writes HomeResponse from a base JSON body that holds every required key plus an
 * unknown nested key, which the parse has to skip. Tests grow or shrink that one body: they append
 * members through json or cut a member out by string replacement. They check the defaults taken
 * for absent keys, a round trip through toJson, and that a null value or a missing required key
 * raises JsonDataException.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Test;

import jp.co.obvotra.appMysevenbank.enums.HomeStatus;

public class HomeResponseJsonAdapterTest {

    // The app's ApiClient builds its Moshi the same way.
    private final JsonAdapter<HomeResponse> adapter =
            new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(HomeResponse.class);

    /**
     * extra is appended right after the unknown member, so when not empty it must begin with a
     * comma.
     */
    private static String json(String extra) {
        return "{\"user_name_kanji\":\"Name\",\"branch_number\":\"101\",\"branch_name\":\"Branch\","
                + "\"account_number\":\"1234567\",\"ordinary_balance\":\"5000\","
                + "\"debit\":{\"status\":\"AUTHORIZED\"},"
                + "\"time_deposit\":{\"status\":\"UNAUTHORIZED\",\"balance\":\"0\"},"
                + "\"card_loan\":{\"status\":\"ESTABLISHED\",\"balance\":\"-300\"},"
                + "\"identification_info_for_marketing\":\"mk\",\"is_latest_userpolicy\":true,"
                + "\"stock_invest\":{\"status\":\"UNAUTHORIZED\"},\"seven_id\":{\"id_hash\":\"h\"},"
                + "\"unknown\":{\"nested\":[1,2]}" + extra + "}";
    }

    @Test
    public void absentDefaultedKeysTakeTheirDefaultsAndPresentOnesAreRead() throws Exception {
        HomeResponse defaulted = adapter.fromJson(json(""));
        // Without cyvilix_number and dbs_logon_flag the response takes an empty string and false.
        assertEquals("", defaulted.getCyvilixNumber());
        assertFalse(defaulted.getDbsLogonFlag());
        // The card_loan object is read into getLanroTro, with status ESTABLISHED and balance
        // "-300".
        assertEquals(HomeStatus.ESTABLISHED, defaulted.getLanroTro().getStatus());
        assertEquals("-300", defaulted.getLanroTro().getBalance());

        HomeResponse full = adapter.fromJson(json(",\"cyvilix_number\":\"1234567890123456\",\"dbs_logon_flag\":true"));
        assertEquals("1234567890123456", full.getCyvilixNumber());
        assertTrue(full.getDbsLogonFlag());
        // Writing always gives every key, so the written JSON reads back to an equal response.
        assertEquals(full, adapter.fromJson(adapter.toJson(full)));
        // The defaulted response round-trips too: its default values are written out and read back
        // as ordinary values.
        assertEquals(defaulted, adapter.fromJson(adapter.toJson(defaulted)));
    }

    @Test
    public void nullValuesAndMissingRequiredKeysAreRejected() throws Exception {
        // Two bodies: an explicit null for a key that has a default, which is rejected rather than
        // replaced by the default, and the base body with branch_name cut out.
        for (String bad : new String[] {
                json(",\"cyvilix_number\":null"),
                json("").replace("\"branch_name\":\"Branch\",", ""),
        }) {
            try {
                adapter.fromJson(bad);
                // Reaching fail means the body parsed; the body's text becomes the failure
                // message.
                fail(bad);
            } catch (JsonDataException expected) {
                // rejected
            }
        }
    }
}
